package app.evlatix

import app.main.UiStringResourceHolder
import com.arkivanov.decompose.value.Value
import home.statistics.StatisticsComponent
import statistics3.StatisticsComponent as GraphStatisticsComponent

/**
 * What the share screen draws: the period's title (with the month icon in state for a month), the
 * favourites and the graph for the shared selection.
 */
interface EvlaTixParts {
    val evlaTixData: EvlaTixData
    val state: Value<UiStringResourceHolder>
    val title: String
    val favorites: StatisticsComponent
    val graph: GraphStatisticsComponent
}
