/*
 * Checks StatisticsRepositoryImpl's offline cache over an in-memory game database registered in
 * Koin. The CacheStore object returns one fixed statistics tree while serverUp is true and throws
 * IOException once it is false. Each test first loads with the server up, so the answer gets
 * cached, then switches the server off and loads again. Results are compared as JSON so that every
 * nested field counts. The tests cover a full round trip, separate caches per signed-in account,
 * and a request with different options finding nothing.
 */
package localdata

import android.app.Application
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

import api.client.createGameDatabase
import app.game.GameDatabase
import app.statistics.StatisticsRepositoryImpl
import app.statistics2.CacheStore
import auth.AuthManager
import com.google.firebase.auth.FirebaseAuth
import importer.ImportBuffer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import statistics2.CricketStatistics
import statistics2.GameMode
import statistics2.GameType
import statistics2.GeneralStatistics
import statistics2.Statistics
import statistics2.StatisticsRequest
import statistics2.TimeType
import statistics2.UserSettingsRecord
import java.io.IOException

/** The offline statistics cache: what the server returned comes back whole when it can't be reached. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfflineStatisticsTest {
    /**
     * Every part (general, X games, cricket) holds values other than the defaults, so a field lost
     * in the cache would change the JSON.
     */
    private val tree = Statistics(
        timeType = TimeType.MONTH, time = "2024-05", gameType = GameType.X501,
        gameOptionIn = GameMode.STRAIGHT, gameOptionOut = GameMode.DOUBLE, gameOption1 = null, gameOption2 = null,
        cacheDate = "2024-05-31",
        general = GeneralStatistics(gameCount = 4, roundCount = 60, dartCount = 170, dartMissedRate = 0.1f, victoryCount = 3,
            defeatCount = 1, victoryRate = 0.75f, durationPerGame = 600, duration = 2400, winMinDartCount = 18),
        xgames = UserSettingsRecord.createDefault().copy(pointsPerDart = 20.5f, checkoutRate = 0.4f, throwCount180 = 2, max10ThrowPoints = 7),
        cricket = CricketStatistics.createDefault().copy(markCount = 12, round20MarkCount = 3),
    )
    private val request = StatisticsRequest(TimeType.MONTH, "2024-05", GameType.X501, GameMode.STRAIGHT, GameMode.DOUBLE, null, null, "1999-01-01", "ALL")
    private var serverUp = true
    /**
     * serverUp is read on every call, so a test can switch it off between two loads of the same
     * repository.
     */
    private val server = object : CacheStore {
        override suspend fun postStatistics(token: String?, statistics: List<StatisticsRequest>?): List<Statistics> =
            if (serverUp) listOf(tree) else throw IOException("server down")
    }
    /**
     * Built when the test instance is created, before database() starts Koin. Its loads happen
     * only inside the tests.
     */
    private val repository = StatisticsRepositoryImpl(server, ImportBuffer())

    @Before
    fun database() {
        startKoin { modules(module { single<GameDatabase> { createGameDatabase(testDriver()) } }) }
    }

    @After
    fun stop() = stopKoin()

    /**
     * Comparing the encoded JSON checks the whole nested tree field by field, whatever the
     * classes' equals covers.
     */
    private fun json(statistics: Statistics) = Json.encodeToString(Statistics.serializer(), statistics)

    @Test
    fun savedTreeComesBackWholeWhenTheServerIsDown() = runBlocking {
        assertEquals(listOf(tree), repository.loadStatistics(listOf(request)).getOrThrow())
        serverUp = false
        val cached = repository.loadStatistics(listOf(request)).getOrThrow()
        assertEquals(json(tree), json(cached.single()))
    }

    @Test
    fun eachAccountKeepsItsOwnCachedStatistics() = runBlocking {
        // Starts from a cleared FirebaseAuth instance, so the two accounts created here are the
        // only ones.
        FirebaseAuth.getInstance().clear()
        AuthManager.createAccount("ann@example.com", "secret1")
        repository.loadStatistics(listOf(request))
        AuthManager.createAccount("ben@example.com", "secret1")
        repository.loadStatistics(listOf(request))
        AuthManager.signIn("ann@example.com", "secret1")
        serverUp = false
        val cached = repository.loadStatistics(listOf(request)).getOrThrow()
        // Cleared again before the assertion, so a failing check still leaves no account behind.
        FirebaseAuth.getInstance().clear()
        // Both accounts cached the same tree, yet exactly one entry must come back for the first
        // account.
        assertEquals(listOf(json(tree)), cached.map(::json))
    }

    @Test
    fun requestWithOtherOptionsFindsNothingCached() = runBlocking {
        repository.loadStatistics(listOf(request))
        serverUp = false
        // Only gameOptionOut differs (null instead of DOUBLE), and that alone must miss the cache:
        // an empty list, not a failure.
        assertEquals(emptyList<Statistics>(), repository.loadStatistics(listOf(request.copy(gameOptionOut = null))).getOrThrow())
    }
}
