/*
 * Holds one set of cricket mark statistics as an immutable, serializable record: a total mark
 * count, a per-round average, the best single-throw mark count and a mark count for each of rounds
 * 1 to 20. getValueFor lets a caller read a field by the string resource that labels it, and
 * createDefault supplies an all-zero instance.
 */
package statistics2

import app.game.StatisticsKeys
import dev.icerock.moko.resources.StringResource as StringResource2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The fixed serial name is written into encoded data in place of the class's qualified name, so
 * moving or renaming the class keeps old data decodable. Because id is Transient, it is never
 * encoded and reads back as null.
 */
@Serializable
@SerialName("de.dalrovia.dart.shared.data.statistics.model.CricketStatistics")
data class CricketStatistics(
    @Transient val id: Long? = null,
    val markCount: Int,
    val marksPerRound: Float,
    val maxThrowMarkCount: Int,
    val round1MarkCount: Int,
    val round2MarkCount: Int,
    val round3MarkCount: Int,
    val round4MarkCount: Int,
    val round5MarkCount: Int,
    val round6MarkCount: Int,
    val round7MarkCount: Int,
    val round8MarkCount: Int,
    val round9MarkCount: Int,
    val round10MarkCount: Int,
    val round11MarkCount: Int,
    val round12MarkCount: Int,
    val round13MarkCount: Int,
    val round14MarkCount: Int,
    val round15MarkCount: Int,
    val round16MarkCount: Int,
    val round17MarkCount: Int,
    val round18MarkCount: Int,
    val round19MarkCount: Int,
    val round20MarkCount: Int
) {
    /** Returns the statistic value labelled by the given resource, or null if none matches. */
    fun getValueFor(stringResource: StringResource2): Number? {
        // Branches are checked top to bottom, calling each key function and comparing its result
        // with equals until one matches. For example, passing the round3MarkCount() resource
        // returns the Int round3MarkCount, boxed as a Number.
        return when (stringResource) {
            StatisticsKeys.markCount() -> markCount
            // This is the only Float entry; every other match yields an Int.
            StatisticsKeys.marksPerRound() -> marksPerRound
            StatisticsKeys.maxThrowMarkCount() -> maxThrowMarkCount
            StatisticsKeys.round1MarkCount() -> round1MarkCount
            StatisticsKeys.round2MarkCount() -> round2MarkCount
            StatisticsKeys.round3MarkCount() -> round3MarkCount
            StatisticsKeys.round4MarkCount() -> round4MarkCount
            StatisticsKeys.round5MarkCount() -> round5MarkCount
            StatisticsKeys.round6MarkCount() -> round6MarkCount
            StatisticsKeys.round7MarkCount() -> round7MarkCount
            StatisticsKeys.round8MarkCount() -> round8MarkCount
            StatisticsKeys.round9MarkCount() -> round9MarkCount
            StatisticsKeys.round10MarkCount() -> round10MarkCount
            StatisticsKeys.round11MarkCount() -> round11MarkCount
            StatisticsKeys.round12MarkCount() -> round12MarkCount
            StatisticsKeys.round13MarkCount() -> round13MarkCount
            StatisticsKeys.round14MarkCount() -> round14MarkCount
            StatisticsKeys.round15MarkCount() -> round15MarkCount
            StatisticsKeys.round16MarkCount() -> round16MarkCount
            StatisticsKeys.round17MarkCount() -> round17MarkCount
            StatisticsKeys.round18MarkCount() -> round18MarkCount
            StatisticsKeys.round19MarkCount() -> round19MarkCount
            StatisticsKeys.round20MarkCount() -> round20MarkCount
            else -> null
        }
    }

    companion object {
        /**
         * Unlike a decoded instance, whose id is null, this one sets id to 0 and every statistic
         * to zero, with marksPerRound as 0f.
         */
        fun createDefault() = CricketStatistics(
            id = 0,
            markCount = 0,
            marksPerRound = 0f,
            maxThrowMarkCount = 0,
            round1MarkCount = 0,
            round2MarkCount = 0,
            round3MarkCount = 0,
            round4MarkCount = 0,
            round5MarkCount = 0,
            round6MarkCount = 0,
            round7MarkCount = 0,
            round8MarkCount = 0,
            round9MarkCount = 0,
            round10MarkCount = 0,
            round11MarkCount = 0,
            round12MarkCount = 0,
            round13MarkCount = 0,
            round14MarkCount = 0,
            round15MarkCount = 0,
            round16MarkCount = 0,
            round17MarkCount = 0,
            round18MarkCount = 0,
            round19MarkCount = 0,
            round20MarkCount = 0,
        )
    }
}
