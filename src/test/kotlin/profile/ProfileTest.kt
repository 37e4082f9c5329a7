/*
 * Runs the profile screens' components against a BackendStub server and the FirebaseAuth instance
 * under Robolectric, covering name and e-mail edits, password change, account deletion, picture
 * choice, the more menu, the board connection and the community links. Before each test, start
 * publishes a new backend's base URL through API_URL_PROPERTY and then starts Koin, which serves
 * the lazily built repository and an Activity as Context. Components run on Unconfined scopes, so
 * their coroutines begin inline, and `until` polls for results that finish later. Most tests sign
 * up through AuthManager and store a profile first, act through component methods, then read back
 * both component state and the stored profile.
 */
package profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import api.client.API_URL_PROPERTY
import api.client.createClient
import app.componentcontext.ComponentContext
import app.componentcontext.DefaultComponentContext
import app.main.NetworkStatus
import app.main.ReviewPrompter
import app.main.ScopeOwner
import app.main.SupportChatManager
import app.main.Throttle
import app.profile.ProfileMenuComponent
import app.profile2.ProfileComponent
import app.profile2.ProfileComponent.Dialog
import app.profile2.ProfileComponent.ProviderType
import app.profile3.ProfileClient
import app.resources.Strings
import app.shared.util.UserRepository
import auth.AuthManager
import backendstub.BackendStub
import com.arkivanov.decompose.DecomposeSettings
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.google.android.play.core.review.ReviewManager
import com.google.firebase.auth.FirebaseAuth
import config.Config
import connection.ConnectionComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import links.component.LinksComponent
import onboarding.OnboardingRepository
import onboarding.RepositoryImpl
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RobolectricConfig
import profilepicture.ProfilePictureSelectionAction
import profilepicture.ProfilePictureSelectionComponent
import profilepicture.ProfilePictureState
import user.model.DartsUserProfile
import zendesk.android.Zendesk
import java.net.HttpURLConnection
import java.net.URL

