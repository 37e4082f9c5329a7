/*
 * Serializable request data: time, game type and cache date are required, while the four game
 * modes and the source type may be null.
 */
package statistics2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serialized form is identified by the explicit serial name below rather than the Kotlin class
 * name.
 */
@Serializable
@SerialName("de.dalrovia.dart.shared.data.statistics.model.StatisticsRequest")
data class StatisticsRequest(
    val timeType: TimeType,
    val time: String,
    val gameType: GameType,
    val gameOptionIn: GameMode?,
    val gameOptionOut: GameMode?,
    val gameOption1: GameMode?,
    val gameOption2: GameMode?,
    val cacheDate: String,
    val sourceType: String?
)
