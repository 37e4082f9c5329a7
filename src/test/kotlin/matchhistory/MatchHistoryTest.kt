/*
 * Exercises the match history list, its filter and opponent picker, the match statistics
 * component, the share screen and the home widget, all resolving an Exporter object registered in
 * Koin. That object logs every page, opponent page and query it is asked for, and it can be
 * switched to fail separately for history pages, opponent pages and exports. Components share one
 * LifecycleRegistry and, by default, an owner whose scope is Unconfined, so their work runs inline
 * with the test's calls. The opponent tests use runTest's backgroundScope instead, so debounce
 * delays run on virtual time. Assertions check both component state and the logged backend calls,
 * which makes the order and repetition of requests part of what is tested.
 */
package matchhistory

import app.componentcontext.ComponentContext
import app.componentcontext.DefaultComponentContext
import app.game.GameMapper
import app.game.repository.Exporter
import app.main.ScopeOwner
import app.matchhistory.MatchHistoryAction
import app.matchhistory.MatchHistoryState
import app.matchhistory2.FontSourceProvider
import app.matchhistory2.Target
import app.search.BriteRiaPresenter
import app.search.BriteRiaState
import app.search.SearchAction
import com.arkivanov.decompose.DecomposeSettings
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import game.model.GameHistory
import game.model.GameHistoryUser
import game.model.GetOpponentsDto
import game.model.HistoryFilterDataDto
import game.model.Opponent
import game.model.OptionInOut
import game.model.ScanState
import game.model.SourceType
import game.model.StatusData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import matchhistory.filter.FilterState
import matchhistory.filter.GameMode
import matchhistory.filter.GameVariant
import matchhistory.filter.HistoryFilterData
import matchhistory.filter.MatchHistoryFilterAction
import matchhistory.filter.StatefulScreen
import matchhistory.filter.X01OptionFilter
import matchhistory.filter.X01TypeFilter
import matchhistory.widget.MatchHistoryWidget
import matchhistory.widget.MatchHistoryWidgetAction
import matchhistory.widget.MatchHistoryWidgetState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import android.app.Application
import android.content.Context
import org.koin.core.context.loadKoinModules
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import app.evlatix.ShareMatchScreen
import app.share.ShareMatchScreenKt
import galtatra.GaltaTraScreen
import matchhistory.filter.ui.MatchHistoryFilterSelectionScreen
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import statistics2.GameType
import app.matchhistory.MatchHistoryComponent as HistoryList
import app.matchhistory2.MatchHistoryComponent as MatchStatistics
import matchhistory.filter.MatchHistoryComponent as HistoryFilter

