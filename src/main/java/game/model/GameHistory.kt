/*
 * Serializable record of one game: its id, timestamp, game type, the user and other players, and
 * optional settings that stay null when absent.
 */
package game.model

import kotlinx.serialization.Serializable
import statistics2.GameType

/**
 * Defaults let decoded input omit the paging counts, which become 0, and the option and source
 * fields, which become null.
 */
@Serializable
class GameHistory(
    val gameId: String,
    val timestamp: String,
    val gameType: GameType,
    val user: GameHistoryUser,
    val otherPlayers: List<GameHistoryUser>,
    val totalElements: Int = 0,
    val totalPages: Int = 0,
    val optIn: OptionInOut? = null,
    val optOut: OptionInOut? = null,
    val option1: Option1? = null,
    val option2: Option2? = null,
    val option3: Option3? = null,
    val sourceType: SourceType? = null
)
