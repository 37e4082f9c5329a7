/*
 * The fixed serial name keeps the serialized type name the same whatever the Kotlin class is
 * called. The fields hold averages and rates as Float and counts and maxima as Int; throwCount
 * fields ending in p count throws in a score range, while throwCount150, 171 and 180 count exact
 * scores. Only the labelled values, not the top-ten pairs, can be read back through valueFor.
 */
package statistics2

import app.game.StatisticsKeys
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import dev.icerock.moko.resources.StringResource as StringResource2

/**
 * The x-games (X01) statistics of one Statistics, as the server sends them and as the local cache
 * stores them in XGamesStatisticsModel. The id is transient, so decoded instances get null.
 */
@Serializable
@SerialName("de.dalrovia.dart.shared.data.statistics.model.XGamesStatistics")
data class UserSettingsRecord(
    @Transient val id: Long? = null,
    val pointsPerDart: Float,
    val pointsPerThrow: Float,
    val pointsPerThrow9: Float,
    val maxThrowPoints: Int,
    val winMaxCheckoutPoints: Int,
    val checkout101Count: Int,
    val checkoutRate: Float,
    val checkoutDoubleRate: Float,
    val checkoutTripleRate: Float,
    val pointsPerCheckoutThrow: Float,
    val throwCount19: Int,
    val throwCount20p: Int,
    val throwCount40p: Int,
    val throwCount60p: Int,
    val throwCount80p: Int,
    val throwCount100p: Int,
    val throwCount120p: Int,
    val throwCount140p: Int,
    val throwCount160p: Int,
    val throwCount150: Int,
    val throwCount171: Int,
    val throwCount180: Int,
    val max1ThrowPointsCount: Int,
    val max1ThrowPoints: Int,
    val max2ThrowPointsCount: Int,
    val max2ThrowPoints: Int,
    val max3ThrowPointsCount: Int,
    val max3ThrowPoints: Int,
    val max4ThrowPointsCount: Int,
    val max4ThrowPoints: Int,
    val max5ThrowPointsCount: Int,
    val max5ThrowPoints: Int,
    val max6ThrowPointsCount: Int,
    val max6ThrowPoints: Int,
    val max7ThrowPointsCount: Int,
    val max7ThrowPoints: Int,
    val max8ThrowPointsCount: Int,
    val max8ThrowPoints: Int,
    val max9ThrowPointsCount: Int,
    val max9ThrowPoints: Int,
    val max10ThrowPointsCount: Int,
    val max10ThrowPoints: Int,
) {
    /** Value of the statistic labelled by the given resource, or null; the top-ten values have no label. */
    fun valueFor(stringResource: StringResource2): Number? {
        // The resource is compared by equality with each key in order and the first match wins,
        // giving the field as a boxed Int or Float; for example, the throwCount100 key returns
        // throwCount100p, and a resource that matches no key falls through to null.
        return when (stringResource) {
            StatisticsKeys.pointsPerDart() -> pointsPerDart
            StatisticsKeys.pointsPerThrow() -> pointsPerThrow
            StatisticsKeys.pointsPerThrow9() -> pointsPerThrow9
            StatisticsKeys.maxThrowPoints() -> maxThrowPoints
            StatisticsKeys.winMaxCheckoutPoints() -> winMaxCheckoutPoints
            StatisticsKeys.checkout101Count() -> checkout101Count
            StatisticsKeys.checkoutRate() -> checkoutRate
            StatisticsKeys.checkoutDoubleRate() -> checkoutDoubleRate
            StatisticsKeys.checkoutTripleRate() -> checkoutTripleRate
            StatisticsKeys.pointsPerCheckoutThrow() -> pointsPerCheckoutThrow
            // Throws under 20 have their own key; each later range key drops the p suffix of its
            // field name, so the key and field names differ from here on.
            StatisticsKeys.throwCount19() -> throwCount19
            StatisticsKeys.throwCount20() -> throwCount20p
            StatisticsKeys.throwCount40() -> throwCount40p
            StatisticsKeys.throwCount60() -> throwCount60p
            StatisticsKeys.throwCount80() -> throwCount80p
            StatisticsKeys.throwCount100() -> throwCount100p
            StatisticsKeys.throwCount120() -> throwCount120p
            StatisticsKeys.throwCount140() -> throwCount140p
            StatisticsKeys.throwCount160() -> throwCount160p
            // The exact scores 150 and 171 are looked up by their own keys, separately from the
            // 140 and 160 range counts.
            StatisticsKeys.throwCount150() -> throwCount150
            StatisticsKeys.throwCount171() -> throwCount171
            StatisticsKeys.throwCount180() -> throwCount180
            else -> null
        }
    }

    /**
     * A record for an empty statistic, used where none was loaded.
     */
    companion object {
        /**
         * Arguments go by position in declaration order, with 0f for the Float fields; the first 0
         * sets id to 0, not the null a decoded record has.
         */
        fun createDefault() = UserSettingsRecord(0, 0f, 0f, 0f, 0, 0, 0, 0f, 0f, 0f, 0f, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
    }
}
