/*
 * Starts Koin with the Robolectric application as Android context and a Settings from
 * PrefsFactory.create(). It then checks that OnboardingPrefsImpl writes its flag to that store.
 */
package localdata

import android.app.Application
import api.model.PrefsFactory
import app.main.OnboardingPrefsImpl
import com.russhwolf.settings.Settings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The key-value settings: PrefsFactory's store keeps a flag in the app's SharedPreferences. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KeyValueSettingsTest {
    @Before
    fun koin() {
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module { single<Settings> { PrefsFactory.create() } })
        }
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun onboardingFlagIsWrittenAndReadBack() {
        // The flag reads true before anything is written. After it is set false, a separately
        // created store reads false under ONBOARDING even with true as default, so the value is
        // shared between stores rather than held in the prefs object.
        val prefs = OnboardingPrefsImpl()
        assertEquals(true, prefs.isOnboardingShown)
        prefs.setOnboardingShown(false)
        assertEquals(false, prefs.isOnboardingShown)
        assertEquals(false, PrefsFactory.create().getBoolean("ONBOARDING", true))
    }
}
