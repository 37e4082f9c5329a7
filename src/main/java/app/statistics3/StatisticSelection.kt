/*
 * Holds a set of statistics filter choices as a serializable value, with every field defaulted so
 * that an empty constructor gives a usable starting selection.
 */
package app.statistics3

import app.statistics4.GameSelector
import app.statistics4.SourceTypeSelector
import app.statistics4.TimeFrame
import app.statistics4.TypeSelector
import kotlinx.serialization.Serializable

@Serializable
data class StatisticSelection(
    val selectedGame: GameSelector = GameSelector.X01,
    val selectedSourceType: SourceTypeSelector = SourceTypeSelector.ALL ,
    val selectedStatisticsType: TypeSelector = TypeSelector.GAMES,
    val selectedStatisticsTimeFrame: TimeFrame = TimeFrame.MONTH,
    val selectedAmountOfLastGames: Int = 50,
    val selectedFavoriteIndex: Int = 0
) {
    /**
     * The empty companion gives a target for extension functions declared on
     * StatisticSelection.Companion.
     */
    companion object
}
