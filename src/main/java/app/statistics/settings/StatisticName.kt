package app.statistics.settings

import dev.icerock.moko.resources.StringResource

/**
 * The texts of one statistic: its key (also its label, and what the statistics look values up
 * by), the category it is listed under, and the template its value is formatted with.
 */
data class StatisticName(
    val key: StringResource,
    val category: StringResource,
    val template: StringResource,
)
