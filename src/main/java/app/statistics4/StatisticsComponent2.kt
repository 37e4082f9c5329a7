/*
 * Backs a statistics screen. It holds the user's filter choices as observable values: game,
 * source, timeframe or last-games mode, time frame, page size and date. It fetches one Statistics
 * record from the repository for those choices and turns it into a sorted list of selectable rows.
 * Each setter updates its value, copies some choices into StatisticSelectionStore and calls
 * fetchSelectedData, which bumps a generation counter so only the newest fetch writes rows and
 * clears loadingState. Toggling a row's visibility or favorite changes the setting, rebuilds the
 * rows and saves all four settings objects, while errors and limits are posted to the shared
 * SharedState message.
 */
package app.statistics4

import app.cache.Validator
import app.config.SportSettings
import app.game.StatisticsKeys
import logging.Logger
import app.main.ScopeOwner
import app.main.UiStringResourceHolder
import app.main.CalendarUtilsKt.monthIcon
import app.main.CalendarUtilsKt.weekBounds
import app.main.IconExtensionsKt.toWrapper
import app.navigation.StatisticSelectionStore
import app.statistics.StatisticsRepository
import app.statistics.settings.CricketStatisticsSettings
import app.statistics.settings.GeneralStatisticsSettings
import app.statistics.settings.StatisticName
import app.statistics.settings.StatisticSetting
import app.statistics.settings.XGamesStatisticsSettings
import statistics2.Statistics
import statistics2.TimeType
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.lifecycle.doOnCreate
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toLocalDateTime
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Delegates scope and lifecycle to the given ScopeOwner; settings is only handed back through
 * getPreselectedStatistic, and onRefresh runs alongside the refetch on every refresh().
 */
