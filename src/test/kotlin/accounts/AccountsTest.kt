/*
 * Drives the account flows end to end on Robolectric: each test builds the real components on an
 * owner whose coroutine scope runs unconfined, with FirebaseAuth and a BackendStub started per
 * test answering sign-in and profile requests. Setup points the API client at the stub through a
 * system property, resets shared singletons, marks the network online and starts Koin with the
 * repository and in-memory settings; teardown undoes this in reverse. Results that arrive after a
 * suspension are awaited with until, which polls instead of blocking on a coroutine. Tests check
 * outcomes both in component state and by reading the profile back through the repository.
 */
package accounts

import android.app.Activity
import android.content.Context
import api.client.API_URL_PROPERTY
import api.client.createClient
import app.analytics.TrackerHolder
import app.auth.GoogleSignInContract
import app.auth.PasswordResetComponent
import app.auth.signInWithApple
import app.auth.signInWithFacebook
import app.auth2.LoginComponent
import app.componentcontext.ComponentContext
import app.componentcontext.DefaultComponentContext
import app.config.ProfileIdRules
import app.consent.ConsentEvent
import app.game.StatisticsKeys
import app.main.AuthErrorCode
import app.main.NetworkStatus
import app.main.OnboardingPrefs
import app.main.OnboardingPrefsImpl
import app.main.ScopeOwner
import app.main.UiStringResourceHolder
import app.onboarding.ComponentState
import app.onboarding.IconSource
import app.onboarding.OnboardingComponent
import app.onboarding.ScreenEvent
import app.player.state.PlayerNameEvent
import app.privacy.PrivacyPolicyAction
import app.privacy.PrivacyPolicyComponent
import app.profile3.ProfileClient
import app.profileid.action.GameOption
import app.profileid.action.IRegistrationComponent.RegistrationStep
import app.profileid.action.ProfileIdAction
import app.profileid.action.RegistrationComponent
import app.profilesetup2.ProfileContract
import app.resources.Strings
import auth.AuthManager
import backendstub.BackendStub
import com.arkivanov.decompose.DecomposeSettings
import com.arkivanov.essenty.backhandler.BackDispatcher
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.google.firebase.auth.FirebaseAuth
import com.russhwolf.settings.PropertiesSettings
import com.russhwolf.settings.Settings
import app.onboarding.OnboardingScreen
import config.Config
import emailpassword.EmailPasswordStepAction
import emailpassword.EmailPasswordStepContract
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import onboarding.OnboardingRepository
import onboarding.RepositoryImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config as RobolectricConfig
import profilesetup.ISetProfileIdLoggedInComponent.SetProfileIdLoggedInStep
import profilesetup.ProfileIdEvent
import profilesetup.ProfileIdState
import profilesetup.SetProfileIdLoggedInComponent
import user.model.DartsUserProfile
import java.util.Properties

