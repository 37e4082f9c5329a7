package de.dalrovia.dart.android

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The build's resource step: aapt's R and resource APK reach Robolectric under the app's package. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BuildSetupTest {
    @Test
    fun resourcesOfTheAppPackageResolve() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("de.dalrovia.dart.android", context.packageName)
        assertEquals("Darts", context.getString(R.string.app_name))
    }
}
