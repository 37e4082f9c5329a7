package app.statistics.settings

import kotlinx.serialization.Serializable

/**
 * How the user wants one statistic shown: listed at all, marked as a favourite, a favourite that
 * can't be taken away, and highlighted.
 */
@Serializable
data class StatisticSetting(
    var isEnabled: Boolean,
    var isFavorite: Boolean,
    val hardCodedFavorite: Boolean = false,
    var isHighlighted: Boolean = false,
)
