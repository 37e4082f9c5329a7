/*
 * Backs a screen that lists the knowledge items of the "ABOUTTHEGAMES" section. On creation it
 * loads them in the borrowed coroutine scope, passes each through LanguageStore.saveItem and
 * publishes them sorted. UI events then set or clear selectedItem, or call onNavigateBack. Each
 * change applies only while the state is a DefaultState.
 */
package app.belvonia

import app.knowledge.KnowledgeItem
import app.knowledge2.LanguageStore
import app.main.ScopeOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import knowledge.KnowledgeItemDao
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AboutTheGamesComponent(
    private val componentContext: ScopeOwner,
    private val onNavigateBack: () -> Unit
) : ScopeOwner by componentContext, KoinComponent {
    private val api by inject<LanguageStore>()
    private val repository by inject<KnowledgeItemDao>()

    /**
     * Starts with no items and no selection until the load coroutine completes.
     */
    val state = MutableStateFlow<AboutTheGamesState>(AboutTheGamesState.DefaultState())

    init {
        loadItems()
    }

    fun handleAction(action: ItemEvent) {
        when (action) {
            is ItemEvent.OnItemClicked -> selectItem(action.item)
            is ItemEvent.Dismissed -> clearSelection()
            is ItemEvent.Cancelled -> {
                onNavigateBack()
            }
        }
    }

    private fun clearSelection() {
        // Any state other than DefaultState is left unchanged.
        val s = state.value as? AboutTheGamesState.DefaultState ?: return
        state.value = s.copy(selectedItem = null)
    }

    private fun selectItem(item: KnowledgeItem) {
        val s = state.value as? AboutTheGamesState.DefaultState ?: return
        state.value = s.copy(selectedItem = item)
    }

    private fun loadItems() {
        val s = state.value as? AboutTheGamesState.DefaultState ?: return
        scope.launch {
            val itemTypes = repository.getBySection("ABOUTTHEGAMES")

            // Items are sorted by position, with ties broken by title. Positions 2, 1, 1 with
            // titles B, C, A give (1, A), (1, C), (2, B).
            state.value = s.copy(
                items = itemTypes
                    .map { api.saveItem(it) }
                    .sortedWith(
                        compareBy(
                            KnowledgeItem::position,
                            KnowledgeItem::title
                        )
                    )
            )
        }
    }
}
