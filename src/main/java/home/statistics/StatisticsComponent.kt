/*
 * Loads statistics for the selections passed in from outside and publishes them as a list of
 * statistic name and item pairs for display. refresh drives loadStatistics, which reads each
 * selection's current value, asks the repository for either a date-based time frame or a count of
 * last games, and then merges settings-filled items with sorted table rows into loadedItems.
 * loading marks work in progress, and pageNumber holds the current page. A one-time lifecycle
 * callback resets pageNumber to 0 when the component is created.
 */
package home.statistics

import app.cache.Validator
import app.config.SportSettings
import app.main.ScopeOwner
import app.statistics.StatisticItem
import app.statistics.StatisticsRepository
import app.statistics.settings.StatisticName
import app.statistics.settings.StatisticSetting
import app.statistics4.GameSelector
import app.statistics4.SourceTypeSelector
import app.statistics4.TimeFrame
import app.statistics4.TypeSelector
import kotlinx.datetime.LocalDate
import statistics2.Statistics
import statistics2.TimeType
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import com.arkivanov.decompose.value.operator.map
import com.arkivanov.essenty.lifecycle.Lifecycle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class StatisticsComponent(
    componentContext: ScopeOwner,
    selectedGame: Value<GameSelector>,
    selectedSourceType: Value<SourceTypeSelector>,
    selectedStatisticsType: Value<TypeSelector>,
    selectedStatisticsTimeFrame: Value<TimeFrame>,
    date: Value<LocalDate>,
    selectedAmountOfLastGames: Value<Int>
) : ScopeOwner by componentContext,
    KoinComponent {

    /**
     * Both repositories are resolved lazily through Koin on first use.
     */
    private val statisticsRepository: StatisticsRepository by inject()
    private val settingsRepository: Validator by inject()

    /**
     * Deduplicated by statistic name, so the first pair for a name wins; settings-filled items are
     * added before table rows and take precedence.
     */
    val loadedItems: MutableValue<List<Pair<StatisticName, StatisticItem>>> = MutableValue(emptyList())
    val pageNumber: MutableValue<Int> = MutableValue(0)

    val loading = MutableStateFlow(false)

    /**
     * Each selection is kept as a mapped Value, so reading .value during a load always gives the
     * selection at that moment.
     */
    private var gameSelection = selectedGame.map { it }
    private var sourceTypeSelection = selectedSourceType.map { it }
    private var statisticsTypeSelection = selectedStatisticsType.map { it }
    private var timeFrameSelection = selectedStatisticsTimeFrame.map { it }
    private var dateSelection = date.map { it }
    private var amountOfLastGamesSelection = selectedAmountOfLastGames.map { it.toInt() }

    init {
        // One-time setup: reset to the first page once the component is created
        lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onCreate() {
                // Unsubscribing inside onCreate makes this setup run only on the first create
                // event.
                lifecycle.unsubscribe(this)
                loading.value = true
                scope.launch {
                    pageNumber.value = 0
                    loading.value = false
                }
            }
        })
    }

    private suspend fun loadStatistics() {

        // The type selection picks the query: TIMEFRAME queries by period and date, and GAMES
        // queries the last N games.
        val resource = when (statisticsTypeSelection.value) {
            TypeSelector.TIMEFRAME -> statisticsRepository.getStatisticsForDate(
                timeType = timeFrameSelection.value.toPeriodType(),
                date = dateSelection.value,
                gameType = gameSelection.value.toStatisticsFilter(),
                sourceType = sourceTypeSelection.value.name
            )
            TypeSelector.GAMES -> statisticsRepository.getStatistics(
                timeType = TimeType.LASTGAMES,
                time = amountOfLastGamesSelection.value.let { "0,$it" },
                gameType = gameSelection.value.toStatisticsFilter(),
                sourceType = sourceTypeSelection.value.name
            )
        }
        // On failure, loadedItems is left unchanged and keeps the previous list.
        if (resource.isSuccess) {
            val statisticsList = resource.getOrThrow()
            val gathered = mutableListOf<Pair<StatisticName, StatisticItem>>()
            val tempList = mutableListOf<Triple<StatisticSetting, StatisticName, Number>>()
            // Only the first returned Statistics is used; an empty result falls back to
            // Statistics.empty().
            val statistics = statisticsList.firstOrNull() ?: Statistics.empty()
            // Any game selection other than X01 or CRICKET throws IllegalStateException here and
            // again below.
            val filledInItems = when (gameSelection.value) {
                GameSelector.X01 -> statistics.collectXGamesItems(
                    settingsRepository.loadGeneralSettings(),
                    settingsRepository.loadXGamesSettings()
                )

                GameSelector.CRICKET -> statistics.collectCricketItems(
                    settingsRepository.loadCricketGeneralSettings(),
                    settingsRepository.loadCricketSettings()
                )

                else -> error("Can't select this gamemode in HomeScreen")
            }
            gathered.addAll(filledInItems.map { it.statisticName to it })
            val sortedItems = when (gameSelection.value) {
                GameSelector.X01 -> {
                    // Throws if the response lacks X01 statistics, even when filled-in items were
                    // built.
                    tempList.addAll(
                        statistics.xgames?.let { settingsRepository.loadXGamesSettings().toStatistics(it) }
                            ?: error("Selected X01, but got no X01 Statistics")
                    )
                    tempList.addAll(settingsRepository.loadGeneralSettings().toTableRows(statistics.general))
                    // sortedBy returns a new list and leaves tempList unordered; keys missing from
                    // sortOrders give null, which sorts first, and a non-Int value throws
                    // ClassCastException.
                    tempList.sortedBy { SportSettings.INSTANCE.sortOrders[it.second.key] as Int? }
                }

                GameSelector.CRICKET -> {
                    tempList.addAll(
                        statistics.cricket?.let { settingsRepository.loadCricketSettings().toStatistics(it) }
                            ?: error("Selected Cricket, but got no Cricket Statistics")
                    )
                    tempList.addAll(settingsRepository.loadCricketGeneralSettings().toTableRows(statistics.general))
                    // Cricket rows are ordered by sortOrderSubset instead of sortOrders, with the
                    // same null-first rule.
                    tempList.sortedBy { SportSettings.INSTANCE.sortOrderSubset[it.second.key] as Int? }
                }

                else -> error("Can't select this gamemode in HomeScreen")
            }
            // Each sorted row becomes a StatisticItem keyed by its statistic name and is appended
            // after the filled-in items.
            gathered.addAll(sortedItems.map { it.second to StatisticItem(it.first, it.second, it.third) })
            // keep only the first row per statistic
            loadedItems.value = gathered.distinctBy { it.first }
        }
        // Only clears loading on failure; on success, refresh clears it after this returns.
        if (resource.exceptionOrNull() != null) loading.value = false
    }

    fun setPage(page: Int) {
        // The page is stored as given, with no range check against loadedItems.
        pageNumber.value = page
    }

    suspend fun refresh() {
        // loading brackets the whole load, so observers see true until loadStatistics returns.
        loading.value = true
        loadStatistics()
        loading.value = false
    }

}
