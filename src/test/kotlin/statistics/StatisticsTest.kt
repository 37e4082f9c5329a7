/*
 * Drives the statistics screens (dashboard, statistics list, share view and graph) against fakes
 * that setUp registers in Koin. The repository records each request and answers each with the same
 * general figures and 60 points per throw. An in-memory settings validator, a selection store and
 * an exporter whose status always fails complete the set. Work the components launch goes to one
 * StandardTestDispatcher, used both as Main and as the owner's scope, and runs only when idle
 * advances it after a step. Resuming the lifecycle starts the loads, except in the graph tests,
 * which call updateLoading directly under runBlocking. Assertions read the recorded requests and
 * the components' values.
 */
package statistics

import app.cache.Validator
import app.componentcontext.ComponentContext
import app.componentcontext.DefaultComponentContext
import app.evlatix.EvlaTixComponent
import app.evlatix.ShareRequest
import app.game.StatisticsKeys
import app.game.repository.Exporter
import app.main.ScopeOwner
import app.profileid.repository.ProfileRepository
import app.statistics.StatisticsRepository
import app.statistics.settings.CricketStatisticsSettings
import app.statistics.settings.GeneralStatisticsSettings
import app.statistics.settings.XGamesStatisticsSettings
import app.statistics3.StatisticSelection
import app.statistics4.GameSelector
import app.statistics4.SelectableItem
import app.statistics4.SourceTypeSelector
import app.statistics4.StatisticsComponent2
import app.statistics4.StatisticsItemsFactory
import app.statistics4.TimeFrame
import app.statistics4.TypeSelector
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import dev.icerock.moko.resources.StringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.datetime.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import statistics2.GameMode
import statistics2.GameType
import statistics2.GeneralStatistics
import statistics2.Statistics
import statistics2.StatisticsRequest
import statistics2.TimeType
import statistics2.UserSettingsRecord
import statistics3.timeFrameXAxisLabels
import app.statistics.ui.StatisticsComponent as HomeComponent
import statistics3.StatisticsComponent as GraphComponent

