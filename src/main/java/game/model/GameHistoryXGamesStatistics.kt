/*
 * Holds the xgames statistics for one player in one game, all required, read by key through
 * GameHistoryUser.getStatisticValues.
 */
package game.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
class GameHistoryXGamesStatistics(
    val pointsPerThrow: Float,
    val pointsPerThrow9: Float,
    val winMaxCheckoutPoints: Float,
    val pointsPerThrow50: Float,
    val remainingValue: Int,
    val victoryRate: Float,
) : Parcelable