class StatisticsComponent2(
    private val componentContext: ScopeOwner,
    private val settings: StatisticName?,
    val onRefresh: () -> Unit
) : ScopeOwner by componentContext, KoinComponent,
    StatisticsComponent {

    private val statisticsRepository: StatisticsRepository by inject()
    private val settingsRepository: Validator by inject()

    /**
     * Starts at today's date in the system default time zone; shiftDate moves it and the
     * subscription in the first init block formats it.
     */
    private val selectedDate = MutableValue(Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date)
    private var defaultSettings = GeneralStatisticsSettings()

    private var gamesSettings = XGamesStatisticsSettings()

    // general settings used while cricket is the selected game
    private var cricketSettings = GeneralStatisticsSettings.createDefault()
    private var favoriteSettings = CricketStatisticsSettings()
    private var selectedStatistic = Statistics.empty()
    /**
     * These defaults apply until the coroutine in the second init block copies the stored
     * selection over them.
     */
    private val selectedGame = MutableValue(GameSelector.X01)
    private val selectedSource = MutableValue(SourceTypeSelector.ALL)

    private val selectedType = MutableValue(TypeSelector.TIMEFRAME)
    private val selectedTimeFrame = MutableValue(TimeFrame.DAY)

    private val pageSizes = listOf(1, 10, 25, 50)

    /**
     * Starts at the first entry of pageSizes, which is 1.
     */
    private val pageSize = MutableValue(pageSizes.first())

    private val timeFrameTitle = MutableValue(UiStringResourceHolder())

    /**
     * Starts as the ISO form of the date, which matches the DAY format used by the subscription.
     */
    private val timeFrameText = MutableValue(selectedDate.value.toString())

    // The screen reads these through the Java interface's getters.
    override fun getSelectedGame(): Value<GameSelector> = selectedGame
    override fun getSelectedSource(): Value<SourceTypeSelector> = selectedSource
    override fun getSelectedType(): Value<TypeSelector> = selectedType
    override fun getSelectedTimeFrame(): Value<TimeFrame> = selectedTimeFrame
    override fun getPageSizes(): List<Int> = pageSizes
    override fun getPageSize(): Value<Int> = pageSize
    override fun getTimeFrameTitle(): Value<UiStringResourceHolder> = timeFrameTitle
    override fun getTimeFrameText(): Value<String> = timeFrameText
    override fun getItems(): Value<List<SelectableItem>> = items
    /**
     * Returns the constructor's nullable settings unchanged.
     */
    override fun getPreselectedStatistic() = settings
    /**
     * Returns the process-wide SharedState object, so every instance shares one header message.
     */
    override fun getHeaderState() = SharedState

    init {
        // keeps the status text in line with the selected date and time frame
        selectedDate.subscribe { date ->
            if (selectedTimeFrame.value != TimeFrame.MONTH) {
                // Only MONTH shows a title; every other frame clears it so a month name does not
                // linger after switching away.
                timeFrameTitle.value = UiStringResourceHolder()
            }
            // Reads the time frame at the moment the date changes, which is why setTimeFrame
            // reassigns the date after setting the frame. DAY shows the ISO date, WEEK the
            // weekBounds pair as day.month.year - day.month.year, MONTH a blank plus the year
            // beside the month title, YEAR the year alone.
            timeFrameText.value = when (selectedTimeFrame.value) {
                TimeFrame.DAY -> date.toString()
                TimeFrame.WEEK -> {
                    val week = weekBounds(date)
                    val start = week.first
                    val end = week.second
                    "${start.dayOfMonth}.${start.monthNumber}.${start.year} - ${end.dayOfMonth}.${end.monthNumber}.${end.year}"
                }
                TimeFrame.MONTH -> {
                    // The month title is picked from the date's java.time Month.
                    timeFrameTitle.value = toWrapper(monthIcon(date.toJavaLocalDate().month))
                    " " + date.year
                }
                TimeFrame.YEAR -> date.year.toString()
            }
        }
    }

    /**
     * True while a fetch is running; only the newest fetch clears it, and it feeds isRefreshing.
     */
    val loadingState = MutableStateFlow(false)

    // Counts fetches so only the latest one applies its result and clears loadingState.
    private var fetchGeneration = 0

    /**
     * Rows for the screen; refreshItems replaces the whole list each time rather than editing it.
     */
    private val items = MutableValue(emptyList<SelectableItem>())

    init {
        // Restores the stored selection into the observable values before calling refresh, so the
        // refetch uses the restored filters.
        scope.launch {
            StatisticSelectionStore.refreshSelection()
            selectedGame.value = StatisticSelectionStore.statisticSelection.selectedGame
            selectedSource.value = StatisticSelectionStore.statisticSelection.selectedSourceType
            selectedType.value = StatisticSelectionStore.statisticSelection.selectedStatisticsType
            selectedTimeFrame.value = StatisticSelectionStore.statisticSelection.selectedStatisticsTimeFrame
            pageSize.value = StatisticSelectionStore.statisticSelection.selectedAmountOfLastGames
            // Reassigns the date with a zero-day shift after the time frame has been restored.
            selectedDate.value = selectedDate.value.plus(0, DateTimeUnit.DAY)
            refresh()
        }

        // Creation happens once. Items are built once from the empty statistic so rows appear
        // before the settings and data load.
        lifecycle.doOnCreate {
            // Set before the settings load, so the screen shows loading until the newest fetch
            // finishes.
            loadingState.value = true
            refreshItems(selectedStatistic)
            scope.launch {
                // The four loads run one after another and fetchSelectedData runs only after all
                // of them, so its rows use the stored settings rather than the defaults.
                defaultSettings = settingsRepository.loadGeneralSettings()
                gamesSettings = settingsRepository.loadXGamesSettings()
                cricketSettings = settingsRepository.loadCricketGeneralSettings()
                favoriteSettings = settingsRepository.loadCricketSettings()
                fetchSelectedData()
            }
        }
    }

    val refreshing = MutableStateFlow(false)

    /**
     * The screen sees refreshing while either an explicit refresh or any fetch is in progress.
     */
    override val isRefreshing: Flow<Boolean> = combine(refreshing, loadingState) { isRefreshing, isLoading ->
        isRefreshing || isLoading
    }

    override fun setFilter(filter : TypeSelector) {
        selectedType.value = filter
        // The filter type is persisted for every value.
        StatisticSelectionStore.statisticSelection = (
            StatisticSelectionStore.statisticSelection.copy(
                selectedStatisticsType = filter
            )
        )
        fetchSelectedData()
    }

     override fun setSourceType(name: SourceTypeSelector) {
        selectedSource.value = name
        // Only sources listed in filterTypes are persisted; others still apply to this screen and
        // its fetch.
        if (name in SportSettings.INSTANCE.filterTypes) {
            StatisticSelectionStore.statisticSelection = (
                StatisticSelectionStore.statisticSelection.copy(selectedSourceType = name)
            )
        }
         fetchSelectedData()
     }

    override fun refresh() {
        refreshing.value = true

        scope.launch {
            // onRefresh and fetchSelectedData start as sibling jobs. fetchSelectedData only
            // launches its own coroutine on scope and returns, so joinAll effectively waits for
            // onRefresh, and loadingState covers the rest of the fetch.
            mutableListOf<Job>().run {
                add(launch {
                    onRefresh()
                })
                add(launch {
                    fetchSelectedData()
                })
                joinAll()
            }

            refreshing.value = false
        }
    }

    override fun setTimeFrame(select: TimeFrame) {
        selectedTimeFrame.value = select
        // DAY is never persisted, so a stored non-DAY frame survives picking DAY.
        if (select != TimeFrame.DAY) {
            StatisticSelectionStore.statisticSelection = (
                StatisticSelectionStore.statisticSelection.copy(selectedStatisticsTimeFrame = select)
            )
        }
        selectedDate.value = selectedDate.value.plus(0, DateTimeUnit.DAY)
        fetchSelectedData()
    }

    override fun selectTab(index : Int) {
        // The argument is stored as the page size itself, for example 25 from pageSizes, not as a
        // position in that list.
        pageSize.value = index
        // Only sizes above 1 are persisted.
        if (index > 1) {
            StatisticSelectionStore.statisticSelection = (
                StatisticSelectionStore.statisticSelection.copy(selectedAmountOfLastGames = index)
            )
        }

        fetchSelectedData()
    }

     override fun setGame(game : GameSelector) {
        selectedGame.value = game
         // Only featured sports are persisted.
         if (game in SportSettings.INSTANCE.featuredSports) {
             StatisticSelectionStore.statisticSelection = (
                 StatisticSelectionStore.statisticSelection.copy(selectedGame = game)
             )
         }
         fetchSelectedData()
     }

private fun fetchSelectedData() {
    loadingState.value = true
    // Each call takes a new generation. If calls 1 and 2 overlap and call 1 finishes last, it sees
    // fetchGeneration 2 and returns without touching the rows or loadingState.
    val generation = ++fetchGeneration
    // Game and source are captured now, while type, time frame, date and page size are read when
    // the coroutine runs.
    val boardType = selectedGame.value.toStatisticsFilter()
    val source = selectedSource.value.name
    scope.launch {
        val result = when (selectedType.value) {
            TypeSelector.TIMEFRAME -> statisticsRepository.getStatisticsForDate(
                selectedTimeFrame.value.toPeriodType(), selectedDate.value, boardType, sourceType = source
            )
            TypeSelector.GAMES -> statisticsRepository.getStatistics(
                timeType = TimeType.LASTGAMES,
                time = "0," + pageSize.value,
                gameType = boardType,
                sourceType = source
            )
        }

        if (generation != fetchGeneration) return@launch

        result.onSuccess { statisticsList ->

            selectedStatistic = statisticsList.firstOrNull() ?: Statistics.empty()

            refreshItems(selectedStatistic)
        }.onFailure {
            // On failure the previous rows stay and an error message is posted to SharedState.
            SharedState.getState().value = UiStringResourceHolder(StatisticsKeys.error())
        }

        // Reached after success or failure, but only by the newest fetch.
        loadingState.value = false
    }
}
    private fun refreshItems(statistics: Statistics) {
        val list = ArrayList<SelectableItem>()
        // With cricket selected, the cricket general settings replace the default ones, and the
        // extra block below is cricket items instead of x-games items.
        val settings = if (selectedGame.value == GameSelector.CRICKET) cricketSettings else defaultSettings

        list.addAll(
            StatisticsItemsFactory.getGeneralItems(
                    SelectableItem,
                statistics,
                settings,
                ::onVisibilityUpdated,
                ::onFavoriteUpdated
            )
        )
        if (selectedGame.value == GameSelector.CRICKET) {
            list.addAll(
                StatisticsItemsFactory.getCricketItems(
                    SelectableItem,
                    statistics,
                    favoriteSettings,
                    ::onVisibilityUpdated,
                    ::onFavoriteUpdated
                )
            )
            // cricket uses the sort order subset
            if (list.size > 1) {
                // compareValues ranks a category missing from sortOrderSubset, which yields null,
                // before any ranked one; the sort is stable, so equal ranks keep the factory
                // order.
                list.sortWith(CricketComparator())
            }
        } else {
            list.addAll(
                StatisticsItemsFactory.getXGamesItems(
                    SelectableItem,
                    statistics,
                    gamesSettings,
                    ::onVisibilityUpdated,
                    ::onFavoriteUpdated
                )
            )
            if (list.size > 1) {
                // Same ordering rule, using sortOrders instead.
                list.sortWith(GamesComparator())
            }
        }
        items.value = list
    }
    private fun onVisibilityUpdated(setting: StatisticSetting) {
        // Flips visibility in place, rebuilds the rows from the last fetched statistic without
        // refetching, then saves all four settings.
        setting.isEnabled = !setting.isEnabled
        refreshItems(selectedStatistic)
        saveSettings()
    }

    private fun onFavoriteUpdated(setting: StatisticSetting) {
        scope.launch {
            // Hard-coded favorites cannot be toggled.
            if (setting.hardCodedFavorite) {
                Logger.d("hardCodedFavorite -> return")
                return@launch
            }
            // Counts favorites from the stored settings, not the in-memory copies: the game's own
            // block plus its general block.
            val favoriteCount = if (selectedGame.value == GameSelector.CRICKET) {
                val cricketFavorites = settingsRepository.loadCricketSettings().favorites.size
                cricketFavorites + settingsRepository.loadCricketGeneralSettings().favorites.size
            } else {
                val gamesFavorites = settingsRepository.loadXGamesSettings().favorites.size
                gamesFavorites + settingsRepository.loadGeneralSettings().favorites.size
            }
            // no more than nine favorites may be added
            if (favoriteCount >= 9 && !setting.isFavorite) {
                // For example, 6 cricket plus 3 general favorites make 9, so adding is refused
                // with a message while removing still works.
                SharedState.getState().value = UiStringResourceHolder(StatisticsKeys.favoritesLimit())
                return@launch
            }
            setting.isFavorite = !setting.isFavorite
            if (selectedGame.value == GameSelector.CRICKET) {
                // After the flip, a removal sends -1 and an addition sends +1 to the matching
                // counter.
                settingsRepository.changeCricketFavoriteCount(if (!setting.isFavorite) -1 else 1)
            } else {
                settingsRepository.changeFavoriteCount(if (!setting.isFavorite) -1 else 1)
            }
            refreshItems(selectedStatistic)
            saveSettings()
        }
    }

    private fun saveSettings() {
        // Writes all four settings in sequence in one coroutine, whichever of them changed.
        scope.launch {
            settingsRepository.saveGeneralSettings(defaultSettings)
            settingsRepository.saveXGamesSettings(gamesSettings)
            settingsRepository.saveCricketGeneralSettings(cricketSettings)
            settingsRepository.saveCricketSettings(favoriteSettings)
        }
    }

    private class CricketComparator : Comparator<SelectableItem> {
        override fun compare(a: SelectableItem, b: SelectableItem): Int =
            compareValues(
                SportSettings.INSTANCE.sortOrderSubset[a.category] as Int?,
                SportSettings.INSTANCE.sortOrderSubset[b.category] as Int?
            )
    }
    private class GamesComparator : Comparator<SelectableItem> {
        override fun compare(a: SelectableItem, b: SelectableItem): Int =
            compareValues(SportSettings.INSTANCE.sortOrders[a.category] as Int?, SportSettings.INSTANCE.sortOrders[b.category] as Int?)
    }

    /**
     * Moves the date one step forward in TIMEFRAME mode, then refetches.
     */
    override fun increaseTimeFrame() {

        shiftDate(false)

        fetchSelectedData()
    }

    /**
     * Moves the date one step back in TIMEFRAME mode, then refetches.
     */
    override fun decreaseTimeFrame() {

        shiftDate(true)

        fetchSelectedData()
    }

    /**
     * The flag is inverted. decreaseTimeFrame passes true and moves back one step, and
     * increaseTimeFrame moves forward. With WEEK selected, decreaseTimeFrame moves the date back 7 days. With GAMES selected
     * the date never changes, but both callers still refetch.
     */
    private fun shiftDate(next: Boolean) {
        val amount = if (next) -1 else 1

        if (selectedType.value == TypeSelector.TIMEFRAME) {

            // A month or year step from a day that the target month lacks lands on that month's
            // last day, as kotlinx-datetime's LocalDate.plus does.
            val step = when (selectedTimeFrame.value) {
                TimeFrame.DAY   -> DateTimeUnit.DAY
                TimeFrame.WEEK  -> DateTimeUnit.WEEK
                TimeFrame.MONTH -> DateTimeUnit.MONTH
                TimeFrame.YEAR  -> DateTimeUnit.YEAR
            }

            selectedDate.value = selectedDate.value.plus(amount, step)
        }
    }

    /**
     * One object for the whole process, so a message posted by any instance shows in every header
     * until reset clears it.
     */
    object SharedState {
        private var sharedState = MutableValue(
            UiStringResourceHolder()
        )

        fun getState() : MutableValue<UiStringResourceHolder> {
            return sharedState
        }

        fun reset() {
            sharedState.value = UiStringResourceHolder()
        }
    }

}
