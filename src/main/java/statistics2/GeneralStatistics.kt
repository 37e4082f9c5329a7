/*
 * Holds a player's aggregate game statistics as a serializable record. It offers an all-zero
 * default and a lookup that turns a statistics label resource into the matching field's value.
 */
package statistics2

import app.game.StatisticsKeys
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import dev.icerock.moko.resources.StringResource

/**
 * The serial name is fixed explicitly, and id is transient, so it is never written and decodes
 * back to null.
 */
@Serializable
@SerialName("com.example.dart.shared.data.statistics.model.GeneralStatistics")
data class GeneralStatistics(
    @Transient
    private val id: Long? = null,
    val gameCount: Int,
    val roundCount: Int,
    val dartCount: Int,
    val dartMissedRate: Float,
    val victoryCount: Int,
    val defeatCount: Int,
    val victoryRate: Float,
    val durationPerGame: Int,
    val duration: Int,
    val winMinDartCount: Int
) {

    companion object {
        fun createDefault(): GeneralStatistics {
            // Positional arguments: the first 0 fills id, so a default carries id 0 rather than
            // null; every count and rate is zero.
            return GeneralStatistics(0,0,0,0,0f,0,0,0f,0,0,0)
        }
    }

    // Value of the statistic labelled by the given resource, or null for an unknown label.
    fun getStatistic(stringResource: StringResource): Number? {
        // Labels are matched by equality in order; results mix boxed Int and Float values, so
        // callers must handle both Number kinds.
        return when(stringResource) {
            StatisticsKeys.gameCount -> gameCount
            StatisticsKeys.roundCount -> roundCount
            StatisticsKeys.dartCount -> dartCount
            StatisticsKeys.dartMissedRate -> dartMissedRate
            StatisticsKeys.victoryCount -> victoryCount
            StatisticsKeys.defeatCount -> defeatCount
            StatisticsKeys.victoryRate -> victoryRate
            StatisticsKeys.durationPerGame -> durationPerGame
            StatisticsKeys.duration -> duration
            StatisticsKeys.winMinDartCount -> winMinDartCount
            else -> null
        }
    }
}
