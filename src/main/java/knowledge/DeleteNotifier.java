/*
 * Passed to notifyQueries after a delete; it reports the KnowledgeItemModel table as changed
 * through the supplied emit callback.
 */
package knowledge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class DeleteNotifier implements Function1<Function1<? super String, Unit>, Unit> {
  static final DeleteNotifier INSTANCE = new DeleteNotifier();

  private DeleteNotifier() {}

  @Override
  public Unit invoke(Function1<? super String, Unit> emit) {
    emit.invoke("KnowledgeItemModel");
    return Unit.INSTANCE;
  }
}