/** J1 to J7 through their components, over the sign-in stand-in and the backend stand-in. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = android.app.Application::class)
class AccountsTest {
    /**
     * lateinit because the backend exists only between start() and stop(), where it is started and
     * stopped for each test.
     */
    private lateinit var backend: BackendStub
    private val auth = FirebaseAuth.getInstance()
    /**
     * Built on first use instead of at construction, so the client is created after start() has
     * set API_URL_PROPERTY; JUnit creates the test instance before start() runs.
     */
    private val repository: OnboardingRepository by lazy { RepositoryImpl(createClient().build(ProfileClient()), Config()) }
    /**
     * Resumed at the end of start(), so the components each test creates see a resumed lifecycle.
     */
    private val lifecycle = LifecycleRegistry()
    private val owner = owner(lifecycle)

    /**
     * An owner on its own lifecycle; tests pass a fresh LifecycleRegistry when a component must
     * not see the resumed one.
     */
    private fun owner(lifecycle: LifecycleRegistry) = object : ScopeOwner, ComponentContext by DefaultComponentContext(lifecycle, null, null, null) {
        // Unconfined runs each launched coroutine in the caller's thread until its first
        // suspension, so state set before a suspension is visible when the call returns; what
        // follows a suspension can resume on another thread, hence the polling.
        private val scope = CoroutineScope(Dispatchers.Unconfined)
        override fun getScope() = scope
    }

    @Before
    fun start() {
        // Components are created and driven from the test thread, which Decompose's main-thread
        // check would reject.
        DecomposeSettings.update { it.copy(mainThreadCheckEnabled = false) }
        // Work launched on Dispatchers.Main runs at once in the calling thread; resetMain in
        // stop() restores Main.
        Dispatchers.setMain(Dispatchers.Unconfined)
        backend = BackendStub.start()
        System.setProperty(API_URL_PROPERTY, backend.baseUrl)
        // getInstance gives the same auth object to every test, so its accounts and mails are
        // cleared before each one.
        auth.clear()
        NetworkStatus.setConnected(true)
        // LoginStateHolder is shared by every LoginComponent, so errors set by a previous test
        // would otherwise still be there when assertions read them.
        LoginComponent.LoginStateHolder.clearErrors()
        // startKoin throws when Koin is already running, so stop() must have run stopKoin after
        // the previous test.
        startKoin {
            modules(module {
                single { repository }
                // Settings over an empty Properties live in memory only, so no preference carries
                // over into the next test.
                single<Settings> { PropertiesSettings(Properties()) }
                single { TrackerHolder() }
                single<OnboardingPrefs> { OnboardingPrefsImpl() }
            })
        }
        lifecycle.resume()
    }

    @After
    fun stop() {
        stopKoin()
        backend.stop()
        Dispatchers.resetMain()
    }

    /**
     * Checks up to 200 times, 25 ms apart, about 5000 ms in all, then asserts once more so a late
     * result still passes and a timeout fails with the message.
     */
    private fun until(condition: () -> Boolean) {
        repeat(200) { if (condition()) return; Thread.sleep(25) }
        assertTrue("condition not met in time", condition())
    }

    /**
     * Creates a sign-in account; with profile = true it also saves a profile named Old Name
     * through the repository, for tests that need an existing profile.
     */
    private fun account(email: String, password: String = "secret1", profile: Boolean = false) = runBlocking {
        AuthManager.createAccount(email, password)
        if (profile) repository.saveUserProfile(DartsUserProfile(playerName = "Old Name", email = email, picture = ""))
    }

    @Test
    fun loginChecksFieldsPasswordAndConfirmation() {
        // An account with an unconfirmed e-mail and no profile, so login first reaches the
        // not-verified branch.
        account("anna@example.com")
        var loggedIn = 0
        // Anna's profile, made at her first login, has no profile ID yet: she goes on to set one
        val login = LoginComponent(owner, { _, _ -> }, {}, {}, { loggedIn++ })
        val state = LoginComponent.LoginStateHolder

        // An empty e-mail and a blank password both count as missing, and each field gets the
        // required-field error.
        login.login("", " ")
        assertEquals(UiStringResourceHolder(StatisticsKeys.requiredFieldError()), state.emailError.value)
        assertEquals(UiStringResourceHolder(StatisticsKeys.requiredFieldError()), state.passwordError.value)

        login.login("anna@example.com", "wrong1")
        // Each attempt is awaited through the loading flag before its error is read.
        until { !login.loading.value }
        assertEquals(AuthErrorCode.ERROR_WRONG_PASSWORD.toUiString(), state.passwordError.value)

        login.login("nobody@example.com", "secret1")
        until { !login.loading.value }
        assertEquals(AuthErrorCode.ERROR_USER_NOT_FOUND.toUiString(), state.emailError.value)

        login.login("anna@example.com", "secret1")
        until { !login.loading.value }
        assertEquals(UiStringResourceHolder(StatisticsKeys.emailNotVerifiedError()), state.generalError.value)
        // The not-verified error leaves the user logged out; only after confirmEmail does the same
        // login set isLoggedIn.
        assertFalse(login.isLoggedIn.value)

        assertTrue(auth.confirmEmail("anna@example.com"))
        login.login("anna@example.com", "secret1")
        until { login.isLoggedIn.value }
        // notifyLoginSuccessful ends in the last constructor callback, which counts in loggedIn;
        // the profile fetch then shows that a profile for the account exists.
        login.notifyLoginSuccessful()
        until { loggedIn == 1 }
        runBlocking { assertEquals("anna@example.com", repository.getUserProfile().getOrThrow().email) }
    }

    // As the app's MainActivity: Facebook's login needs the activity's result registry
    class SignInActivity : androidx.appcompat.app.AppCompatActivity()

    @Test
    fun appleFacebookAndGoogleSignInTheirTestAccounts() {
        val activity = Robolectric.buildActivity(SignInActivity::class.java).create().get()
        /**
         * The activity is added to Koin as the Context after setup, for the sign-in helpers that
         * resolve one.
         */
        loadKoinModules(module { single<Context> { activity } })
        val login = LoginComponent(owner, { _, _ -> }, {}, {}, {})
        signInWithApple(login)
        until { login.isLoggedIn.value }
        signInWithFacebook(login)
        /**
         * The Apple sign-in already left the component logged in, so isLoggedIn cannot tell when
         * Facebook has finished; the e-mail of the current user and the loading flag can.
         */
        until { AuthManager.getEmail() == FirebaseAuth.TEST_ACCOUNTS["facebook.com"] && !login.loading.value }
        assertTrue(AuthManager.isVerified())
        val contract = GoogleSignInContract()
        /**
         * The contract's own intent is parsed straight back as an OK result, which yields the
         * Google test account's ID token without starting another activity.
         */
        val google = contract.parseResult(Activity.RESULT_OK, contract.createIntent(activity, 1))!!.result
        login.loginWithOldAccount(google.idToken, null)
        /**
         * Done once the Google account is current and its profile can be fetched with its token.
         */
        until { AuthManager.getEmail() == FirebaseAuth.TEST_ACCOUNTS["google.com"] && runBlocking { repository.getUserProfile().isSuccess } }
    }

    @Test
    fun offlineLoginShowsNetworkError() {
        NetworkStatus.setConnected(false)
        LoginComponent(owner, { _, _ -> }, {}, {}, {}).login("anna@example.com", "secret1")
        // Read right after login returns, without until: offline, the error is set before any
        // suspension.
        assertEquals(UiStringResourceHolder(StatisticsKeys.networkError()), LoginComponent.LoginStateHolder.generalError.value)
    }

    @Test
    fun registrationRunsItsFourStepsAndCreatesAccountAndProfile() {
        var registered = false
        val registration = RegistrationComponent(owner, { registered = true }, {})
        // Both helpers read the current value on each call, since every step change replaces the
        // state and the active child.
        fun state() = registration.state.value as GameOption.RegistrationState
        fun active() = registration.childStack.value.active.instance

        val emailStep = (active() as RegistrationStep.EmailPassword).component
        emailStep.onAction(EmailPasswordStepAction.EmailChanged("ben@example.com"))
        emailStep.onAction(EmailPasswordStepAction.PasswordChanged("abc12"))
        // Five characters are too short; the six-character password that follows clears the error
        // and, with the valid e-mail, enables Next.
        assertEquals(StatisticsKeys.passwordTooShortError(), (emailStep.state.value as EmailPasswordStepContract.State.DefaultState).passwordError)
        emailStep.onAction(EmailPasswordStepAction.PasswordChanged("abc123"))
        until { state().isNextEnabled }
        registration.handleAction(ProfileIdAction.Submit.INSTANCE)
        // Submit advances only while Next is enabled, from step 0 to step 1.
        assertEquals(1, state().stepIndex)

        // Dismiss goes back one step to the e-mail step, and the Submit after it moves forward to
        // the profile id step again.
        registration.handleAction(ProfileIdAction.Dismiss.INSTANCE)
        assertEquals(0, state().stepIndex)
        assertTrue(active() is RegistrationStep.EmailPassword)
        registration.handleAction(ProfileIdAction.Submit.INSTANCE)

        val idStep = (active() as RegistrationStep.ProfileId).component
        idStep.handleAction(app.profilesetup2.ProfileIdAction.ProfileIdChanged("Ben7"))
        until { state().isNextEnabled }
        // The id entered in mixed case is kept lowercased in the step's state; that lowercase id
        // is what ends up as display name and profile id.
        assertEquals("ben7", (idStep.state.value as ProfileContract.ProfileState).profileId)
        registration.handleAction(ProfileIdAction.Submit.INSTANCE)

        val nameStep = (active() as RegistrationStep.PlayerName).component
        nameStep.onEvent(PlayerNameEvent.NameChanged("Ben"))
        // The name step enables Next at once, so no wait is needed here, unlike the id step whose
        // check is awaited.
        assertTrue(state().isNextEnabled)
        registration.handleAction(ProfileIdAction.Submit.INSTANCE)

        val consent = (active() as RegistrationStep.Consent).component
        consent.onEvent(ConsentEvent.PrivacyPolicyConsentChanged(true))
        // Accepting the privacy policy alone also turns the newsletter on in the registration
        // state.
        assertTrue(state().termsAccepted && state().newsletterSubscription)
        // Retry is the action sent on the consent step; the flow is done when the first
        // constructor callback sets registered.
        registration.handleAction(ProfileIdAction.Retry.INSTANCE)
        until { registered }

        // The registration sent a verification mail, set the lowercased profile id as display name
        // and saved the profile with name, id and newsletter.
        assertEquals(FirebaseAuth.Mail("ben@example.com", "verifyEmail"), auth.mails.last())
        assertEquals("ben7", AuthManager.getCurrentUser()?.displayName)
        runBlocking {
            val profile = repository.getUserProfile().getOrThrow()
            assertEquals("Ben" to "ben7", profile.playerName to profile.profileId)
            assertTrue(profile.newsletterSubscription)
        }
    }

    @Test
    fun backOnTheFirstRegistrationStepLeavesTheScreen() {
        RegistrationComponent(owner, {}, {})
        // back() returns false when no handler took the event, so on its first step the
        // registration leaves back handling to its parent.
        assertFalse((owner.backHandler as BackDispatcher).back())
    }

    @Test
    fun aMalformedEmailKeepsNextOff() {
        val registration = RegistrationComponent(owner, {}, {})
        val emailStep = (registration.childStack.value.active.instance as RegistrationStep.EmailPassword).component
        emailStep.onAction(EmailPasswordStepAction.EmailChanged("ben@"))
        emailStep.onAction(EmailPasswordStepAction.PasswordChanged("abc123"))
        // A valid password does not help: an address without a domain keeps Next off.
        assertFalse((registration.state.value as GameOption.RegistrationState).isNextEnabled)
    }

    @Test
    fun stepRulesForEmailProfileIdAndName() {
        account("carl@example.com", profile = true)
        val registration = RegistrationComponent(owner, {}, {})
        val emailStep = (registration.childStack.value.active.instance as RegistrationStep.EmailPassword).component
        emailStep.onAction(EmailPasswordStepAction.EmailChanged("carl@example.com"))
        // The e-mail of an existing account is reported as taken after an availability check, so
        // the error is awaited.
        until { (emailStep.state.value as EmailPasswordStepContract.State.DefaultState).emailError == StatisticsKeys.emailAlreadyExistsError() }

        assertTrue(ProfileIdRules.validator().isValid("dart4ever"))
        // An underscore is enough to fail the profile id rules.
        assertFalse(ProfileIdRules.validator().isValid("dart_4"))
        assertTrue(validation.emailRegex.matches("a.b@example.com"))
        // A space before the at sign, or a domain without a dot and at least two letters after it,
        // fails the e-mail pattern.
        assertFalse(validation.emailRegex.matches("a b@example"))
    }

    @Test
    fun passwordResetValidatesAndSendsMail() {
        account("dora@example.com")
        var sent = false
        val reset = PasswordResetComponent(owner, "", {}, { sent = true })
        reset.sendPasswordResetEmail(" ")
        // A blank address fails at once with the required error; the malformed one is awaited
        // through the loading state and comes back as the invalid-email code.
        assertEquals(UiStringResourceHolder(Strings.emailRequired), reset.getResetState().getEmailError().value)
        reset.sendPasswordResetEmail("dora@")
        until { !reset.getLoadingState().value }
        assertEquals(AuthErrorCode.ERROR_INVALID_EMAIL.toUiString(), reset.getResetState().getEmailError().value)
        reset.sendPasswordResetEmail("dora@example.com")
        until { sent }
        assertEquals(FirebaseAuth.Mail("dora@example.com", "passwordReset"), auth.mails.last())
        // resetPassword sets the new password for the mailed reset, and signing in with it shows
        // that the change took effect.
        assertTrue(auth.resetPassword("dora@example.com", "newpass"))
        runBlocking { assertEquals("dora@example.com", AuthManager.signIn("dora@example.com", "newpass").user?.email) }
    }

    @Test
    fun profileIdSetupForSignedInUser() {
        account("eva@example.com", profile = true)
        var finished = false
        val setup = SetProfileIdLoggedInComponent(owner) { finished = true }
        fun active() = setup.childStack.value.active.instance
        // The first Next leaves step 0 for the profile id child; each later Next moves on to the
        // next child.
        setup.handleRegistrationAction(ProfileIdEvent.Next)
        (active() as SetProfileIdLoggedInStep.ProfileIdChild).component.handleAction(app.profilesetup2.ProfileIdAction.ProfileIdChanged("eva1"))
        // The id is checked asynchronously, so the test waits until the state marks it valid
        // before moving on.
        until { (setup.state.value as ProfileIdState.Content).isValid }
        setup.handleRegistrationAction(ProfileIdEvent.Next)
        (active() as SetProfileIdLoggedInStep.PlayerNameChild).component.onEvent(PlayerNameEvent.NameChanged("Eva"))
        setup.handleRegistrationAction(ProfileIdEvent.Next)
        (active() as SetProfileIdLoggedInStep.ConsentChild).component.onEvent(ConsentEvent.PrivacyPolicyConsentChanged(true))
        // Submit on the consent step saves the profile and calls the finish callback, after which
        // the id is the display name.
        setup.handleRegistrationAction(ProfileIdEvent.Submit)
        until { finished }
        assertEquals("eva1", AuthManager.getCurrentUser()?.displayName)
        runBlocking { assertEquals("Eva" to "eva1", repository.getUserProfile().getOrThrow().let { it.playerName to it.profileId }) }
    }

    @Test
    fun privacyPolicyAcceptanceWithNewsletter() {
        account("finn@example.com", profile = true)
        var accepted = false
        val policy = PrivacyPolicyComponent(owner) { accepted = true }
        policy.onAction(PrivacyPolicyAction.AcceptPrivacyPolicy)
        policy.onAction(PrivacyPolicyAction.UpdatePrivacyPolicyConsent(true))
        // The first accept is sent before consent is given; the test only checks what holds after
        // the consent and the second accept.
        policy.onAction(PrivacyPolicyAction.AcceptPrivacyPolicy)
        until { accepted }
        runBlocking { assertTrue(repository.getUserProfile().getOrThrow().newsletterSubscription) }
    }

    @Test
    fun onboardingPagesAndHelpNewsletter() {
        val prefs = OnboardingPrefsImpl()
        // Fresh settings say the onboarding is still to be shown; after finish, the same prefs say
        // it is not.
        assertTrue(prefs.isOnboardingShown())
        var left = 0
        val onboarding = OnboardingScreen(owner) { left++ }
        onboarding.goBack()
        // Back on the first page keeps the index at 0.
        assertEquals(0, onboarding.currentPageIndex.value)
        repeat(10) { onboarding.next() }
        // Ten calls to next are expected to reach the last page, and the index stays there.
        assertEquals(onboarding.pages.lastIndex, onboarding.currentPageIndex.value)
        onboarding.finish()
        assertEquals(1, left)
        // finish calls the leave callback once, and the flag change is read through prefs, an
        // instance separate from the screen.
        assertFalse(prefs.isOnboardingShown())

        account("gina@example.com", profile = true)
        var opened = false
        // A help page not yet created: its profile fetch does not run beside the toggle
        val help = OnboardingComponent(owner(LifecycleRegistry())) { opened = true }
        help.dispatch(ScreenEvent.ApplyFilter.INSTANCE)
        // The state is read only after the effect has become QuaternaryIcon, at which point the
        // subscription shows as on.
        until { help.effect.value == IconSource.QuaternaryIcon.INSTANCE }
        assertEquals(ComponentState.DefaultState(subscribedToNewsletter = true), help.state.value)
        help.dispatch(ScreenEvent.Dismiss.INSTANCE)
        // Dismiss calls the component's callback.
        assertTrue(opened)
    }

    @Test
    fun authErrorMapping() {
        // The code is read from a bracketed name anywhere in the message, from a known message
        // text, and null maps to ERROR_UNKNOWN.
        assertEquals(AuthErrorCode.ERROR_WRONG_PASSWORD, AuthErrorCode.fromMessage("x [ERROR_WRONG_PASSWORD] y"))
        assertEquals(AuthErrorCode.ERROR_INVALID_EMAIL, AuthErrorCode.fromMessage("The email address is badly formatted."))
        assertEquals(AuthErrorCode.ERROR_UNKNOWN, AuthErrorCode.fromMessage(null))
    }
}
