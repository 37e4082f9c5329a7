package app.matchhistory

import app.game.GameMapper

/**
 * What the match history list asks of its component.
 */
sealed interface MatchHistoryAction {
    /** The end of the list came into view: load the next page. */
    data object LoadMore : MatchHistoryAction

    /** A match was tapped: show its statistics. */
    data class OpenOpponents(val gameMapper: GameMapper) : MatchHistoryAction

    data object OpenFilter : MatchHistoryAction
}
