package app.evlatix

import app.main.ComponentScope
import app.main.ScopeOwner
import app.main.UiStringResourceHolder
import app.main.monthIcon
import app.main.toWrapper
import app.main.weekBounds
import app.statistics4.TimeFrame
import com.arkivanov.decompose.childContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.essenty.lifecycle.Lifecycle
import home.graph.StatisticsComponent2
import home.statistics.StatisticsComponent
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import org.koin.core.component.KoinComponent
import resources.StringResource

class EvlaTixComponent(
    private val componentContext: ScopeOwner,
    override val evlaTixData: EvlaTixData,
    selectedStatisticName: StringResource
) : EvlaTixParts, ScopeOwner by componentContext, KoinComponent {
    /**
     * Declared before title, whose MONTH branch writes it during construction; below title it
     * would not yet be initialized.
     */
    override val state = MutableValue(UiStringResourceHolder())

    /**
     * Throws on a date string that is not ISO yyyy-MM-dd, so construction fails.
     */
    private val date = LocalDate.parse(evlaTixData.date)

    override val title: String = when (evlaTixData.timeFrame) {
        TimeFrame.DAY -> date.toString()

        TimeFrame.WEEK -> {
            val weekBounds = weekBounds(date)
            weekBounds.first.let { "${it.dayOfMonth}.${it.monthNumber}.${date.year}" } +
                    " - ${weekBounds.second.dayOfMonth}.${weekBounds.second.monthNumber}.${date.year}"
        }

        TimeFrame.MONTH -> {
            // The month is shown by the icon in state, so the title holds only the year.
            state.value = monthIcon(month = date.month).toWrapper()
            " ${date.year}"
        }

        TimeFrame.YEAR -> date.year.toString()
    }

    /**
     * The two childContext keys must differ from each other.
     */
    override val favorites: StatisticsComponent = StatisticsComponent(
        componentContext = ComponentScope(
            this.childContext("SHARE_FAVORITES")
        ),
        player = MutableValue(evlaTixData.playerId),
        team = MutableValue(evlaTixData.teamId),
        gameType = MutableValue(evlaTixData.gameValue),
        timeFrame = MutableValue(evlaTixData.timeFrame),
        date = MutableValue(date),
        sourceType = MutableValue(evlaTixData.sourceType)
    )

    override val graph: StatisticsComponent2 = StatisticsComponent2(
        componentContext = ComponentScope(
            this.childContext("SHARE_GRAPH")
        ),
        gameType = MutableValue(evlaTixData.gameValue),
        timeFrame = MutableValue(evlaTixData.timeFrame),
        date = MutableValue(date),
        sourceType = MutableValue(evlaTixData.sourceType),
        selectedStatisticName = selectedStatisticName,
        playerId = MutableValue(evlaTixData.playerId),
        teamId = MutableValue(evlaTixData.teamId),
    )

    init {
        // This runs on every start, so both children reload each time, graph first.
        lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onStart() {
                scope.launch {
                    graph.updateLoading()
                    favorites.refresh()
                }
            }
        })
    }
}
