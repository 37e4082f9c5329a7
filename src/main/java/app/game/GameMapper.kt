/*
 * Turns one backend GameHistory into the match-history model. toMatch joins the account's own
 * player with the other players, groups them by team, and takes the winning team from the first
 * player marked as a winner. empty() gives a blank match with no players.
 */
package app.game

import app.statistics4.GameSelector
import game.model.GameHistory
import game.model.GameHistoryUser
import game.model.Option1
import game.model.Option2
import game.model.OptionInOut
import game.model.SourceType
import kotlinx.serialization.Serializable

/**
 * One match as the match history shows it: its players by team, the winning team (-1 for none)
 * and the game's options. [date] is the start's timestamp.
 */
@Serializable
data class GameMapper(
    val id: String,
    val date: String,
    val gameType: GameSelector,
    val sourceType: SourceType? = null,
    val optIn: OptionInOut? = null,
    val optOut: OptionInOut? = null,
    val option1: Option1? = null,
    val option2: Option2? = null,
    val teamPlayers: Map<Int, List<GameHistoryUser>> = emptyMap(),
    val winningTeam: Int = -1,
) {
    /**
     * Gives the raw timestamp string unchanged; nothing is parsed here.
     */
    fun startedAtDateTime(): String = date

    /**
     * Both factories build instances only through the primary constructor.
     */
    companion object {
        /**
         * Has an empty id and date and the UNKNOWN game type; the defaults give no options, no
         * players and winningTeam -1.
         */
        fun empty() = GameMapper(id = "", date = "", gameType = GameSelector.UNKNOWN)

        /**
         * The game type is the first GameSelector whose statistics filter equals the backend's
         * type, or UNKNOWN when none matches.
         */
        fun toMatch(game: GameHistory): GameMapper {
            // The account's own player comes first, and groupBy keeps list order, so that player
            // leads its team's list.
            val players = listOf(game.user) + game.otherPlayers
            // With a winner on team 2, winningTeam is 2; with no player marked as winning, it is
            // -1.
            return GameMapper(
                id = game.gameId,
                date = game.timestamp,
                gameType = GameSelector.entries.firstOrNull { it.toStatisticsFilter() == game.gameType } ?: GameSelector.UNKNOWN,
                sourceType = game.sourceType,
                optIn = game.optIn,
                optOut = game.optOut,
                option1 = game.option1,
                option2 = game.option2,
                teamPlayers = players.groupBy { it.team },
                winningTeam = players.firstOrNull { it.win }?.team ?: -1,
            )
        }
    }
}
