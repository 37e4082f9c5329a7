/*
 * The dashboard's state is exposed as Decompose Values, which the screen subscribes to, while its
 * inputs come back through the on… callbacks. It also provides the match history widget, graph and
 * favourites components, and a way to refresh its content.
 */
package app.statisticsscreen

import app.evlatix.ShareRequest
import app.main.UiStringResourceHolder
import app.statistics.settings.StatisticName
import app.statistics4.GameSelector
import app.statistics4.SourceTypeSelector
import app.statistics4.TimeFrame
import app.statistics4.TypeSelector
import com.arkivanov.decompose.value.Value
import dev.icerock.moko.resources.StringResource
import matchhistory.widget.MatchHistoryWidget
import sg.RefreshableContent
import home.statistics.StatisticsComponent as FavoritesComponent
import statistics3.StatisticsComponent as GraphComponent

/**
 * What the home dashboard shows and what it can be asked: the selections, the period label, the
 * favourites pager, the graph and the match widget.
 */
interface StatisticsScreen : RefreshableContent {
    /**
     * Opening the share screen takes the same two values that Configuration.EvlaTix stores.
     */
    val navigateToShare: (shareRequest: ShareRequest, sourceName: StringResource) -> Unit
    val gameSelector: Value<GameSelector>
    val sourceTypeSelector: Value<SourceTypeSelector>
    val selectedType: Value<TypeSelector>
    val timeFrame: Value<TimeFrame>
    /**
     * These are the choices offered for amountOfLastGames, which is set through
     * onAmountOfLastGamesSelected.
     */
    val lastGamesOptions: List<Int>
    val amountOfLastGames: Value<Int>
    val datePickerState: Value<UiStringResourceHolder>
    val selectedDateLabel: Value<String>
    val matchHistory: MatchHistoryWidget
    val graph: GraphComponent
    val favorites: FavoritesComponent
    val emptyMessage: Value<String>

    fun onPreviousPressed()
    fun onNextPressed()
    fun onFavoriteSelected(index: Int)
    fun onInitialStatistic(initialStatistic: StatisticName)
    /**
     * The graph's current selection is passed as text, the same form that EvlaTixScreen gives back
     * to the graph.
     */
    fun onSharePressed(selectionInGraph: String)
    fun onTypeSelected(selectedType: TypeSelector)
    fun onSourceTypeSelected(statisticsSourceTypeSelector: SourceTypeSelector)
    fun onTimeFrameSelected(statisticsTimeFrame: TimeFrame)
    fun onAmountOfLastGamesSelected(amount: Int)
    fun onGameSelected(statisticsGameSelector: GameSelector)
}