/** J22 to J24 through their components, over a repository that answers every request alike. */
class StatisticsTest {
    /**
     * Starts unresumed; each test builds its component first and then resumes through idle, which
     * starts the loads.
     */
    private val lifecycle = LifecycleRegistry()
    /**
     * Nothing scheduled here runs until the scheduler is advanced, so construction alone never
     * loads anything.
     */
    private val dispatcher = StandardTestDispatcher()
    /**
     * One object serves as both component context and scope owner; getScope returns a new
     * CoroutineScope on each call, all on the same dispatcher.
     */
    private val owner = object : ScopeOwner, ComponentContext by DefaultComponentContext(lifecycle, null, null, null) {
        override fun getScope() = CoroutineScope(dispatcher)
    }
    // Runs what the components launched, as the main thread would after each step.
    private fun <T> idle(value: T) = value.also { dispatcher.scheduler.advanceUntilIdle() }
    /**
     * Every request passed to loadStatistics, including those that come in through getStatistics,
     * in order, for the whole test.
     */
    private val requests = mutableListOf<StatisticsRequest>()
    /**
     * 4 games and 120 darts, shared by every answer and by the row tests at the end.
     */
    private val general = GeneralStatistics.createDefault().copy(gameCount = 4, dartCount = 120)
    private val repository = object : StatisticsRepository {
        // One Statistics per request, carrying that request's timeType and time, so each answer
        // lines up with its request; twelve month requests get twelve answers.
        override suspend fun loadStatistics(statistics: List<StatisticsRequest>): Result<List<Statistics>> {
            requests += statistics
            return Result.success(statistics.map {
                Statistics.empty().copy(timeType = it.timeType, time = it.time, general = general,
                    xgames = UserSettingsRecord.createDefault().copy(pointsPerThrow = 60f))
            })
        }
        // Turns its arguments into a single request; the constructor takes gameOptionIn and
        // gameOptionOut ahead of gameOption1 and gameOption2.
        override suspend fun getStatistics(timeType: TimeType, time: String, gameType: GameType, gameOption1: GameMode?, gameOption2: GameMode?,
            gameOptionIn: GameMode?, gameOptionOut: GameMode?, cacheDate: String, sourceType: String?) =
            loadStatistics(listOf(StatisticsRequest(timeType, time, gameType, gameOptionIn, gameOptionOut, gameOption1, gameOption2, cacheDate, sourceType)))
    }
    /**
     * General and X01 settings are kept in fields so a test can read back what a screen saved.
     * Cricket settings are fresh defaults on every load, and their saves are dropped.
     */
    private val settings = object : Validator {
        var general = GeneralStatisticsSettings()
        var xgames = XGamesStatisticsSettings()
        override suspend fun validate() {}
        override suspend fun loadGeneralSettings() = general
        override suspend fun saveGeneralSettings(settings: GeneralStatisticsSettings) { general = settings }
        override suspend fun loadXGamesSettings() = xgames
        override suspend fun saveXGamesSettings(settings: XGamesStatisticsSettings) { xgames = settings }
        override suspend fun loadCricketGeneralSettings() = GeneralStatisticsSettings()
        override suspend fun saveCricketGeneralSettings(settings: GeneralStatisticsSettings) {}
        override suspend fun loadCricketSettings() = CricketStatisticsSettings()
        override suspend fun saveCricketSettings(settings: CricketStatisticsSettings) {}
        override suspend fun changeFavoriteCount(change: Int) {}
        override suspend fun changeCricketFavoriteCount(change: Int) {}
    }
    private val games = object : Exporter {
        override suspend fun getStatus() = Result.failure<game.model.StatusData>(IllegalStateException("offline"))
        override suspend fun resolveGame(checkinData: game.model.CheckinData) = TODO()
        override suspend fun loadPage(page: Int, size: Int, filter: matchhistory.filter.HistoryFilterData?) = TODO()
        override suspend fun export(gameId: String) = TODO()
        override suspend fun getOpponentsByQuery(query: String?, page: Int, size: Int) = TODO()
        override suspend fun getLastMatch() = TODO()
        override suspend fun getOpponents(page: Int, size: Int) = TODO()
        override suspend fun getCurrentMatch() = TODO()
    }

    // The selection store is one object for the whole app, so it keeps the first repository it gets.
    companion object {
        private val selections = object : ProfileRepository {
            // save replaces it and fetch returns it; setUp resets it for each test.
            var stored = StatisticSelection()
            override suspend fun fetch() = Result.success(stored)
            override suspend fun save(statisticSelection: StatisticSelection) { stored = statisticSelection }
        }
    }

