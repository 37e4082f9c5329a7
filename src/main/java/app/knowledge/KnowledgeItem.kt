/*
 * Holds a serializable knowledge entry that nests its sub-items, and turns it into a flat model.
 */
package app.knowledge

import kotlinx.serialization.Serializable
import knowledge.KnowledgeItemModel

@Serializable
data class KnowledgeItem(
    val id: String? = null,
    val section: String? = null,
    val position: Int = 0,
    val title: String? = null,
    val name: String? = null,
    val content: String? = null,
    val subItems: List<KnowledgeItem> = emptyList(),
    val isSubItem: Boolean = false
) {
    /**
     * Sub-items shrink to their ids, where a null id becomes an empty string, and the flag becomes
     * the text "true" or "false".
     */
    fun toModel(): KnowledgeItemModel = KnowledgeItemModel(
        id,
        section,
        position,
        title,
        name,
        content,
        subItems.map { it.id ?: "" },
        isSubItem.toString()
    )
}
