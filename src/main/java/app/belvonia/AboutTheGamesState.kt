/*
 * Screen state: the items to list, and the item the user picked or null.
 */
package app.belvonia

import app.knowledge.KnowledgeItem

sealed interface AboutTheGamesState {
    data class DefaultState(
        val items: List<KnowledgeItem> = emptyList(),
        val selectedItem: KnowledgeItem? = null
    ) : AboutTheGamesState
}