    @Before
    fun setUp() {
        // The companion object outlives each test instance, so a selection saved by one test would
        // otherwise be read by the next.
        selections.stored = StatisticSelection()
        // Main and the owner's scope share this dispatcher, so one idle call runs work launched on
        // either.
        Dispatchers.setMain(dispatcher)
        // Started per test and stopped in tearDown, since Koin refuses a second start while one is
        // running.
        startKoin {
            modules(module {
                single<StatisticsRepository> { repository }
                single<Validator> { settings }
                single<ProfileRepository> { selections }
                single<Exporter> { games }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        Dispatchers.resetMain()
    }

    @Test
    fun dashboardShowsFavouritesAndTheirGraphSharesAndSendsNewUsersToOnboarding() {
        var onboarding = 0
        val shared = mutableListOf<Pair<ShareRequest, StringResource>>()
        // The callbacks by position: the first records each share with its name, the fourth counts
        // onboarding calls, the fifth answers true, and the rest do nothing.
        val home = HomeComponent(owner, { request, name -> shared += request to name }, {}, { onboarding++ }, { true }, {}, {})
        // Resuming starts the dashboard's loads, and idle runs them before the assertions.
        idle(lifecycle.resume())
        assertEquals(1, onboarding)
        // The first favourite is points per throw, carrying the repository's 60.
        val (name, item) = home.favorites.loadedItems.value.first()
        assertEquals(StatisticsKeys.pointsPerThrow(), name.key)
        assertEquals(60f, item.value)
        // The stored selection: the last 50 games, one point each.
        assertEquals(50, home.graph.graphData.value.graphValues.size)
        assertEquals(60f, home.graph.graphData.value.graphValues["50"])

        // Switching to a timeframe and then to a year stores the year in the selection fake, read
        // back below.
        idle(home.onTypeSelected(TypeSelector.TIMEFRAME))
        idle(home.onTimeFrameSelected(TimeFrame.YEAR))
        assertEquals(TimeFrame.YEAR, selections.stored.selectedStatisticsTimeFrame)
        // The year comes from the last request, so the check holds in any year: for 2025 the last
        // twelve requests are "2025-01" to "2025-12".
        val year = requests.last().time.take(4)
        assertEquals((1..12).map { "$year-%02d".format(it) }, requests.takeLast(12).map { it.time })
        // The left arrow goes to the earlier period
        idle(home.onPreviousPressed())
        // Going back one period ends on December of the year before: "2025" gives "2024-12".
        assertEquals("${year.toInt() - 1}-12", requests.last().time)
        // The shared item is named by the points-per-throw key and keeps the YEAR timeframe chosen
        // above.
        home.onSharePressed("3")
        assertEquals(StatisticsKeys.pointsPerThrow(), shared.single().second)
        assertEquals(TimeFrame.YEAR, shared.single().first.timeFrame)
    }

    @Test
    fun sharingBeforeTheFavouritesHaveLoadedSharesNothing() {
        val shared = mutableListOf<ShareRequest>()
        val home = HomeComponent(owner, { request, _ -> shared += request }, {}, {}, { true }, {}, {})
        // The lifecycle is never resumed and idle never called, so no favourites exist and the
        // share callback is not reached.
        home.onSharePressed("1")
        assertEquals(emptyList<ShareRequest>(), shared)
    }

    @Test
    fun statisticsScreenBuildsRowsFromTheSettingsAndStoresAHiddenStatistic() {
        val screen = StatisticsComponent2(owner, null) {}
        idle(lifecycle.resume())
        // The first load asks for the last games, with the time written as "0,50".
        assertEquals(TimeType.LASTGAMES, requests.last().timeType)
        assertEquals("0,50", requests.last().time)
        val rows = screen.items.value
        // 10 + 22 + 10 gives 42 rows in all.
        assertEquals(10 + 22 + 10, rows.size)
        val games = rows.first { it.name == StatisticsKeys.gameCountKey }
        // The game count row shows the repository's gameCount of 4.
        assertEquals(4, games.number)

        // Nine favourites are the limit, and the defaults already hold nine.
        idle(rows.first { it.name == StatisticsKeys.roundCountKey }.onFavoriteClicked())
        assertEquals(StatisticsKeys.favoritesLimit(), StatisticsComponent2.SharedState.getState().value.stringResource)
        // SharedState belongs to the class, not to this screen, so it is reset to keep the message
        // out of later steps and tests.
        StatisticsComponent2.SharedState.reset()
        // Hiding the game count saves a disabled setting into the fake and rebuilds the rows with
        // that row invisible.
        idle(games.onVisibilityClicked())
        assertFalse(settings.general.gameCount.isEnabled)
        assertFalse(screen.items.value.first { it.name == StatisticsKeys.gameCountKey }.visible)

        idle(screen.setFilter(TypeSelector.TIMEFRAME))
        idle(screen.setTimeFrame(TimeFrame.WEEK))
        // After the switch to a week, the latest request uses the WEEK time type.
        assertEquals(TimeType.WEEK, requests.last().timeType)
    }

    @Test
    fun sharedStatisticsAreLoadedForThePeriodOfTheRequest() {
        // A week share for X01 dated 31 December 2024, with 50 and ALL as the last arguments.
        val request = ShareRequest(GameSelector.X01, "31", TypeSelector.TIMEFRAME, TimeFrame.WEEK, "2024-12-31", 50, SourceTypeSelector.ALL)
        val share = EvlaTixComponent(owner, request, StatisticsKeys.pointsPerThrow())
        // A week across the new year carries each end's own year.
        assertEquals("30.12.2024 - 5.1.2025", share.title)
        // Resuming loads the statistics for the week of the request.
        idle(lifecycle.resume())
        // The first seven requests are the days of that week, Monday 30 December 2024 to Sunday 5
        // January 2025, each as a full date.
        assertEquals((30..31).map { "2024-12-$it" } + (1..5).map { "2025-01-0$it" }, requests.take(7).map { it.time })
        // The x axis shows only the day of month, without zero padding.
        assertEquals(listOf("30", "31", "1", "2", "3", "4", "5"), share.graph.graphData.value.xAxisValues)
        assertEquals(StatisticsKeys.pointsPerThrow(), share.favorites.loadedItems.value.first().first.key)
    }

    @Test
    fun lastGamesGraphAsksForEachGameAndLabelsEveryFifth() = runBlocking {
        // Built straight from values: last games, a week, 15 May 2024, 12 games, the game count
        // key, X01 and the scorer source. The requests are checked right after updateLoading
        // returns, so they are made within that call, not in launched work.
        val graph = GraphComponent(owner, MutableValue(TypeSelector.GAMES), MutableValue(TimeFrame.WEEK), MutableValue(LocalDate(2024, 5, 15)),
            MutableValue(12), StatisticsKeys.gameCount, MutableValue(GameSelector.X01), MutableValue(SourceTypeSelector.SCORER))
        graph.updateLoading()
        // Twelve games give twelve requests, "0,1" up to "11,1", one per game.
        assertEquals((0..11).map { "$it,1" }, requests.map { it.time })
        assertEquals("SCORER", requests.first().sourceType)
        // Of the 12 points, only the first, fifth and tenth are labelled.
        assertEquals(listOf("1", "5", "10"), graph.graphData.value.xAxisLabels)
        // Whole-number values below 12 give the ticks 0 to 11.
        assertEquals((0..11).toList(), graph.graphData.value.yAxisValues)
        // February 2024 gets labels at 1 and every fifth day up to 25.
        assertEquals(listOf("1", "5", "10", "15", "20", "25"), timeFrameXAxisLabels(TimeFrame.MONTH, LocalDate(2024, 2, 10)))
    }

    @Test
    fun aGraphThatCannotBeBuiltStillStopsLoading() = runBlocking {
        // A single day has no graph, so the load throws.
        val graph = GraphComponent(owner, MutableValue(TypeSelector.TIMEFRAME), MutableValue(TimeFrame.DAY), MutableValue(LocalDate(2024, 5, 15)),
            MutableValue(12), StatisticsKeys.gameCount, MutableValue(GameSelector.X01), MutableValue(SourceTypeSelector.ALL))
        // runCatching takes the throw, so the test can still check the loading flag afterwards.
        runCatching { graph.updateLoading() }
        // Loading is cleared even though the load failed.
        assertFalse(graph.loadingState.value)
    }

    @Test
    fun hiddenSettingsStayAsRowsButNotAsTableRows() {
        val hidden = GeneralStatisticsSettings().apply { roundCount.isEnabled = false }
        // The rows come in order: games (4), the hidden round count (0 from the defaults) and
        // darts (120).
        val rows = StatisticsItemsFactory.getGeneralItems(SelectableItem, Statistics.empty().copy(general = general), hidden, {}, {})
        assertEquals(listOf(4, 0, 120), rows.take(3).map { it.number })
        // The hidden round count is still in the list, just not visible.
        assertFalse(rows[1].visible)
        // The table built from the same settings has 9 rows.
        assertEquals(9, hidden.toTableRows(general).size)
    }
}
