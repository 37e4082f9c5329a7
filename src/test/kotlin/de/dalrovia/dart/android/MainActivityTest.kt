/*
 * Drives the whole app through AppDriver under Robolectric and checks what a user meets: the login
 * screen for a new user, a setting written at launch, navigation out of the tour and the profile,
 * and logging out and back in with a second account. Each test builds its own driver into the
 * shared app field before doing anything else. The tests read Koin's GlobalContext only after that
 * construction. Several tests seed accounts and profiles directly through AuthManager and the
 * OnboardingRepository from Koin before they drive the screens.
 */
package de.dalrovia.dart.android

import android.os.Looper
import app.main.OnboardingPrefs
import app.navigation2.Destination
import app.navigation2.TopLevelDestination
import app.shared.navigation.Configuration
import de.dalrovia.dart.android.ui.MainActivity
import auth.AuthManager
import com.google.firebase.auth.FirebaseAuth
import com.russhwolf.settings.Settings
import kotlinx.coroutines.runBlocking
import onboarding.OnboardingRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import profilepicture.ProfilePictureState
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import user.model.DartsUserProfile

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Each test must assign this first, because stop reads it and reading an unassigned lateinit
     * throws.
     */
    private lateinit var app: AppDriver

    /**
     * Clears FirebaseAuth's shared instance and Koin's global context before stopping the backend,
     * so nothing from one test carries into the next.
     */
    @After
    fun stop() {
        FirebaseAuth.getInstance().clear()
        stopKoin()
        app.backend.stop()
    }

    @Test
    fun aNewUserStartsOnTheLogin() {
        app = AppDriver()
        val texts = app.texts()
        assertTrue(texts.toString(), "Log in" in texts && "E-mail address" in texts && "Password" in texts)
    }

    /**
     * Reads the stored version through Koin's Settings straight after construction, with no pause
     * or other step in between, and expects "3.0".
     */
    @Test
    fun theStartupMigrationRunsAtLaunch() {
        app = AppDriver()
        // The start-up hooks run when the root is created, not first when the app pauses
        assertEquals("3.0", GlobalContext.get().get<Settings>().getStringOrNull("LAST_USED_APP_VERSION"))
    }

    @Test
    fun finishingTheTourOpenedAsATabGoesHome() {
        app = AppDriver()
        val root = MainActivity.getRootComponent(app.activity)
        // Opening the tour as a top-level tab, instead of pushing it, leaves it as the only stack
        // entry when finish is called.
        root.navigateToTopLevelDestination(TopLevelDestination.ONBOARDING)
        (root.childStack.value.active.instance as Destination.Onboarding).component.finish()
        // Alone on the stack the tour has nothing to pop back to; home follows and, the tour done, stays
        val active = root.childStack.value.active.instance
        assertTrue(active.toString(), active is Destination.Home)
    }

    @Test
    fun aScreenOpenedFromTheProfileGetsTheUserItLoaded() {
        app = AppDriver()
        // The account and its profile exist before the profile screen opens, so that screen has a
        // user to load.
        runBlocking {
            AuthManager.createAccount("kai@example.org", "Secret123!")
            GlobalContext.get().get<OnboardingRepository>()
                .saveUserProfile(DartsUserProfile(playerName = "Kai", email = "kai@example.org", picture = "3")).getOrThrow()
        }
        val root = MainActivity.getRootComponent(app.activity)
        fun active() = root.childStack.value.active.instance
        root.navigateTo(Configuration.Profile)
        // Polls up to 100 rounds, each advancing the main looper by 50 ms and sleeping 25 ms,
        // which gives loading about 100 × 75 ms = 7.5 s. return@repeat only ends the current
        // round, so once the name has arrived the remaining rounds just check and skip. If the
        // name never arrives the test still goes on, and the assertion below fails.
        repeat(100) {
            if ((active() as Destination.Profile).component.user.value.playerName == "Kai") return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(25)
        }
        (active() as Destination.Profile).component.onChangeProfilePicture()
        val picture = (active() as Destination.ChangeProfilePicture).component
        // The picture screen must show the user that the profile screen had already loaded.
        assertEquals("Kai", (picture.state.value as ProfilePictureState.DefaultState).currentUser.playerName)
    }

    @Test
    fun loggingOutFromMoreLetsAnotherAccountLogIn() {
        app = AppDriver()
        // Sets up both accounts first, each with a confirmed e-mail, a registered profile and an
        // accepted privacy policy, then signs out so that the screens start at the login.
        runBlocking {
            for ((mail, name) in listOf("kai@example.org" to "Kai", "lea@example.org" to "Lea")) {
                AuthManager.createAccount(mail, "Secret123!")
                FirebaseAuth.getInstance().confirmEmail(mail)
                val profiles = GlobalContext.get().get<OnboardingRepository>()
                profiles.register(DartsUserProfile(playerName = name, email = mail, picture = "3", profileId = name.lowercase())).getOrThrow()
                profiles.acceptPrivacyPolicy().getOrThrow()
                AuthManager.signOut()
            }
        }
        GlobalContext.get().get<OnboardingPrefs>().setOnboardingShown(false)
        fun logIn(mail: String) {
            app.tap("E-mail address"); app.type(mail)
            app.tap("Password"); app.type("Secret123!")
            app.tap("Log in#2")
            app.tap("More")
        }
        logIn("kai@example.org")
        assertTrue(app.texts().toString(), "Kai" in app.texts())
        // The login is recognised by its forgot-password link, and it must be back before the
        // second account signs in.
        app.tap("Log out")
        assertTrue(app.texts().toString(), "Forgot password?" in app.texts())
        logIn("lea@example.org")
        // The second session must show the second account's name and e-mail, and nothing of the
        // first account's name.
        assertTrue(app.texts().toString(), "Lea" in app.texts() && "lea@example.org" in app.texts() && "Kai" !in app.texts())
    }
}
