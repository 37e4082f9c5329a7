/*
 * Default row mapper for selectBySection, with the same behaviour as the by-id one: it builds a
 * KnowledgeItemModel from the eight decoded values in column order. It is stateless, so one shared
 * INSTANCE serves every query.
 */
package knowledge;

import java.util.List;

import kotlin.jvm.functions.Function8;

final class BySectionItemFactory
    implements Function8<String, String, Integer, String, String, String, List<String>, String, KnowledgeItemModel> {
  static final BySectionItemFactory INSTANCE = new BySectionItemFactory();

  private BySectionItemFactory() {}

  @Override
  public KnowledgeItemModel invoke(
    String id,
    String section,
    Integer position,
    String title,
    String name,
    String content,
    List<String> subItems,
    String isSubItem
  ) {
    return new KnowledgeItemModel(
      id,
      section,
      position,
      title,
      name,
      content,
      subItems,
      isSubItem
    );
  }
}
