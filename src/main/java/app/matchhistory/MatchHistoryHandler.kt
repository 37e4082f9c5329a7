package app.matchhistory

import kotlinx.coroutines.flow.StateFlow
import sg.RefreshableContent

/**
 * The match history list as its screen sees it: the state to draw, and the actions of the list.
 * The root wraps it in pull to refresh.
 */
interface MatchHistoryHandler : RefreshableContent {
    val state: StateFlow<MatchHistoryState>

    fun onActionPerformed(matchHistoryAction: MatchHistoryAction)
}
