/*
 * Loads the items of the "ABBREVIATIONS" knowledge section once, when the component is built,
 * passes each one through the injected LanguageStore's saveItem, and publishes the results into
 * state sorted by position and then title. The back action only calls the navigation callback.
 */
package abbreviations

import app.main.ScopeOwner
import knowledge.KnowledgeItemDao
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.knowledge2.LanguageStore
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AbbreviationsComponent(
    private val componentContext: ScopeOwner,
    private val onNavigateBack: () -> Unit
) : ScopeOwner by componentContext, KoinComponent {

    private val knowledgeRepository by inject<KnowledgeItemDao>()
    private val abbreviationsUseCase by inject<LanguageStore>()
    val state = MutableStateFlow<AbbreviationsState>(AbbreviationsState.DefaultState())

    init {
        loadAbbreviations()
    }

    private fun loadAbbreviations() {
        val currentState = state.value

        // Loading works only from DefaultState, and the copy below keeps that variant.
        if (currentState !is AbbreviationsState.DefaultState) return
        // Until this coroutine finishes, state still holds the empty default list.
        scope.launch {
            val abbreviations = knowledgeRepository.getBySection("ABBREVIATIONS")
            val items = abbreviations.map { abbreviationsUseCase.saveItem(it) }
            // Sorting by position first and then by title: (1,"B"), (1,"A"), (0,"Z") become Z, A,
            // B.
            state.value = currentState.copy(items = items.sortedWith(compareBy({ it.position }, { it.title })))
        }
    }

    fun onAbbreviationsAction(abbreviationsAction: Empty) {
        when (abbreviationsAction) {
            is Empty.EmptyInstance -> onNavigateBack()
        }
    }

}