/** J8 to J12 through their components, over the sign-in stand-in and the backend stand-in. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = android.app.Application::class)
class ProfileTest {
    /**
     * lateinit because each test starts its own server in start, and stop shuts it down again.
     */
    private lateinit var backend: BackendStub
    /**
     * Cleared in start so accounts from an earlier test are gone; the e-mail test also reads the
     * mails it has recorded.
     */
    private val auth = FirebaseAuth.getInstance()
    /**
     * Lazy, so the client is built on first use, which comes after start has set API_URL_PROPERTY
     * to this test's backend.
     */
    private val repository: OnboardingRepository by lazy { RepositoryImpl(createClient().build(ProfileClient()), Config()) }
    /**
     * Lazy, so the Activity is only built and set up when Koin first hands it out as Context;
     * contactUser's started intent is read from its shadow.
     */
    private val activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }
    /**
     * Shared by `owner`; start resumes it, so components made with `owner` run from the start.
     */
    private val lifecycle = LifecycleRegistry()
    private val owner = owner(lifecycle)

    /**
     * Each call makes a new Unconfined scope and a DefaultComponentContext on the given lifecycle
     * with the other three arguments null, so a component's coroutines run on the calling thread
     * until they first suspend.
     */
    private fun owner(lifecycle: LifecycleRegistry) = object : ScopeOwner, ComponentContext by DefaultComponentContext(lifecycle, null, null, null) {
        private val scope = CoroutineScope(Dispatchers.Unconfined)
        override fun getScope() = scope
    }

    @Before
    fun start() {
        // Components are driven from the test thread, so Decompose's main-thread check is turned
        // off before any is made.
        DecomposeSettings.update { it.copy(mainThreadCheckEnabled = false) }
        // Work dispatched to Main runs inline on whichever thread dispatches it.
        Dispatchers.setMain(Dispatchers.Unconfined)
        // The server must be up and its URL set before anything builds a client, because the
        // repository and the `get` helper both use this base URL.
        backend = BackendStub.start()
        System.setProperty(API_URL_PROPERTY, backend.baseUrl)
        auth.clear()
        // Components are made only after the network is marked as connected.
        NetworkStatus.setConnected(true)
        // Koin starts after the URL property is set; `single { repository }` touches the lazy
        // repository only when something first asks for it.
        startKoin { modules(module { single { repository }; single<Context> { activity } }) }
        lifecycle.resume()
    }

    @After
    fun stop() {
        // Koin is stopped here so the next test's startKoin starts a fresh context instead of
        // failing because one is already running.
        stopKoin()
        backend.stop()
        Dispatchers.resetMain()
    }

    /**
     * Returns at the first true result, otherwise polls up to 200 times 25 ms apart, about five
     * seconds, and then fails with the message if a last check is still false.
     */
    private fun until(condition: () -> Boolean) {
        repeat(200) { if (condition()) return; Thread.sleep(25) }
        assertEquals("condition not met in time", true, condition())
    }

    /**
     * Every account gets the password secret1, which later tests reauthenticate with, and a stored
     * profile named Old Name with picture 3; getOrThrow fails the test if saving fails and
     * otherwise returns the saved profile.
     */
    private fun signUp(email: String) = runBlocking {
        AuthManager.createAccount(email, "secret1")
        repository.saveUserProfile(DartsUserProfile(playerName = "Old Name", email = email, picture = "3")).getOrThrow()
    }

    /**
     * Null when there is no profile or the read fails; the deletion tests rely on this null.
     */
    private fun stored() = runBlocking { repository.getUserProfile().getOrNull() }

    /** Made as the root makes it: before its lifecycle resumes, with the user loader of UserRepository. */
    private fun profileComponent(user: DartsUserProfile, provider: ProviderType = ProviderType.PASSWORD) = LifecycleRegistry().let { lifecycle ->
        ProfileComponent(owner(lifecycle), user, UserRepository(repository)::getUser, {}, {}).also {
            // Resumed only after construction, so whatever the component does on resume happens
            // with its callbacks already in place.
            lifecycle.resume()
            // Waits until the provider type read from the token matches the expected one, PASSWORD
            // by default, so each test starts with the provider known.
            until { it.providerType.value == provider }
        }
    }

    /**
     * Sends a GET straight to the backend with the current ID token as Authorization header and
     * returns the whole body; the path is appended to baseUrl as it is.
     */
    private fun get(path: String) = (URL(backend.baseUrl + path).openConnection() as HttpURLConnection).run {
        setRequestProperty("Authorization", runBlocking { AuthManager.getIdToken() })
        inputStream.use { it.readBytes() }
    }

    @Test
    fun nameIsSavedAtOnceAndAnEmptyNameShowsTheFieldError() {
        val component = profileComponent(signUp("anna@example.com"))
        // A name of one space already counts as empty: the field error is set and the stored name
        // stays Old Name, so nothing was saved.
        component.submitProfile(" ", "anna@example.com")
        assertEquals(Strings.fieldEmpty, component.settings.nameError.value.stringResource)
        assertEquals("Old Name", stored()?.playerName)

        component.submitProfile("New Name", "anna@example.com")
        // Waits for both the new name and loading to end, because the checks below need the save
        // to have reached the repository and the auth user.
        until { component.user.value.playerName == "New Name" && !component.loading.value }
        assertEquals("New Name", stored()?.playerName)
        assertEquals("New Name", AuthManager.getCurrentUser()?.displayName)
        // The success message arrives through generalError, the same state that carries errors.
        assertEquals(Strings.profileUpdated, component.settings.generalError.value.stringResource)
    }

    @Test
    fun emailChangeWaitsForReauthenticationWithTheRightPassword() {
        val component = profileComponent(signUp("ben@example.com"))
        // A changed e-mail is not saved right away; it opens EmailChangeDialog to ask for the
        // password.
        component.submitProfile("Old Name", "ben.new@example.com")
        assertEquals(Dialog.EmailChangeDialog, component.dialog.value.active.instance)

        // An empty password is refused before any sign-in; the error is read from the dialog
        // object itself, not from the component.
        component.validateEmail("ben@example.com", "")
        assertEquals(Strings.fieldEmpty, Dialog.EmailChangeDialog.state.error.value.stringResource)
        // A wrong password does go to AuthManager, so the test waits for loading to end; the
        // e-mail stays the old one.
        component.validateEmail("ben@example.com", "wrong1")
        until { !component.loading.value }
        assertEquals(Strings.errorWrongPassword, Dialog.EmailChangeDialog.state.error.value.stringResource)
        assertEquals("ben@example.com", AuthManager.getEmail())

        // With the right password the dialog closes, the auth e-mail changes, the component's user
        // is reloaded and a verification mail is the last one recorded.
        component.validateEmail("ben@example.com", "secret1")
        until { component.dialog.value.active.instance == Dialog.NoDialog }
        assertEquals("ben.new@example.com", AuthManager.getEmail())
        // The profile that the app shows again has the new e-mail
        assertEquals("ben.new@example.com", component.user.value.email)
        assertEquals(FirebaseAuth.Mail("ben.new@example.com", "verifyEmail"), auth.mails.last())
    }

    @Test
    fun passwordChangeReauthenticatesWithTheOldOne() {
        val component = profileComponent(signUp("carl@example.com"))
        // The password dialog is opened explicitly; saveCredentials takes the old password first
        // and then the new one.
        component.openPasswordDialog()
        assertEquals(Dialog.PasswordDialog, component.dialog.value.active.instance)
        component.saveCredentials("secret1", "secret2")
        until { component.dialog.value.active.instance == Dialog.NoDialog }
        // Signing in with the new password proves the change; this only works if the old password
        // was accepted to reauthenticate.
        runBlocking { assertEquals("carl@example.com", AuthManager.signIn("carl@example.com", "secret2").user?.email) }
    }

    @Test
    fun accountIsDeletedAfterReauthenticationOnly() {
        val component = profileComponent(signUp("dora@example.com"))
        // Deleting only opens ReauthDialog; reset closes it and the stored profile is still there.
        component.deleteProfile()
        assertEquals(Dialog.ReauthDialog, component.dialog.value.active.instance)
        component.reset()
        assertEquals(Dialog.NoDialog, component.dialog.value.active.instance)
        assertNotNull(stored())

        component.deleteProfile()
        // The right password sets reauthenticated, after which the user is signed out and the old
        // credentials no longer sign in, since runCatching yields null.
        component.validatePassword("dora@example.com", "secret1")
        until { component.reauthenticated.value }
        assertNull(AuthManager.getCurrentUser())
        runBlocking { assertNull(runCatching { AuthManager.signIn("dora@example.com", "secret1") }.getOrNull()) }
    }

    @Test
    fun deletionAsksForThePasswordWhileTheProviderIsUnknown() {
        val user = signUp("fred@example.com")
        // Not resumed yet, so the provider is not read from the token
        val component = ProfileComponent(owner(LifecycleRegistry()), user, UserRepository(repository)::getUser, {}, {})
        // With the provider still unknown, deletion takes the password path, so an empty password
        // is refused and both the auth user and the stored profile remain.
        component.deleteProfile()
        component.validatePassword("fred@example.com", "")
        assertEquals(Strings.fieldEmpty, Dialog.ReauthDialog.state.error.value.stringResource)
        assertNotNull(AuthManager.getCurrentUser())
        assertNotNull(stored())
    }

    @Test
    fun providerIsReadFromTheIdToken() = runBlocking {
        // Signs in through a provider credential, not a password, and stores a profile with an
        // empty e-mail.
        AuthManager.signInWithProviderCredential("google-token", null)
        val user = repository.saveUserProfile(DartsUserProfile(playerName = "G", email = "", picture = "1")).getOrThrow()
        val component = profileComponent(user, ProviderType.GOOGLE)
        // Other providers need no e-mail and delete without a password
        component.deleteProfile()
        // For GOOGLE both fields may be empty and deletion still goes through; a null stored
        // profile shows the backend record is gone.
        component.validatePassword("", "")
        until { component.reauthenticated.value }
        assertNull(stored())
    }

    @Test
    fun builtInAvatarAndOwnPhotoAreSaved() {
        // Counts calls of the leave callback given to the component.
        var left = 0
        val picture = ProfilePictureSelectionComponent(owner, signUp("eva@example.com")) { left++ }
        // The cast fails the test if the picture state is not DefaultState.
        fun state() = picture.state.value as ProfilePictureState.DefaultState
        // Choosing a picture only marks it; UploadAvatar saves it, and the test waits for the
        // picture and for loading to end.
        picture.onAction(ProfilePictureSelectionAction.SelectPicture("7"))
        picture.onAction(ProfilePictureSelectionAction.UploadAvatar)
        until { state().currentUser.picture == "7" && !state().loading }
        assertEquals("7", stored()?.picture)

        val photo = byteArrayOf(-5, -1, -65, 1, 2, 3)
        // The photo is passed as URL-safe Base64 and later read back byte for byte through the
        // avatar URL that the upload sets.
        picture.onAction(ProfilePictureSelectionAction.SelectAvatar(kotlin.io.encoding.Base64.UrlSafe.encode(photo)))
        picture.onAction(ProfilePictureSelectionAction.UploadAvatar)
        until { state().currentUser.avatarUrl != null }
        // avatarUrl is absolute; removing the base URL gives the path that `get` appends to it
        // again.
        assertArrayEquals(photo, get(state().currentUser.avatarUrl!!.removePrefix(backend.baseUrl)))
        // A built-in picture chosen after the photo is shown in its place
        picture.onAction(ProfilePictureSelectionAction.SelectPicture("4"))
        picture.onAction(ProfilePictureSelectionAction.UploadAvatar)
        until { state().currentUser.picture == "4" && !state().loading }
        // Choosing a built-in picture after the photo clears avatarUrl.
        assertNull(state().currentUser.avatarUrl)
        // Back with nothing unsaved leaves at once, so the leave callback has run exactly once.
        picture.onAction(ProfilePictureSelectionAction.Back)
        assertEquals(1, left)
    }

    @Test
    fun leavingWithAnUnsavedChoiceAsksFirst() {
        var left = 0
        val picture = ProfilePictureSelectionComponent(owner, signUp("finn@example.com")) { left++ }
        // An unsaved choice followed by Back opens a question child instead of leaving.
        picture.onAction(ProfilePictureSelectionAction.SelectPicture("2"))
        picture.onAction(ProfilePictureSelectionAction.Back)
        val question = picture.childSlotValue.value.child!!.instance
        // Dismissing closes the question and leaves nothing counted.
        question.onDismissClicked()
        assertNull(picture.childSlotValue.value.child)
        assertEquals(0, left)
        // After accepting, the count is 1, not 10 or 11: accepting runs the constructor's
        // callback, not the block passed to navigateBack.
        picture.navigateBack { left += 10 }
        picture.childSlotValue.value.child!!.instance.onAcceptClicked()
        assertEquals(1, left)
    }

    @Test
    fun moreMenuEntriesLeadOnAndReachTheOutsideServices() {
        val user = signUp("gina@example.com")
        // The renamed profile is saved after the menu's user object was built; waiting for the new
        // name shows the menu loads the user from the repository.
        runBlocking { repository.saveProfile(user.copy(playerName = "Gina")) }
        val opened = mutableListOf<String>()
        // The callbacks come in a different order from the assertion below; the result shows each
        // open method reaches its own block, with openSocial recording community and logout
        // recorded last.
        val menu = ProfileMenuComponent(
            owner, user, { opened += "profile" }, { opened += "knowledge" }, { opened += "help" }, { opened += "logout" },
            SupportChatManager(), ReviewPrompter(), Throttle(), { opened += "community" }, { opened += "locations" },
            { opened += "settings" },
        )
        until { menu.user.value.playerName == "Gina" }
        listOf(menu::openProfile, menu::openKnowledge, menu::openHelp, menu::openSocial, menu::openLocationFinder, menu::openSettings, menu::logout)
            .forEach { it() }
        assertEquals(listOf("profile", "knowledge", "help", "community", "locations", "settings", "logout"), opened)

        menu.contactUser()
        // The mail intent is read from the shadow of the Activity that Koin hands out as Context.
        assertEquals(true, shadowOf(activity).nextStartedActivity.hasCategory(Intent.CATEGORY_APP_EMAIL))
        // ReviewManager.launches is compared before and after, so counts from earlier tests do not
        // matter.
        val reviews = ReviewManager.launches
        menu.writeReview()
        assertEquals(reviews + 1, ReviewManager.launches)
        val messaging = Zendesk.getInstance().messaging
        // The unread count set on Zendesk messaging is what the menu reports.
        messaging.unreadMessageCount = 2
        assertEquals(2, menu.getChatUnreadCount())
        // refreshChat shows the messaging screen one more time.
        val shown = messaging.shown
        menu.refreshChat()
        assertEquals(shown + 1, messaging.shown)
    }

    @Test
    fun settingsDeleteTheBoardConnection() {
        signUp("hugo@example.com")
        // The backend is told this uid is LINKED; the component's callback sets deleted, and the
        // status read afterwards is IDLE.
        backend.setStatus(AuthManager.getUid()!!, "LINKED")
        var deleted = false
        ConnectionComponent(owner) { deleted = true }.run()
        until { deleted }
        assertEquals("""{"status":"IDLE"}""", get("v1/app/profile/status").decodeToString())
    }

    @Test
    fun communityLinksAreTheFiveWithIcons() {
        // Exactly five links are expected, each with an https URL and a non-zero drawable.
        val links = LinksComponent(owner).visibleLinks
        assertEquals(5, links.size)
        links.forEach { assertEquals(true, it.url.startsWith("https://") && it.icon.drawableResId != 0) }
    }
}
