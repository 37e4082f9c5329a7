/*
 * Time-frame choices for statistics, each with a title resource. toPeriodType converts a choice
 * into the TimeType period used by queries. Unlike the selector enums, this one is serializable
 * but not Parcelable.
 */
package app.statistics4

import app.game.StatisticsKeys
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import dev.icerock.moko.resources.StringResource
import statistics2.TimeType

@Serializable
@SerialName("de.dalrovia.dart.shared.component.statistics.StatisticsTimeFrame")
enum class TimeFrame(val title: StringResource) {
    DAY(StatisticsKeys.timeFrameDay()),
    WEEK(StatisticsKeys.timeFrameWeek()),
    MONTH(StatisticsKeys.timeFrameMonth()),
    YEAR(StatisticsKeys.timeFrameYear());

    /**
     * DAY maps to TimeType.DATE, and the other three map to TimeTypes of the same name. With no
     * else branch, any new constant must be mapped here.
     */
    fun toPeriodType(): TimeType =
        when (this) {
            DAY -> TimeType.DATE
            WEEK -> TimeType.WEEK
            MONTH -> TimeType.MONTH
            YEAR -> TimeType.YEAR
        }
}
