/*
 * Drives an opponent search screen through one DefaultState held in a state flow, read through
 * getState and changed through dispatch. Construction loads the first page; while the lifecycle is
 * resumed, debounced state changes trigger a query search whenever the query differs from the last
 * one searched. Both kinds of load replace loadedOpponents and toggle loading, while selection
 * edits touch only selectedOpponents, which Submit hands to backPressed.
 */
package app.search

import app.game.repository.Exporter
import app.main.ScopeOwner
import com.arkivanov.essenty.lifecycle.Lifecycle
import game.model.Opponent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.time.Duration.Companion.seconds

class BriteRiaPresenter(
    private val componentContext: ScopeOwner,
    private val backPressed: (List<Opponent>) -> Unit,
    selectedOpponents: List<Opponent>,
) : SearchStore,
    KoinComponent,
    ScopeOwner by componentContext {

    /**
     * The getter is renamed on the JVM because a property named state would otherwise compile to
     * getState(), clashing with the override below.
     */
    @get:JvmName("stateFlow")
    val state = MutableStateFlow<BriteRiaState>(BriteRiaState.DefaultState(selectedOpponents, selectedOpponents))

    override fun getState(): StateFlow<BriteRiaState> = state
    private var page = 0
    private var finished = false
    private val queryState = MutableStateFlow<String?>(null)
    /**
     * Emits a state only after it has stayed unchanged for one second, so typing bursts and
     * loading flips collapse into one value.
     */
    private val debouncedState = state.debounce(1.seconds)
    private var lastLoadedState: BriteRiaState = BriteRiaState.DefaultState()

    private val repository: Exporter by inject()

    init {
        loadOpponents()

        // Collects debounced state changes while the lifecycle is active
        lifecycle.subscribe(object : Lifecycle.Callbacks {
            private var job: Job? = null
            override fun onResume() {
                // Cancelling first keeps repeated resumes from stacking collectors; collectLatest
                // also cancels a running query load when a newer state arrives.
                job?.cancel()
                job = scope.launch {
                    debouncedState.collectLatest(::loadOpponentsWithQuery)
                }
            }

            override fun onStop() {
                job?.cancel()
            }
        })
    }

    private fun loadOpponents() {
        (state.value as? BriteRiaState.DefaultState)
            ?.let { content ->
                state.value = content.copy(loading = true)
                scope.launch {
                    // Inside onSuccess, page names the loaded result and shadows the page counter;
                    // its content replaces the loaded list instead of appending to it.
                    repository.getOpponents(page)
                        .onSuccess { page ->
                            finished = page.last
                            (state.value as? BriteRiaState.DefaultState)
                                ?.let { state.value = it.copy(loadedOpponents = page.content, loading = false) }
                        }
                        .onFailure {
                            // The page bump is undone, so the next load asks for the failed page again.
                            if (page > 0) page -= 1
                            (state.value as? BriteRiaState.DefaultState)
                                ?.let { current -> state.value = current.copy(loading = false) }
                        }
                }
            }
    }

    /**
     * Runs only when idle and not past the last page; e.g. with page 0 it sets page to 1 and
     * requests page 1, and a failure steps it back to 0.
     */
    private fun loadNextPage() {
        (state.value as? BriteRiaState.DefaultState)
            ?.takeIf { it.loading.not() && finished.not() }
            ?.let {
                state.value = it.copy(loading = true)
                page += 1
                loadOpponents()
            }
    }

    private suspend fun loadOpponentsWithQuery(state: BriteRiaState) {
        val newState = state as? BriteRiaState.DefaultState ?: return
        val oldState = lastLoadedState as? BriteRiaState.DefaultState ?: return
        // Filters out debounced emissions caused by loading, result or selection changes, which
        // keep the query the same.
        if (oldState.query == newState.query) return

        this.state.value = newState.copy(loadedOpponents = listOf(), loading = true)
        // Query searches always request page 0 and leave the paging counter and finished flag
        // untouched.
        repository.getOpponentsByQuery(newState.query, 0)
            .onSuccess { page ->
                (this.state.value as? BriteRiaState.DefaultState)
                    ?.let { this.state.value = it.copy(loadedOpponents = page.content, loading = false) }
            }
            .onFailure {
                (this.state.value as? BriteRiaState.DefaultState)
                    ?.let { current -> this.state.value = current.copy(loading = false) }
            }
        // Set only after the request finishes, so a load cancelled by collectLatest does not count
        // as searched.
        lastLoadedState = newState
    }

    private fun confirmSelection() {
        (state.value as? BriteRiaState.DefaultState)
            ?.let { backPressed(it.selectedOpponents) }
    }

    private fun toggleOpponent(opponent: Opponent) {
        (state.value as? BriteRiaState.DefaultState)
            ?.let { content ->
                val newList =
                    if (content.selectedOpponents.contains(opponent)) content.selectedOpponents - opponent
                    else content.selectedOpponents + opponent
                // Toggling uses list equality: with [A] selected, toggling A gives [] and toggling
                // B gives [A, B].
                state.value = content.copy(selectedOpponents = newList)
            }
    }

    private fun updateQuery(query: String) {
        (state.value as? BriteRiaState.DefaultState)
            ?.let { state.value = it.copy(query = query) }
    }

    private fun clearSelection() {
        (state.value as? BriteRiaState.DefaultState)
            ?.let { state.value = it.copy(selectedOpponents = emptyList()) }
    }

    /**
     * Each action maps to one private helper; Dismiss loads the next page.
     */
    override fun dispatch(briteRiaAction: SearchAction) {
        when (briteRiaAction) {
            is SearchAction.Dismiss -> loadNextPage()
            is SearchAction.Reset -> clearSelection()
            is SearchAction.Submit -> confirmSelection()
            is SearchAction.SelectOpponent -> toggleOpponent(briteRiaAction.opponent)
            is SearchAction.UpdateQuery -> updateQuery(briteRiaAction.query)
        }
    }
}
