/*
 * Each test gets a fresh setup: start points Dispatchers.Main at an unconfined dispatcher on the
 * shared scheduler, empties the sound log and starts Koin with an in-memory game database,
 * settings, locale, the fixed statistics object and an upload service whose logger fills posted;
 * stop undoes both in reverse. A test then builds a GameComponent through game, which runs on an
 * already resumed lifecycle and writes its back and completion callbacks into wentBack and
 * completed. It feeds throws with darts and reads the result through state.
 */
package scorer

import android.app.Application
import api.client.createGameDatabase
import api.client.gameDatabaseSchema
import api.model.PrefsFactory
import app.analytics.TrackerHolder
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import app.componentcontext.DefaultComponentContext
import app.game.GameDatabase
import app.gamestart.GameComponent
import app.gamestart.Logger
import app.gamestart.StatisticsUploadService
import app.main.ComponentScope
import app.repository.FormatterImpl
import app.repository.SessionRepository
import app.settings.ScorerSettings
import app.statistics.StatisticsRepository
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.russhwolf.settings.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.TestCoroutineScheduler
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import locale.Locale2
import locale.LocaleImpl
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import scorer.model.ManualGameData
import statistics2.GameMode
import statistics2.GameType
import statistics2.Statistics
import statistics2.StatisticsRequest
import statistics2.TimeType
import statistics2.UserSettingsRecord
import user.model.DartsUserProfile
import java.util.Properties

/**
 * The scorer's components over the app's own stores (database, settings), a statistics repository
 * that answers with fixed X01 figures, and a backend API that keeps the posted games.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [RecordingSoundPool::class])
abstract class ScorerFixture {
    /**
     * Drives the Main dispatcher set in start. Coroutines launched on Main run at once up to their
     * first suspension, and delayed work waits until a test advances this scheduler.
     */
    val scheduler = TestCoroutineScheduler()
    /**
     * Every game handed to the upload logger, in the order it was posted.
     */
    val posted = mutableListOf<ManualGameData>()
    /**
     * One pair per completion callback of a game: whether it was won, and the average passed with
     * it.
     */
    val completed = mutableListOf<Pair<Boolean, Float>>()
    /**
     * Set by the back callback of game; JUnit builds a new fixture per test, so each test starts
     * with false.
     */
    var wentBack = false

    /**
     * Each loadStatistics call yields a list of exactly one Statistics, whatever the number of
     * requests: X01 figures with 140 maximum throw points, 100 winning checkout points and 55.5
     * points per throw.
     */
    private val statistics = object : StatisticsRepository {
        override suspend fun loadStatistics(statistics: List<StatisticsRequest>) = Result.success(
            listOf(Statistics.empty().copy(xgames = UserSettingsRecord.createDefault().copy(
                maxThrowPoints = 140, winMaxCheckoutPoints = 100, pointsPerThrow = 55.5f,
            ))),
        )

        // error throws IllegalStateException, so if the scorer ever calls this, the test fails
        // instead of getting made-up data.
        override suspend fun getStatistics(
            timeType: TimeType, time: String, gameType: GameType, gameOption1: GameMode?, gameOption2: GameMode?,
            gameOptionIn: GameMode?, gameOptionOut: GameMode?, cacheDate: String, sourceType: String?,
        ): Result<List<Statistics>> = error("not called by the scorer")
    }

    @Before
    fun start() {
        // Replaced per test and restored in stop, so no test inherits another's scheduler.
        Dispatchers.setMain(UnconfinedTestDispatcher(scheduler))
        // played lives in a companion object shared by all tests in the JVM, so sounds from
        // earlier tests would remain without this.
        RecordingSoundPool.played.clear()
        // Koin's global context can be started only once at a time, so stop must run stopKoin
        // before the next test's start.
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module {
                // An in-memory SQLite driver, so games saved by one test are gone once the next
                // test builds its own.
                single<GameDatabase> { createGameDatabase(JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY, Properties(), gameDatabaseSchema())) }
                single<SessionRepository> { FormatterImpl() }
                single<Settings> { PrefsFactory.create() }
                single { ScorerSettings(get()) }
                single<Locale2> { LocaleImpl() }
                single<StatisticsRepository> { statistics }
                single { TrackerHolder() }
                single {
                    // The logger answers "1" and keeps the game; a null game fails on the !! with
                    // a NullPointerException.
                    StatisticsUploadService(object : Logger {
                        override suspend fun postManualGame(authorization: String?, scorer: ManualGameData?) =
                            "1".also { posted += scorer!! }
                    })
                }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        Dispatchers.resetMain()
    }

    /**
     * The lifecycle is resumed before the context is built, so a component created on it starts
     * out resumed.
     */
    fun context() = ComponentScope(DefaultComponentContext(LifecycleRegistry().apply { resume() }, null, null, null))

    /**
     * Defaults give 501 with straight in, double out, saving on, auto-confirm and resume off; the
     * true between them and the player profile are fixed.
     */
    fun game(
        type: GameType = GameType.X501, checkin: GameMode = GameMode.STRAIGHT, checkout: GameMode = GameMode.DOUBLE,
        save: Boolean = true, autoConfirm: Boolean = false, resume: Boolean = false,
    ) = GameComponent(
        context(), type, checkin, checkout, save, autoConfirm, true, resume,
        DartsUserProfile(playerName = "Anna", email = "anna@example.org", picture = ""),
        { wentBack = true }, { won, average -> completed += won to average },
    )

    /** Darts as the keypad gives them: "T20", "D12", "S5", "25", "0" (a miss). */
    fun GameComponent.darts(vararg darts: String) = darts.forEach {
        // Only the first character picks the multiplier: 'T' gives 3, 'D' gives 2, anything else
        // 1, so "S5", "25" and "0" all count as singles.
        val multiplier = when (it[0]) { 'T' -> 3; 'D' -> 2; else -> 1 }
        // The leading T, D or S is stripped and the rest is the base score: "T20" gives
        // scoreThrow(20, 3), "D12" gives (12, 2), "25" gives (25, 1). A rest that is not a number
        // throws NumberFormatException.
        scoreThrow(it.trimStart('T', 'D', 'S').toInt(), multiplier)
    }

    /**
     * Read anew on each access, so it shows the store's value at that moment.
     */
    val GameComponent.state get() = stateStore.value
}
