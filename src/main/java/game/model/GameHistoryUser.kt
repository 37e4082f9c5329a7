/*
 * Carries one player's data for a finished game, with optional statistics blocks for general,
 * xgames and cricket play. getStatisticValues turns a statistic key into the matching numbers from
 * those blocks, so callers can display any known statistic without knowing which block holds it.
 */
package game.model

import android.os.Parcelable
import app.game.StatisticsKeys
import dev.icerock.moko.resources.StringResource as StringResource2
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
class GameHistoryUser(
    val name: String?,
    val picture: String?,
    private val userId: String,
    val team: Int,
    private val average: Float?,
    val win: Boolean,
    private val gameAverage: Float?,
    val avatarUrl: String? = null,
    private val general: GameHistoryGeneralStatistics? = null,
    private val xgames: GameHistoryXGamesStatistics? = null,
    private val cricket: GameHistoryCricketStatistics? = null,
    val position: Int = 0,
) : Parcelable {
    // Values shown for the given statistic; empty when the statistic is not known here
    fun getStatisticValues(statisticName: StringResource2): List<Number?> {
        // Most matched keys give a one-element list. That element is null when the block holding
        // the value is missing, so a missing block still gives a list of size one, unlike an
        // unknown key.
        return listOf(
            when (statisticName) {
                // The keys are compared in order with equals, and the first match is used.
                StatisticsKeys.cricketMarkCount -> cricket?.markCount
                StatisticsKeys.xgamesPointsPerThrow -> xgames?.pointsPerThrow
                StatisticsKeys.xgamesPointsPerThrow50 -> xgames?.pointsPerThrow50
                StatisticsKeys.xgamesWinMaxCheckoutPoints -> xgames?.winMaxCheckoutPoints
                StatisticsKeys.generalDartCount -> general?.dartCount
                StatisticsKeys.xgamesPointsPerThrow9 -> xgames?.pointsPerThrow9
                StatisticsKeys.cricketMarksPerRound -> cricket?.marksPerRound
                StatisticsKeys.cricketMarksPerRound50 -> cricket?.marksPerRound50
                StatisticsKeys.generalRoundCount -> general?.roundCount
                StatisticsKeys.cricketRemainingValue -> cricket?.remainingValue
                StatisticsKeys.cricketMaxThrowMarkCount -> cricket?.maxThrowMarkCount
                StatisticsKeys.cricketVictoryRate -> cricket?.victoryRate
                StatisticsKeys.xgamesVictoryRate -> xgames?.victoryRate
                StatisticsKeys.generalVictoryCount -> general?.victoryCount
                // This is the only key that gives two values: the remaining value, then the win
                // max checkout points. The early return skips the outer listOf, so the result is a
                // two-element list, with both values null if xgames is missing.
                StatisticsKeys.xgamesRemainingValue -> return listOf(xgames?.remainingValue, xgames?.winMaxCheckoutPoints)
                else -> return emptyList()
            },
        )
    }
}
