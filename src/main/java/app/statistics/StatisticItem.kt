package app.statistics

import app.statistics.settings.StatisticName
import app.statistics.settings.StatisticSetting

/** One statistic with its setting and its value. */
data class StatisticItem(
    val statisticSetting: StatisticSetting,
    val statisticName: StatisticName,
    val value: Number,
)
