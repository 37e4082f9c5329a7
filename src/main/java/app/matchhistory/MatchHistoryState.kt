/*
 * Holds the match history screen state: loading flag, games gathered across pages and active
 * filter.
 */
package app.matchhistory

import app.game.GameMapper
import matchhistory.filter.HistoryFilterData

interface MatchHistoryState {

    data class DefaultState(
        val loading: Boolean = false,
        val loadedHistory: List<GameMapper> = emptyList(),
        val historyFilterData: HistoryFilterData? = null
    ) : MatchHistoryState
}
