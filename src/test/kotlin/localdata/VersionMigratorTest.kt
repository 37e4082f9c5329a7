/*
 * Drives VersionMigrator.migrate against a Settings key LAST_USED_APP_VERSION and x-games
 * statistics settings kept through a Validator, all provided as Koin singletons with a new
 * in-memory database per test. Each test first turns three statistics flags off, optionally writes
 * a previous version, runs the migration, and then reads the three flags and the stored version
 * back. Together the three cases pin which previous versions cause the flags to be switched back
 * on and show that the stored version is rewritten in every case.
 */
package localdata

import android.app.Application
import api.client.createGameDatabase
import api.model.PrefsFactory
import app.cache.PageCacheImpl
import app.cache.Validator
import app.game.GameDatabase
import app.statistics.settings.XGamesStatisticsSettings
import app.version.VersionMigrator
import com.russhwolf.settings.Settings
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The start-up migration: from 2.x it re-enables three x-games statistics, and it records 3.0. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VersionMigratorTest {
    private lateinit var settings: Settings
    private lateinit var validator: Validator

    @Before
    fun koin() {
        startKoin {
            // Registers the Robolectric application as Koin's Android Context for the definitions
            // below.
            androidContext(RuntimeEnvironment.getApplication())
            modules(module {
                single<Settings> { PrefsFactory.create() }
                single<GameDatabase> { createGameDatabase(testDriver()) }
                single<Validator> { PageCacheImpl() }
            })
        }
        // Both are fetched only after startKoin, since Koin's get fails without a started context;
        // the test then reads and writes through the same singletons.
        settings = KoinPlatform.getKoin().get()
        validator = KoinPlatform.getKoin().get()
    }

    @After
    fun stop() = stopKoin()

    /**
     * Saves settings with the three checked flags off, blocking until the suspend save finishes so
     * the migration sees stored values.
     */
    private fun hideThree() = runBlocking {
        validator.saveXGamesSettings(XGamesStatisticsSettings().apply {
            maxThrowPoints.isEnabled = false
            winMaxCheckoutPoints.isEnabled = false
            pointsPerCheckoutThrow.isEnabled = false
        })
    }

    private fun enabledThree() = runBlocking {
        // Reads the settings back and lists the three flags in a fixed order, so each test
        // compares one list.
        validator.loadXGamesSettings().run { listOf(maxThrowPoints.isEnabled, winMaxCheckoutPoints.isEnabled, pointsPerCheckoutThrow.isEnabled) }
    }

    @Test
    fun from2_0TheStatisticsAreEnabledAgain() = runBlocking {
        hideThree()
        settings.putString("LAST_USED_APP_VERSION", "2.0")
        VersionMigrator().migrate()
        assertEquals(listOf(true, true, true), enabledThree())
        assertEquals("3.0", settings.getStringOrNull("LAST_USED_APP_VERSION"))
    }

    @Test
    fun firstStartOnlyRecordsTheVersion() = runBlocking {
        hideThree()
        // No version key is written, so this is a first start: the flags are expected to stay off
        // while 3.0 is still stored.
        VersionMigrator().migrate()
        assertEquals(listOf(false, false, false), enabledThree())
        assertEquals("3.0", settings.getStringOrNull("LAST_USED_APP_VERSION"))
    }

    @Test
    fun from2_1NothingRuns() = runBlocking {
        hideThree()
        // Unlike 2.0, a previous version of 2.1 is expected to leave the flags off, yet the
        // version is still rewritten to 3.0.
        settings.putString("LAST_USED_APP_VERSION", "2.1")
        VersionMigrator().migrate()
        assertEquals(listOf(false, false, false), enabledThree())
        assertEquals("3.0", settings.getStringOrNull("LAST_USED_APP_VERSION"))
    }
}
