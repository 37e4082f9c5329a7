/*
 * Loads the dictionary items once, keeps them in a state flow and filters them by the user's
 * query. The init block fills allItems and runs a first search. onAction sends query edits and
 * clears to methods that store the query and relaunch the search. Each new search cancels the job
 * started before it.
 */
package dictionary

import app.knowledge2.LanguageStore
import app.main.FuzzyMatcher
import app.main.ScopeOwner
import dictionary.DictionaryContract.DefaultState
import knowledge.KnowledgeItemDao
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DictionaryComponent(
    private val componentContext: ScopeOwner,
    private val onNavigateBack: () -> Unit
) : ScopeOwner by componentContext, KoinComponent {
    private val searchEngine: LanguageStore  by inject()
    val state: MutableStateFlow<DictionaryContract> = MutableStateFlow(DefaultState())

    private var searchJob: Job? = null
      private val repository: KnowledgeItemDao by inject()

    init {
        scope.launch {
            // Each item is passed through saveItem, and the list is ordered by position, with
            // title breaking ties.
            val allItems = repository.getBySection(
                "DICTIONARY"
            ).map {
                searchEngine.saveItem(it)
            }.sortedWith(compareBy({ it.position }, { it.title })) 

            state.value = (state.value as DefaultState).copy(allItems = allItems)
            launchSearch()
        }
    }

    private fun clearQuery() {
        val currentState = state.value as? DefaultState ?: return
        state.value = currentState.copy(query = "")
        launchSearch()
    }

    private fun updateQuery(query: String) {
        val currentState = state.value as? DefaultState ?: return
        state.value = currentState.copy(query = query)
        launchSearch()
    }

    private fun launchSearch() {
        val currentState = state.value as? DefaultState ?: return

        searchJob?.cancel()
        searchJob = scope.launch {
            // A blank query shows every item, a one-character query shows none, and two or more
            // characters run the fuzzy match.
            val results = if (currentState.query.isBlank()) {
                currentState.allItems
            } else if (currentState.query.length >= 2) {
                // The second argument is 1 for every query that reaches here: "cat" gives minOf(1,
                // 1) and "house" gives minOf(2, 1).
                val matcher = FuzzyMatcher(currentState.query,
                    minOf(currentState.query.length / 2, 1))

                // Words matched in titles and in content are checked against both fields
                val matchedWords = ArrayList<String>()
                matchedWords.addAll(matcher.filterMatches(currentState.allItems.map { it.title!! }))
                // Content is split on single spaces, so each word is matched on its own.
                matchedWords.addAll(matcher.filterMatches(currentState.allItems.map { it.content!!.split(" ") }.flatten() ))


                // An item is kept when a matched word is a substring of its title or content.
                // Title hits come first, and distinct drops any item repeated from matching both.
                val distinctMatches = (currentState.allItems.filter { item ->
                    matchedWords.any { item.title!!.contains(it) }
                } + currentState.allItems.filter { item ->
                    matchedWords.any { item.content!!.contains(it) }
                }).distinct()
                distinctMatches
            } else {
                emptyList()
            }
            // Results are written into the snapshot taken before launch, which keeps that
            // snapshot's query and allItems.
            state.value = currentState.copy(foundItems = results)
        }
    }
    fun onAction(action: DictionaryAction) {
        when (action) {
            is DictionaryAction.Back -> onNavigateBack()
            is DictionaryAction.UpdateQuery -> updateQuery(action.query)
            is DictionaryAction.ClearQuery -> clearQuery()
        }
    }
}
