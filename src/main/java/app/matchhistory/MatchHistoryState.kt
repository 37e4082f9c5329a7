package app.matchhistory

import game.model.GameHistory
import matchhistory.filter.HistoryFilterData

interface MatchHistoryState {

    /**
     * Pages are appended to loadedHistory; a filter change starts a new empty instance.
     */
    data class DefaultState(
        val loading: Boolean = false,
        val loadedHistory: List<GameHistory> = emptyList(),
        val historyFilterData: HistoryFilterData? = null
    ) : MatchHistoryState
}