/** J18 to J20 through their components, over a backend that serves 25 games and two opponents. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MatchHistoryTest {
    /**
     * A new registry per test, since JUnit creates a fresh instance of the class for each test
     * method.
     */
    private val lifecycle = LifecycleRegistry()
    /**
     * Builds a ScopeOwner that hands out the given scope, letting a test choose between Unconfined
     * and runTest's backgroundScope.
     */
    private fun owner(scope: CoroutineScope) = object : ScopeOwner, ComponentContext by DefaultComponentContext(lifecycle, null, null, null) {
        override fun getScope() = scope
    }
    private val owner = owner(CoroutineScope(Dispatchers.Unconfined))

    private val me = GameHistoryUser("Me", "1", "me", 1, null, true, null)
    /**
     * Game ids run from g0 to g24, with seconds 10 to 34 in their timestamps, and each game names
     * Ann (o1) as its other player.
     */
    private val games = (0 until 25).map {
        GameHistory("g$it", "2024-05-01T10:00:${10 + it}Z", GameType.X501, me, listOf(GameHistoryUser("Ann", "2", "o1", 2, null, false, null)), 25, 2)
    }
    private val ann = Opponent("o1", "Ann", "2")
    private val bob = Opponent("o2", "Bob", "3")
    /**
     * Every loadPage call is logged with its page index and filter, failed calls included, so
     * tests can assert retries and restarts.
     */
    private val pages = mutableListOf<Pair<Int, HistoryFilterData?>>()
    private val queries = mutableListOf<String?>()
    private var exportFails = false
    private var pageFails = false
    private var opponentsFail = false
    private val opponentPages = mutableListOf<Int>()

    /**
     * loadPage slices games by page * size. With the page size of 20 implied by the first
     * assertion, page 0 gives 20 games, page 1 gives the last 5 and page 2 gives none.
     */
    private val backend = object : Exporter {
        override suspend fun loadPage(page: Int, size: Int, filter: HistoryFilterData?): Result<List<GameHistory>> {
            pages += page to filter
            if (pageFails) return Result.failure(IllegalStateException())
            return Result.success(games.drop(page * size).take(size))
        }
        override suspend fun export(gameId: String) =
            if (exportFails) Result.failure(IllegalStateException()) else Result.success(GameMapper.toMatch(games.first { it.gameId == gameId }))
        override suspend fun getOpponents(page: Int, size: Int): Result<GetOpponentsDto> {
            opponentPages += page
            if (opponentsFail) return Result.failure(IllegalStateException())
            // Only page 0 returns Ann and Bob, and any later page is empty.
            return Result.success(GetOpponentsDto(if (page == 0) listOf(ann, bob) else emptyList(), 1, 2, true))
        }
        override suspend fun getOpponentsByQuery(query: String?, page: Int, size: Int): Result<GetOpponentsDto> {
            queries += query
            // Matches names containing the query, so "An" returns only Ann.
            return Result.success(GetOpponentsDto(listOf(ann, bob).filter { it.name.contains(query!!) }, 1, 1, true))
        }
        override suspend fun resolveGame(checkinData: game.model.CheckinData) = TODO()
        override suspend fun getLastMatch() = Result.success(GameMapper.toMatch(games[0]))
        override suspend fun getStatus() = Result.success(StatusData(ScanState.IDLE))
        override suspend fun getCurrentMatch() = TODO()
    }

    @Before
    fun setUp() {
        // Components are driven from the test thread, so Decompose's main-thread check is
        // disabled. Dispatchers.Main is replaced with Unconfined so work launched on it runs
        // immediately.
        DecomposeSettings.update { it.copy(mainThreadCheckEnabled = false) }
        Dispatchers.setMain(Dispatchers.Unconfined)
        startKoin { modules(module { single<Exporter> { backend } }) }
    }

    @After
    fun tearDown() {
        stopKoin()
        Dispatchers.resetMain()
    }

    @Test
    fun historyPagesOnUntilAnEmptyPageAndStartsAgainForANewFilter() {
        val opened = mutableListOf<Any?>()
        // Two of the callbacks append to opened. The test expects OpenFilter to pass on the
        // current filter and OpenOpponents to pass on the game row, in that order.
        val list = HistoryList(owner, { opened += it }, {}, { opened += it }, {})
        lifecycle.resume()
        fun shown() = (list.state.value as MatchHistoryState.DefaultState).loadedHistory
        // Resuming the lifecycle is what loads page 0, which holds 20 of the 25 games.
        assertEquals(20, shown().size)
        list.onActionPerformed(MatchHistoryAction.LoadMore)
        assertEquals(25, shown().size)
        // totalPages 2 does not stop the request for page 2; its empty answer leaves the list as it is.
        list.onActionPerformed(MatchHistoryAction.LoadMore)
        assertEquals(listOf(0, 1, 2), pages.map { it.first })
        assertEquals(25, shown().size)

        val filter = HistoryFilterData(listOf(GameMode.X01), null, null, listOf(ann))
        list.updateFilter(filter)
        // A new filter restarts paging at page 0 and hands the filter to the backend.
        assertEquals(0 to filter, pages.last())
        list.onActionPerformed(MatchHistoryAction.OpenFilter)
        list.onActionPerformed(MatchHistoryAction.OpenOpponents(shown()[0]))
        assertEquals(listOf(filter, shown()[0]), opened)
        // The backend ignores the filter, so the reloaded first page again starts with g0.
        assertEquals("g0", shown()[0].id)
    }

    @Test
    fun aFailedHistoryPageIsAskedForAgain() {
        val list = HistoryList(owner, {}, {}, {}, {})
        lifecycle.resume()
        // The failing LoadMore is still logged as a request for page 1. The retry must ask for
        // page 1 again instead of moving on to 2, and it ends with all 25 games.
        pageFails = true
        list.onActionPerformed(MatchHistoryAction.LoadMore)
        pageFails = false
        list.onActionPerformed(MatchHistoryAction.LoadMore)
        assertEquals(listOf(0, 1, 1), pages.map { it.first })
        assertEquals(25, (list.state.value as MatchHistoryState.DefaultState).loadedHistory.size)
    }

    @Test
    fun filterSelectionBecomesTheQueryWithTheOpponentsPicked() {
        val applied = mutableListOf<HistoryFilterData?>()
        val filter = HistoryFilter(owner, { it: Any? -> applied += it as HistoryFilterData? }, null)
        lifecycle.resume()
        listOf(GameMode.X01, X01TypeFilter.X301, X01OptionFilter.DOUBLE_IN, X01OptionFilter.MASTER_OUT, GameVariant.HB10)
            .forEach { filter.setListener(MatchHistoryFilterAction.FilterSelected(it)) }
        filter.setListener(MatchHistoryFilterAction.DateRangeSelected(0, 0))
        filter.setListener(MatchHistoryFilterAction.OpenOpponents.INSTANCE)
        // The opponent picker is opened as a child of the filter's store and reached through its
        // instance, so the test can dispatch to it directly.
        val picker = (filter as StatefulScreen).store.value.child!!.instance as BriteRiaPresenter
        picker.dispatch(SearchAction.SelectOpponent(ann))
        picker.dispatch(SearchAction.Submit.INSTANCE)
        // Submitting the picker is expected to close that child and hand Ann back to the filter.
        assertNull((filter as StatefulScreen).store.value.child)
        filter.setListener(MatchHistoryFilterAction.Submit.INSTANCE)

        // X301 replaces the X01 mode because a leg length was picked. DOUBLE_IN and MASTER_OUT
        // split into optIn and optOut, HB10 becomes a source type, and Ann is sent by her id o1.
        // DateRangeSelected(0, 0) spans from timestamp zero to one day later, so the single chosen
        // day is covered.
        val expected = HistoryFilterDataDto(
            gameType = listOf(GameType.X301), sourceType = listOf(SourceType.HB10),
            optIn = listOf(OptionInOut.DOUBLE), optOut = listOf(OptionInOut.MASTER),
            timestampStart = "1970-01-01T00:00:00Z", timestampEnd = "1970-01-02T00:00:00Z", opponents = listOf("o1"),
        )
        // single() also checks that the listener was called exactly once, on the final Submit.
        assertEquals(expected, applied.single()!!.toQuery())
    }

    @Test
    fun filterRulesKeepTheSelectionConsistent() {
        val applied = mutableListOf<HistoryFilterData?>()
        val filter = HistoryFilter(owner, { it: Any? -> applied += it as HistoryFilterData? }, null)
        fun state() = filter.state.value as FilterState.DefaultState
        fun select(vararg filters: matchhistory.filter.GameType) = filters.forEach { filter.setListener(MatchHistoryFilterAction.FilterSelected(it)) }

        // Builds a query from the selected filters alone, so the mapping to backend game types is
        // checked without dates or opponents.
        fun query() = HistoryFilterData(state().selectedFilters.toList(), null, null, emptyList()).toQuery().gameType

        select(GameMode.X01, X01TypeFilter.X501)
        assertEquals(listOf(GameType.X501), query())
        // Leaving X01 drops its leg lengths and hides their groups again.
        select(GameMode.X01)
        assertEquals(emptySet<Any>(), state().selectedFilters)
        assertEquals(FilterState.DefaultState().activeFilterCategories, state().activeFilterCategories)
        // X01 without a leg length queries all X01 games; another mode replaces it.
        select(GameMode.X01)
        assertEquals(listOf(GameType.X01GAMES), query())
        select(GameMode.CRICKET)
        assertEquals(setOf(GameMode.CRICKET), state().selectedFilters)
        // The scorer counts only X01, so it disables and drops the other modes.
        select(GameVariant.SCORER)
        assertEquals(setOf(GameVariant.SCORER), state().selectedFilters)
        assertEquals(setOf(GameMode.CRICKET), state().disabledFilters)

        filter.setListener(MatchHistoryFilterAction.Reset.INSTANCE)
        filter.setListener(MatchHistoryFilterAction.Submit.INSTANCE)
        filter.setListener(MatchHistoryFilterAction.Close.INSTANCE)
        // Reset clears the selection, so Submit applies null, and Close is also expected to report
        // null, giving two entries.
        assertEquals(listOf(null, null), applied)
    }

    @Test
    fun opponentSearchWaitsForTheTypingToPause() = runTest {
        lifecycle.resume()
        val chosen = mutableListOf<List<Opponent>>()
        // backgroundScope runs on runTest's virtual clock, so advanceTimeBy drives the search
        // delay, and Bob is handed in at construction.
        val picker = BriteRiaPresenter(owner(backgroundScope), { chosen += it }, listOf(bob))
        // Runs the first opponent page request queued when the picker was built.
        runCurrent()
        fun shown() = picker.state.value as BriteRiaState.DefaultState
        assertEquals(listOf(ann, bob), shown().loadedOpponents)
        // The list's bottom is reached at once: the last page stays shown
        picker.dispatch(SearchAction.Dismiss.INSTANCE)
        runCurrent()
        assertEquals(listOf(ann, bob), shown().loadedOpponents)

        picker.dispatch(SearchAction.UpdateQuery("A"))
        advanceTimeBy(500)
        picker.dispatch(SearchAction.UpdateQuery("An"))
        // The wait restarts on each query: 900 ms after "An", and 1400 ms after "A", nothing has
        // been asked. By 1100 ms after "An" only "An" has been sent, so the delay lies between 900
        // and 1100 ms and "A" is never sent.
        advanceTimeBy(900)
        assertEquals(emptyList<String?>(), queries)
        advanceTimeBy(200)
        assertEquals(listOf("An"), queries)
        assertEquals(listOf(ann), shown().loadedOpponents)

        picker.dispatch(SearchAction.SelectOpponent(ann))
        picker.dispatch(SearchAction.SelectOpponent(bob))
        picker.dispatch(SearchAction.Submit.INSTANCE)
        picker.dispatch(SearchAction.Reset.INSTANCE)
        picker.dispatch(SearchAction.Submit.INSTANCE)
        // Selecting Bob, who was handed in at construction, is expected to leave only Ann chosen
        // on the first Submit. After Reset, the second Submit yields an empty list.
        assertEquals(listOf(listOf(ann), emptyList()), chosen)
    }

    @Test
    fun aFailedOpponentPageClearsLoadingAndIsAskedForAgain() = runTest {
        opponentsFail = true
        val picker = BriteRiaPresenter(owner(backgroundScope), {}, emptyList())
        runCurrent()
        // opponentsFail makes every call fail. The start asks for page 0 and each Dismiss asks for
        // page 1, which shows that a failure does not advance the page.
        repeat(2) { picker.dispatch(SearchAction.Dismiss.INSTANCE); runCurrent() }
        assertEquals(listOf(0, 1, 1), opponentPages)
        assertEquals(false, (picker.state.value as BriteRiaState.DefaultState).loading)
    }

    @Test
    fun theFilterAMatchsStatisticsAndItsShareImageDraw() {
        // The history's timestamps are local date-times, as the scorer sends them
        val match = GameMapper.toMatch(GameHistory("g", "2024-05-01T10:00:10", GameType.X501, me, games[0].otherPlayers, 1, 1))
        // Adds a Context to the running Koin for this test only; the other tests never register
        // one.
        loadKoinModules(module { single<Context> { RuntimeEnvironment.getApplication() } })
        // From here on every export call fails for this test.
        exportFails = true
        val statistics = MatchStatistics(owner, {}, {}, match)
        val share = ShareMatchScreen(DefaultComponentContext(lifecycle, null, null, null), match) {}
        val filter = HistoryFilter(owner, { _: Any? -> }, null)
        filter.setListener(MatchHistoryFilterAction.DateRangeSelected(0, 0))
        // A 1080 by 2340 pixel scene at density 2.75; render() composes it once so the semantics
        // tree can then be read.
        val scene = ImageComposeScene(1080, 2340, Density(2.75f)) {
            CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) {
                MatchHistoryFilterSelectionScreen(filter)
                GaltaTraScreen(statistics)
                ShareMatchScreenKt.ShareMatchScreen(share, currentComposer, 0)
            }
        }
        scene.render()
        // Collects text from a node and all its descendants, walking the unmerged tree so text
        // inside merged nodes is still found.
        fun SemanticsNode.texts(): List<String> =
            config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }
        // The chosen date range keeps its field's label
        assertTrue("Choose a date range" in scene.semanticsOwners.flatMap { it.unmergedRootSemanticsNode.texts() })
        scene.close()
    }

    @Test
    fun matchStatisticsAreShareableOnceExported() {
        val shared = mutableListOf<GameMapper>()
        val stale = GameMapper.toMatch(games[3])
        val statistics = MatchStatistics(owner, {}, { shared += it }, stale)
        // A new component is expected to start with the given match and true. Sharing to Tablet
        // then passes that same match to the share callback.
        assertEquals(app.matchhistory2.MatchHistoryState.DefaultState(stale, true), statistics.state.value)
        statistics.handleAction(Target.Tablet.INSTANCE)
        assertEquals(listOf(stale), shared)

        exportFails = true
        val offline = MatchStatistics(owner, {}, { shared += it }, stale)
        offline.handleAction(Target.Tablet.INSTANCE)
        // With export failing, errorState becomes DefaultFontSource and the state's flag turns
        // false. The share callback is not called, so shared still holds one match.
        assertEquals(FontSourceProvider.DefaultFontSource.INSTANCE, offline.errorState.value)
        assertEquals(app.matchhistory2.MatchHistoryState.DefaultState(stale, false), offline.state.value)
        assertEquals(1, shared.size)
    }

    @Test
    fun homeWidgetShowsTheLastMatchAndOpensItsStatistics() {
        val opened = mutableListOf<GameMapper>()
        val widget = MatchHistoryWidget(owner) { opened += it }
        lifecycle.resume()
        // getLastMatch returns games[0], so on resume the widget is expected to show g0 as mapped
        // by GameMapper.
        assertEquals(MatchHistoryWidgetState.PastMatchShown(GameMapper.toMatch(games[0])), widget.currentState.value)
        widget.onAction(MatchHistoryWidgetAction.NavigateToPastMatch)
        assertEquals("g0", opened.single().id)
    }
}
