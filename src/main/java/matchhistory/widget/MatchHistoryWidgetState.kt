/*
 * Models what the match-history widget displays: a past match (GameMapper), a live game
 * (CurrentGameInfo) or nothing yet. Each variant has its own isLoading flag, which defaults to
 * false.
 */
package matchhistory.widget

import game.model.CurrentGameInfo
import app.game.GameMapper

sealed interface MatchHistoryWidgetState {
    data class PastMatchShown(
        val matchHistoryModel: GameMapper,
        val isLoading: Boolean = false,
    ) : MatchHistoryWidgetState

    data class CurrentMatchShown(
        val currentGameInfo: CurrentGameInfo,
        val isLoading: Boolean = false,
    ) : MatchHistoryWidgetState

    data class Empty(
        val isLoading: Boolean = false,
    ) : MatchHistoryWidgetState
}
