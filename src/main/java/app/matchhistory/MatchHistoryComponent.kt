/*
 * Drives a paged, filterable match history kept in one state flow. Every fetch goes through
 * loadHistory, which snapshots the current DefaultState, asks the injected Exporter for page
 * pageCount and appends the mapped games to that snapshot. loadMore, updateFilter and resetHistory
 * set pageCount and endReached before calling it. A generation counter lets only the newest load
 * publish its result. refresh runs onRefresh alongside a history reset.
 */
package app.matchhistory

import app.game.repository.Exporter
import app.main.ScopeOwner
import com.arkivanov.essenty.lifecycle.Lifecycle
import app.game.GameMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import matchhistory.filter.HistoryFilterData
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MatchHistoryComponent(
    componentContext: ScopeOwner,
    private val navigateToShowOpponents: (GameMapper) -> Unit,
    private val navigateToShareMatch: (GameMapper) -> Unit,
    private val navigateToFilterSelection: (HistoryFilterData?) -> Unit,
    private val onRefresh: (() -> Unit)
) : ScopeOwner by componentContext, MatchHistoryHandler, KoinComponent {

    /**
     * Index passed to loadPage; loadMore raises it, and filter changes and resets return it to 0.
     */
    private var pageCount: Int = 0
    private var endReached = false
    /**
     * Bumped by each loadHistory call so a finished load can tell whether a newer one has started.
     */
    private var loadGeneration = 0

    override val state = MutableStateFlow<MatchHistoryState>(MatchHistoryState.DefaultState())
    val loading = MutableStateFlow(false)
    private val selection = MutableStateFlow<HistoryFilterData?>(null)

    /**
     * True during a manual refresh, otherwise the state's loading flag, so the indicator stays on
     * until the reset's first page lands.
     */
    override val isRefreshing: Flow<Boolean> = combine(
        loading, state
    ) { loading, state ->
        return@combine if (loading.not()) {
            (state as MatchHistoryState.DefaultState).loading
        } else {
            loading
        }
    }

    private val viewModel: Exporter by inject()

    init {

        // load the history once, when the component is created
        lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onCreate() {
                // Unsubscribing first makes the initial load run only once.
                lifecycle.unsubscribe(this)
                loadHistory()
            }
        })
    }

    override fun onActionPerformed(matchHistoryAction: MatchHistoryAction) {
        when (matchHistoryAction) {
            MatchHistoryAction.LoadMore -> loadMore()

            is  MatchHistoryAction.OpenOpponents -> openOpponents(matchHistoryAction.gameMapper)

            MatchHistoryAction.OpenFilter -> openFilterSelection()
        }
    }

    override fun refresh() {
        loading.value = true
        scope.launch {
            val refreshBots = launch { onRefresh() }
            val resetHistory = launch { resetHistory() }
            // resetHistory only launches its load, so this join returns before that page arrives.
            joinAll(refreshBots, resetHistory)
            loading.value = false
        }
    }

    fun updateFilter(filter: HistoryFilterData?) {
        val current = state.value as? MatchHistoryState.DefaultState ?: return

        // An equal filter changes nothing; a new one drops the loaded games and restarts at page
        // 0.
        if (filter != current.historyFilterData) {
           state.value = MatchHistoryState.DefaultState(
               loading = false,
                historyFilterData = filter
            )
            pageCount = 0
            endReached = false
            loadHistory()
        }
    }

    private fun loadHistory() {
        val current = state.value as? MatchHistoryState.DefaultState ?: return
        state.value = current.copy(
            loading = true
            )
        val generation = ++loadGeneration
        scope.launch {
            // The result is built from the snapshot above, not from whatever state holds when the
            // page arrives.
            val history = viewModel.loadPage(pageCount, filter = current.historyFilterData)
            // A newer load has started since; its state supersedes this result.
            if (generation != loadGeneration) return@launch
            if (history.isSuccess) {
                val newHistory : MutableList<GameMapper> = current.loadedHistory.toMutableList()
               val lst = history.getOrThrow()
                lst.firstOrNull()?.let {
                    // Total pages come from the first game: pageCount 2 with totalPages 2 sets
                    // endReached, and loadMore then does nothing. An empty page leaves the list
                    // and endReached as they were.
                    endReached = pageCount >= it.totalPages
                    newHistory.addAll(lst.map { game ->
                        return@map GameMapper.toMatch(game)
                    })
                }
                state.value = current.copy(
                    loadedHistory = newHistory,
                    loading = false,
                )
            }
            // On failure the loaded list is kept, the loading flag clears and the page index
            // steps back so the same page is requested again.
            if(history.exceptionOrNull() != null) {
                if (pageCount > 0) pageCount--
                state.value = current.copy(
                    loading = false,
                )
            }
        }
    }

    private fun loadMore() {
        val current = state.value as? MatchHistoryState.DefaultState ?: return
        // Ignored while a load runs or after the last page, so repeated LoadMore actions cannot
        // skip a page.
        if(current.loading.not() && endReached.not()) {
            state.value = current.copy(
                loading = true
            )
            pageCount++
            loadHistory()
        }
    }

    private fun openFilterSelection() {
        val current = state.value as? MatchHistoryState.DefaultState ?: return
        navigateToFilterSelection(current.historyFilterData)
    }

    private fun openOpponents(gameMapper: GameMapper) {
        navigateToShowOpponents(gameMapper)
    }

    private fun resetHistory() {
        val current = state.value as? MatchHistoryState.DefaultState ?: return
        // loadHistory snapshots this cleared state, so the first page replaces the old games
        // instead of being appended to them.
        state.value = current.copy(
            loading = true,
            loadedHistory = emptyList()
        )
        pageCount = 0
        endReached = false
        loadHistory()
    }


}
