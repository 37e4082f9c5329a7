/*
 * Holds the statistics screen's current selection (game, source type, statistic type, time frame,
 * last-games count and date) as observable values, and passes the same instances to the
 * match-history, graph and favorites child components. The values start from the
 * StatisticSelectionStore snapshot. Each selection handler sets its value, writes a copy of the
 * selection back to the store, then calls refresh, which reloads every child. isRefreshing merges
 * the children's loading flags with this component's own refreshing flag. At startup the stored
 * selection is reloaded in the background, and on the first resume the screen either opens
 * onboarding or starts following the favorites page.
 */
package app.statistics.ui

import app.game.GameMapper
import logging.Logger
import app.main.ComponentScope
import app.main.ScopeOwner
import app.main.UiStringResourceHolder
import app.main.CalendarUtilsKt.monthIcon
import app.main.IconExtensionsKt.toWrapper
import app.main.CalendarUtilsKt.weekBounds
import app.navigation.StatisticSelectionStore
import app.evlatix.ShareRequest
import app.statistics4.GameSelector
import app.statistics4.SourceTypeSelector
import app.statistics4.TimeFrame
import app.statistics4.TypeSelector
import app.statistics.settings.StatisticName
import app.statisticsscreen.StatisticsScreen
import statistics3.StatisticsComponent as GraphStatisticsComponent
import home.statistics.StatisticsComponent as HomeStatisticsComponent
import com.arkivanov.decompose.childContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.essenty.lifecycle.Lifecycle
import game.model.ScanState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import dev.icerock.moko.resources.StringResource
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toLocalDateTime
import matchhistory.widget.MatchHistoryWidgetAction
import matchhistory.widget.MatchHistoryWidget
import org.koin.core.component.KoinComponent

