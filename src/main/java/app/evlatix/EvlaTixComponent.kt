/*
 * Builds a view of one statistic snapshot described by evlaTixData. It parses the date and derives
 * a title from the time frame. It then creates two child statistics components, a favorites list
 * and a graph, each seeded with the same filter values under its own keyed child context. On every
 * lifecycle start, one coroutine asks the graph to load and then refreshes the favorites.
 */
package app.evlatix

import app.main.ComponentScope
import app.main.ScopeOwner
import app.main.UiStringResourceHolder
import app.main.CalendarUtilsKt.monthIcon
import app.main.IconExtensionsKt.toWrapper
import app.main.CalendarUtilsKt.weekBounds
import app.statistics4.TimeFrame
import com.arkivanov.decompose.childContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.essenty.lifecycle.Lifecycle
import home.statistics.StatisticsComponent
import statistics3.StatisticsComponent as GraphStatisticsComponent
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toJavaLocalDate
import org.koin.core.component.KoinComponent
import dev.icerock.moko.resources.StringResource

class EvlaTixComponent(
    private val componentContext: ScopeOwner,
    override val evlaTixData: EvlaTixData,
    selectedStatisticName: StringResource
) : EvlaTixParts, ScopeOwner by componentContext, KoinComponent {
    /**
     * Must stay declared above title, because property initializers run in order and the MONTH
     * branch of title writes state.value.
     */
    override val state = MutableValue(UiStringResourceHolder())

    /**
     * LocalDate.parse throws on a string that is not ISO yyyy-MM-dd, so a malformed
     * evlaTixData.date makes construction fail.
     */
    private val date = LocalDate.parse(evlaTixData.date)

    override val title: String = when (evlaTixData.timeFrame) {
        TimeFrame.DAY -> date.toString()

        TimeFrame.WEEK -> {
            val weekBounds = weekBounds(date)
            // Both week bounds are written as day.month.year without zero padding, joined by " -
            // ", so day 3 of month 7 shows as "3.7.", then the year.
            weekBounds.first.let { "${it.dayOfMonth}.${it.monthNumber}.${it.year}" } +
                    " - ${weekBounds.second.dayOfMonth}.${weekBounds.second.monthNumber}.${weekBounds.second.year}"
        }

        TimeFrame.MONTH -> {
            // The month is conveyed by the icon placed in state, so the returned title holds only
            // a leading space and the year.
            state.value = toWrapper(monthIcon(date.toJavaLocalDate().month))
            " ${date.year}"
        }

        TimeFrame.YEAR -> date.year.toString()
    }

    /**
     * Each filter is wrapped in a new MutableValue, so later changes inside one child do not reach
     * the other child.
     */
    override val favorites: StatisticsComponent = StatisticsComponent(
        componentContext = ComponentScope(
            this.childContext("SHARE_FAVORITES")
        ),
        selectedGame = MutableValue(evlaTixData.gameValue),
        selectedSourceType = MutableValue(evlaTixData.sourceType),
        selectedStatisticsType = MutableValue(evlaTixData.type),
        selectedStatisticsTimeFrame = MutableValue(evlaTixData.timeFrame),
        date = MutableValue(date),
        selectedAmountOfLastGames = MutableValue(evlaTixData.amountOfLastGames)
    )

    override val graph: GraphStatisticsComponent = GraphStatisticsComponent(
        componentContext = ComponentScope(
            this.childContext("SHARE_GRAPH")
        ),
        selectedStatisticsType = MutableValue(evlaTixData.type),
        selectedStatisticsTimeFrame = MutableValue(evlaTixData.timeFrame),
        date = MutableValue(date),
        selectedAmountOfLastGames = MutableValue(evlaTixData.amountOfLastGames),
        activeSource = selectedStatisticName,
        selectedGame = MutableValue(evlaTixData.gameValue),
        selectedSourceType = MutableValue(evlaTixData.sourceType),
    )

    init {
        lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onStart() {
                // Both calls run in sequence in one coroutine, so the favorites refresh starts
                // after graph.updateLoading returns; onStart fires again after each stop,
                // reloading both.
                scope.launch {
                    graph.updateLoading()
                    favorites.refresh()
                }
            }
        })
    }
}
