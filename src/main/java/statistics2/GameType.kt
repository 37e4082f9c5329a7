package statistics2

import app.statistics4.GameSelector
import kotlinx.serialization.Serializable

/**
 * The game types that statistics, match history and the scorer tell apart. The scorer's start
 * screen picks its four modes by index from values(), so X301 to X901 come first. X01GAMES stands
 * for all X01 games together in a filter.
 */
@Serializable
enum class GameType {
    X301, X501, X701, X901, X01GAMES, CRICKET, SHANGHAI, ELIMINATION, RAPID_FIRE, SPLIT_SCORE,
    HIGH_SCORE, BALLON_PARTY, SUPER_HANDICAP, ROUND_THE_WORLD, TRAINING, CHECKOUT, UNKNOWN;

    /** The game as the screens name it: the selector whose statistics filter this type is. */
    val selector: GameSelector
        get() = GameSelector.entries.firstOrNull { it.toStatisticsFilter() == this } ?: GameSelector.UNKNOWN
}