class StatisticsComponent(
    private val componentContext: ScopeOwner,
    override val navigateToShare: (shareRequest: ShareRequest, sourceName: StringResource) -> Unit,
    private val navigateToMatchStatistics: (GameMapper) -> Unit,
    val navigateToOnboarding: () -> Unit,
    val isFirstUse: () -> Boolean,
    val onRefresh: () -> Unit,
    private val navigateToStatisticsScreen: (StatisticName) -> Unit
) : ScopeOwner by componentContext, KoinComponent, StatisticsScreen {

    private val statusState = MutableValue(ScanState.IDLE)
    /**
     * Seeded from the store's snapshot at construction; the first init block's coroutine
     * overwrites these selector values once refreshSelection has completed.
     */
    override val gameSelector = MutableValue(StatisticSelectionStore.statisticSelection.selectedGame)
    override val sourceTypeSelector =
        MutableValue(StatisticSelectionStore.statisticSelection.selectedSourceType)
    override val selectedType = MutableValue(StatisticSelectionStore.statisticSelection.selectedStatisticsType)
    override val timeFrame = MutableValue(StatisticSelectionStore.statisticSelection.selectedStatisticsTimeFrame)
    override val lastGamesOptions = listOf(10, 25, 50)
    override val amountOfLastGames =
        MutableValue(StatisticSelectionStore.statisticSelection.selectedAmountOfLastGames)
    /**
     * Starts at today's date in the system default time zone; only shiftDate and
     * onTimeFrameSelected assign it afterwards.
     */
    private val selectedDate =
        MutableValue(Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date)
    override val datePickerState = MutableValue(UiStringResourceHolder())
    /**
     * Initial text is the date's ISO form; the subscriber below rewrites it to match the time
     * frame.
     */
    override val selectedDateLabel = MutableValue(selectedDate.value.toString())

    init {
        // Decompose calls a new subscriber at once with the current value, so the label and icon
        // are built here for the starting date. The time frame is read when the date changes, so a
        // time frame change alone does not rebuild the label.
        selectedDate.subscribe {
            // Clears any month icon for day, week and year frames, so it only shows in MONTH mode.
            if (timeFrame.value != TimeFrame.MONTH) {
                datePickerState.value = UiStringResourceHolder()
            }
            selectedDateLabel.value = when (timeFrame.value) {
                TimeFrame.DAY -> it.toString()
                TimeFrame.WEEK -> {
                    // The label shows the week's first and last dates as day.month.year with no
                    // zero padding, joined by " - ".
                    val (first, last) = weekBounds(it)
                    "${first.dayOfMonth}.${first.monthNumber}.${first.year} - ${last.dayOfMonth}.${last.monthNumber}.${last.year}"
                }

                TimeFrame.MONTH -> {
                    // In MONTH mode the month is shown as an icon, so the text keeps only a
                    // leading space and the year.
                    datePickerState.value = toWrapper(monthIcon(it.toJavaLocalDate().month))
                    " ${it.year}"
                }

                TimeFrame.YEAR -> it.year.toString()
            }
        }
    }

    /**
     * Each child gets its own child context; the key strings must differ between children.
     */
    override val matchHistory =
        MatchHistoryWidget(ComponentScope(childContext("MATCH_HISTORY_WIDGET")), navigateToMatchStatistics)

    /**
     * Receives the same Value instances held here, so selection changes made by the handlers below
     * are visible to the graph without copying.
     */
    override val graph = GraphStatisticsComponent(
        ComponentScope(childContext("GRAPH")),
        selectedType,
        timeFrame,
        selectedDate,
        amountOfLastGames,
        null,
        selectedGame = gameSelector,
        selectedSourceType = sourceTypeSelector
    )

    /**
     * Shares the same selection values as the graph; its pageNumber and loadedItems decide which
     * source the graph and share use.
     */
    override val favorites = HomeStatisticsComponent(
        ComponentScope(childContext("FAVORITES")),
        gameSelector,
        sourceTypeSelector,
        selectedType,
        timeFrame,
        selectedDate,
        amountOfLastGames
    )

    /**
     * Stays empty; nothing in this component assigns it.
     */
    override val emptyMessage = MutableValue("")

    /**
     * True from the start of refresh until its reload steps finish or throw.
     */
    val refreshing = MutableStateFlow(false)

    /**
     * Emits true while any of the four flags is true and false only when all are false.
     */
    override val isRefreshing = combine(
        matchHistory.isLoading,
        graph.loadingState,
        favorites.loading,
        refreshing
    ) { historyLoading, graphLoading, favoritesLoading, isRefreshing ->
        historyLoading || graphLoading || favoritesLoading || isRefreshing
    }


    init {
        // Order matters: pageNumber is restored before favorites.refresh, so onFavoriteSelected
        // can look up the restored page in the freshly loaded list and pick the graph source
        // before the final refresh.
        scope.launch {
            StatisticSelectionStore.refreshSelection()
            gameSelector.value = StatisticSelectionStore.statisticSelection.selectedGame
            sourceTypeSelector.value = StatisticSelectionStore.statisticSelection.selectedSourceType
            selectedType.value = StatisticSelectionStore.statisticSelection.selectedStatisticsType
            timeFrame.value = StatisticSelectionStore.statisticSelection.selectedStatisticsTimeFrame
            amountOfLastGames.value =
                StatisticSelectionStore.statisticSelection.selectedAmountOfLastGames
            favorites.pageNumber.value =
                StatisticSelectionStore.statisticSelection.selectedFavoriteIndex
            favorites.refresh()
            onFavoriteSelected(StatisticSelectionStore.statisticSelection.selectedFavoriteIndex)
            refresh()
        }
        // Runs once. On first use, onboarding opens and the page subscription is never made.
        // Otherwise the subscription fires at once with the current page and then on every page
        // change.
        lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onResume() {
                // One-shot: the callback removes itself before acting
                lifecycle.unsubscribe(this)
                if (isFirstUse()) {
                    navigateToOnboarding()
                } else {
                    favorites.pageNumber.subscribe {
                        onFavoriteSelected(it)
                    }
                }
            }
        })
    }

    /**
     * Moves one unit of the current time frame back, then reloads even when shiftDate left the
     * date unchanged.
     */
    override fun onPreviousPressed() {
        shiftDate(true)
        refresh()
    }

    override fun onNextPressed() {
        shiftDate(false)
        refresh()
    }

    /**
     * The date moves only in TIMEFRAME mode. For example, with MONTH and backwards it adds -1
     * months. In any other mode the date stays as it is.
     */
    private fun shiftDate(backwards: Boolean) {
        val n = if (backwards) -1 else 1
        if (selectedType.value == TypeSelector.TIMEFRAME) {
            val period = when (timeFrame.value) {
                TimeFrame.DAY -> DateTimeUnit.DAY
                TimeFrame.WEEK -> DateTimeUnit.WEEK
                TimeFrame.MONTH -> DateTimeUnit.MONTH
                TimeFrame.YEAR -> DateTimeUnit.YEAR
            }
            selectedDate.value = selectedDate.value.plus(n, period)
        }
    }

    /**
     * Does nothing while favorites are empty. Otherwise it stores the index, then takes the graph
     * source from pageNumber rather than from the index argument.
     */
    override fun onFavoriteSelected(index: Int) {
        Logger.d("onFavoriteSelected $index")
        if (favorites.loadedItems.value.isNotEmpty()) {
            StatisticSelectionStore.statisticSelection = (
                StatisticSelectionStore.statisticSelection.copy(
                    selectedFavoriteIndex = index
                )
            )
            // The active source comes from pageNumber; it is set only when loadedItems holds
            // pageNumber.
            favorites.loadedItems.value.getOrNull(favorites.pageNumber.value)?.let {
                graph.setActiveSource(it.first.key)
            }
            refresh()
        }
    }


    override fun onInitialStatistic(initialStatistic: StatisticName) {
        navigateToStatisticsScreen(initialStatistic)
    }

    /**
     * Returns without navigating when no favorite exists at pageNumber; the share source is that
     * favorite's first.key.
     */
    override fun onSharePressed(selectionInGraph: String) {
        Logger.d("onSharePressed $selectionInGraph -> $selectionInGraph")
        val source =
            favorites.loadedItems.value.getOrNull(favorites.pageNumber.value)?.first?.key ?: return
        navigateToShare(
            ShareRequest(
                gameSelector.value,
                selectionInGraph,
                selectedType.value,
                timeFrame.value,
                selectedDate.value.toString(),
                amountOfLastGames.value,
                sourceTypeSelector.value
            ),
            source
        )
    }


    /**
     * The parameter shadows the field, so this. selects the field.
     */
    override fun onTypeSelected(selectedType: TypeSelector) {
        Logger.d("onTypeSelected ${this.selectedType.value} -> $selectedType")
        this.selectedType.value = selectedType
        StatisticSelectionStore.statisticSelection = (
            StatisticSelectionStore.statisticSelection.copy(
                selectedStatisticsType = selectedType
            )
        )
        refresh()
    }

    override fun onSourceTypeSelected(statisticsSourceTypeSelector: SourceTypeSelector) {
        Logger.d("onSourceTypeSelected ${sourceTypeSelector.value} -> $statisticsSourceTypeSelector")
        sourceTypeSelector.value = statisticsSourceTypeSelector
        StatisticSelectionStore.statisticSelection = (
            StatisticSelectionStore.statisticSelection.copy(
                selectedSourceType = statisticsSourceTypeSelector
            )
        )
        // Favorites are reloaded for the new source type before a source is taken from them; a
        // source is set only when the list holds pageNumber.
        scope.launch {
            favorites.refresh()
            favorites.loadedItems.value.getOrNull(favorites.pageNumber.value)?.let {
                graph.setActiveSource(it.first.key)
            }
            refresh()
        }
    }

    /**
     * The steps run one after another in a single coroutine. An exception still resets refreshing
     * through finally, but skips the later steps and the end log.
     */
    override fun refresh() {
        Logger.d("refresh")
        // Set before launching, so loadingState turns true at once; it becomes false again once
        // the four reload steps have returned or one of them has thrown.
        refreshing.value = true
        scope.launch {
            try {
                onRefresh()
                matchHistory.onAction(MatchHistoryWidgetAction.Refresh)
                favorites.refresh()
                graph.updateLoading()
            } finally {
                refreshing.value = false
            }
            Logger.d("refresh end")
        }
    }

    override fun onTimeFrameSelected(statisticsTimeFrame: TimeFrame) {
        Logger.d("onTimeFrameSelected ${this.timeFrame.value} -> $statisticsTimeFrame")
        this.timeFrame.value = statisticsTimeFrame
        // Adding zero days leaves the date unchanged; the line only reassigns selectedDate, the
        // value the label subscriber observes.
        selectedDate.value = selectedDate.value.plus(0, DateTimeUnit.DAY)
        StatisticSelectionStore.statisticSelection = (
            StatisticSelectionStore.statisticSelection.copy(
                selectedStatisticsTimeFrame = statisticsTimeFrame
            )
        )
        refresh()
    }

    /**
     * The amount is taken as given; lastGamesOptions lists the values offered.
     */
    override fun onAmountOfLastGamesSelected(amount: Int) {
        Logger.d("onAmountOfLastGamesSelected ${amountOfLastGames.value} -> $amount")
        amountOfLastGames.value = amount
        StatisticSelectionStore.statisticSelection = (
            StatisticSelectionStore.statisticSelection.copy(
                selectedAmountOfLastGames = amount
            )
        )
        refresh()
    }

    /**
     * Follows the same reload order as onSourceTypeSelected, so the graph source comes from
     * favorites loaded for the new game.
     */
    override fun onGameSelected(statisticsGameSelector: GameSelector) {
        Logger.d("onGameSelected ${gameSelector.value} -> $statisticsGameSelector")
        gameSelector.value = statisticsGameSelector
        StatisticSelectionStore.statisticSelection = (
            StatisticSelectionStore.statisticSelection.copy(
                selectedGame = statisticsGameSelector
            )
        )

        scope.launch {
            favorites.refresh()
            favorites.loadedItems.value.getOrNull(favorites.pageNumber.value)?.let {
                graph.setActiveSource(it.first.key)
            }
            refresh()
        }
    }
}
