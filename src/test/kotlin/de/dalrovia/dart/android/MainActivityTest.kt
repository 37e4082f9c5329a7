package de.dalrovia.dart.android

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var app: AppDriver

    @After
    fun stop() {
        stopKoin()
        app.backend.stop()
    }

    @Test
    fun aNewUserStartsOnTheLogin() {
        app = AppDriver()
        val texts = app.texts()
        assertTrue(texts.toString(), "Log in" in texts && "E-mail address" in texts && "Password" in texts)
    }
}
