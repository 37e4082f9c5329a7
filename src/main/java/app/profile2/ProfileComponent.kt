/*
 * Drives a profile settings screen by holding the shown user, the detected sign-in provider and
 * the busy and error values as observable MutableValues, with a Decompose child stack of dialogs
 * on top. A changed player name is saved at once, but an email change or a profile deletion is
 * only queued in pendingChanges while a dialog is pushed. The queue runs after validateEmail or
 * validatePassword reauthenticates (social providers skip that call), and then reset clears the
 * queue and pops the dialog. Each resume reloads the user through getUser and re-reads the
 * provider from the ID token, and the provider decides whether an email and a password are
 * required.
 */
package app.profile2

import android.os.Parcelable
import app.main.AuthErrorCode
import app.main.ScopeOwner
import logging.Logger
import onboarding.OnboardingRepository
import app.main.SignUpErrorCode
import app.main.UiStringResourceHolder
import app.main.IconExtensionsKt.toWrapper
import app.resources.Strings
import app.util.decodeBase64String
import auth.AuthManager
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.push
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.lifecycle.Lifecycle
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.json.Json
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import user.model.DartsUserProfile
import app.componentcontext.ComponentContext as DecomposeComponentContext

/**
 * currentUser only seeds the user value; getUser is called again on every resume and after each
 * successful change, so later reads come from there.
 */
class ProfileComponent(
    componentContext: ScopeOwner,
    currentUser: DartsUserProfile,
    private val getUser: suspend () -> DartsUserProfile,
    val onProfileDeleted: () -> Unit,
    val onChangeProfilePicture: () -> Unit
) : ScopeOwner by componentContext, KoinComponent, ProfileSetupActions {

    init {
        // Runs on every resume, not just the first, so errors are cleared and the user and
        // provider are fetched again each time the screen comes back.
        lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onResume() {
                super.onResume()
                settings.reset()
                scope.launch {
                    user.value = getUser()
                    // detectProvider starts only after getUser returns, so if getUser throws, the
                    // provider is not re-read on that resume.
                    detectProvider()
                }
            }
        })
    }

    private val repository: OnboardingRepository by inject()

    /**
     * Each coroutine below sets this back to false after its try/catch, so it is cleared on
     * failure as well as on success.
     */
    val loading = MutableValue(false)
    val user = MutableValue(currentUser)
    /**
     * Stays UNKNOWN until detectProvider succeeds; validatePassword treats UNKNOWN like PASSWORD
     * and demands a password, but validateInput does not demand an email for it.
     */
    val providerType = MutableValue(ProviderType.UNKNOWN)
    /**
     * Only validatePassword sets this to true, and nothing in this class sets it back to false.
     */
    val reauthenticated = MutableValue(false)
    /**
     * ErrorState is an object, so this refers to one shared instance and every ProfileComponent
     * reads and writes the same three error values.
     */
    val settings = ErrorState

    private val dialogNavigation = StackNavigation<DialogConfiguration>()
    /**
     * The stack starts at InitialConfiguration, which resolves to NoDialog, and the methods below
     * push one dialog on top. A null serializer means Decompose does not save this stack. A back
     * press pops the dialog without calling reset, so any queued changes stay in pendingChanges.
     */
    private val dialogStack = childStack(
        source = dialogNavigation,
        initialConfiguration = DialogConfiguration.InitialConfiguration,
        key = "DialogRouter",
        handleBackButton = true,
        serializer = null,
        childFactory = ::resolveDialog,
    )
    val dialog: Value<ChildStack<DialogConfiguration, Dialog>> = dialogStack

    // Changes that are applied only after the user has reauthenticated
    private val pendingChanges = mutableListOf<suspend () -> Unit>()

    /**
     * Both branches can run in one call: a new name is saved right away, and a new email is queued
     * behind reauthentication.
     */
    override fun submitProfile(playerName: String, email: String) {
        settings.reset()
        // This message is only shown and does not stop the save below.
        if (!AuthManager.isVerified()) {
            settings.generalError.value = UiStringResourceHolder(Strings.notVerified)
        }
        // validateInput reads providerType, so until detectProvider has finished, a blank email
        // passes.
        if (!validateInput(playerName, email)) return

        // Example: name changed from "Ann" to "Bo" with the same email runs only this branch, and
        // no dialog is pushed.
        if (playerName != user.value.playerName) {
            loading.value = true
            scope.launch {
                try {
                    // The saved record keeps the current email and picture, so a new email from
                    // this same call is not written here. It goes through the queued change.
                    val savedUser = user.value
                    repository.saveProfile(
                        DartsUserProfile(
                            playerName = playerName,
                            email = savedUser.email,
                            picture = savedUser.picture
                        )
                    )
                    AuthManager.updateProfile(playerName)
                    user.value = getUser()
                    // generalError carries success messages as well as failures.
                    settings.generalError.value = toWrapper(Strings.profileUpdated)
                } catch (e: Exception) {
                    settings.generalError.value = SignUpErrorCode.ERROR_UNKNOWN.toUiString()
                    Logger.error("Error saving player name", e)
                }
                loading.value = false
            }
        }
        if (email != user.value.email) {
            // The lambda captures the new email and runs only inside validateEmail or
            // validatePassword after reauthentication. Because it catches its own failures, the
            // flow that runs it still counts as succeeded and calls reset.
            pendingChanges.add {
                try {
                    AuthManager.updateEmail(email)
                    // A verification mail goes out only when AuthManager reports a current user;
                    // otherwise the plain updated message is shown.
                    val firebaseUser = AuthManager.getCurrentUser()
                    if (firebaseUser != null) {
                        AuthManager.sendEmailVerification(firebaseUser)
                        settings.generalError.value = toWrapper(Strings.verificationEmailSent)
                    } else {
                        settings.generalError.value = toWrapper(Strings.profileUpdated)
                    }
                } catch (e: Exception) {
                    // Only an invalid or already used email is shown next to the email field;
                    // every other failure becomes the generic message and is logged.
                    when (val error = SignUpErrorCode.fromMessage(e.message)) {
                        SignUpErrorCode.ERROR_INVALID_EMAIL,
                        SignUpErrorCode.ERROR_EMAIL_ALREADY_USED -> {
                            settings.emailError.value = error.toUiString()
                        }
                        else -> {
                            settings.generalError.value = SignUpErrorCode.ERROR_UNKNOWN.toUiString()
                            Logger.error("Error setting new email", e)
                        }
                    }
                }
            }
            dialogNavigation.push(DialogConfiguration.EmailConfiguration)
        }
    }

    /**
     * Drops every queued change, including ones that were never run, and removes the top dialog.
     */
    override fun reset() {
        pendingChanges.clear()
        dialogNavigation.pop()
    }

    override fun openPasswordDialog() {
        // Nothing is queued here, because saveCredentials performs the password change directly.
        dialogNavigation.push(DialogConfiguration.PasswordConfiguration)
    }

    /**
     * The repository record is deleted before the auth account. The exception is rethrown so the
     * running flow lands in its catch block, shows the generic error, and keeps the dialog and the
     * queue.
     */
    override fun deleteProfile() {
        pendingChanges.add {
            try {
                repository.deleteProfile(user.value)
                AuthManager.delete()
            } catch (e: Exception) {
                Logger.error("Error deleting profile", e)
                throw e
            }
        }
        // DeleteConfiguration resolves to ReauthDialog, whose error field validatePassword fills.
        dialogNavigation.push(DialogConfiguration.DeleteConfiguration)
    }

    override fun validateEmail(email: String, password: String) {
        val emailDialog = Dialog.EmailChangeDialog
        emailDialog.state.clear()
        // A blank password sets the dialog error and returns before loading is touched or any call
        // is made.
        if (!emailDialog.validatePassword(password)) return

        // Queued changes run in insertion order. succeeded turns true only after reauthentication,
        // every change and the reload all pass, so on any throw the queue survives and a retry
        // runs all of it again.
        var succeeded = false
        loading.value = true
        scope.launch {
            try {
                AuthManager.reauthenticate(email, password)
                for (change in pendingChanges) {
                    change()
                }
                user.value = getUser()
                succeeded = true
            } catch (e: Exception) {
                when (val error = AuthErrorCode.fromMessage(e.message)) {
                    AuthErrorCode.ERROR_WRONG_PASSWORD -> {
                        Dialog.EmailChangeDialog.state.error.value = error.toUiString()
                    }
                    else -> {
                        settings.generalError.value = SignUpErrorCode.ERROR_UNKNOWN.toUiString()
                        Logger.error("Error onReauthenticate: ", e)
                    }
                }
            }
            loading.value = false
            // reset is called only on success, after loading is cleared; a failure leaves the
            // dialog open.
            if (succeeded) {
                reset()
            }
        }
    }

    /**
     * Works like validateEmail, except the password step depends on the provider, and success also
     * sets reauthenticated and shows a success message.
     */
    override fun validatePassword(email: String, password: String) {
        val reauthDialog = Dialog.ReauthDialog
        reauthDialog.state.clear()
        if (!AuthManager.isVerified()) {
            settings.generalError.value = UiStringResourceHolder(Strings.notVerified)
        }
        // Password accounts, and accounts whose provider is not known yet, need a password here;
        // the social providers skip both the check and reauthenticate.
        val needsPassword = providerType.value == ProviderType.PASSWORD || providerType.value == ProviderType.UNKNOWN
        // Example: with GOOGLE and an empty password, needsPassword is false and the call goes on.
        // With PASSWORD and an empty password, the dialog shows fieldEmpty and the method returns.
        if (needsPassword && !reauthDialog.validatePassword(password)) return

        var succeeded = false
        loading.value = true
        scope.launch {
            try {
                if (needsPassword) {
                    AuthManager.reauthenticate(email, password)
                }
                // For the social providers the queued changes run without any reauthentication
                // call.
                for (change in pendingChanges) {
                    change()
                }
                user.value = getUser()
                reauthenticated.value = true
                succeeded = true
            } catch (e: Exception) {
                when (val error = AuthErrorCode.fromMessage(e.message)) {
                    AuthErrorCode.ERROR_WRONG_PASSWORD -> {
                        Dialog.ReauthDialog.state.error.value = error.toUiString()
                    }
                    else -> {
                        settings.generalError.value = SignUpErrorCode.ERROR_UNKNOWN.toUiString()
                        Logger.error("Error onReauthenticate: ", e)
                    }
                }
            }
            loading.value = false
            if (succeeded) {
                reset()
                // This overwrites any message a queued change wrote, so a verificationEmailSent
                // message from the email change is replaced here.
                settings.generalError.value = toWrapper(Strings.reauthenticationSuccessful)
            }
        }
    }

    /**
     * Reauthenticates with the stored email and the old password, then sets the new password.
     * newPassword is passed on without any check in this method.
     */
    override fun saveCredentials(oldPassword: String, newPassword: String) {
        var passwordChanged = false
        loading.value = true
        scope.launch {
            try {
                val email = AuthManager.getEmail()
                // With a null email nothing is changed and no message is set; only loading goes on
                // and off, and the dialog stays open.
                if (email != null) {
                    AuthManager.reauthenticate(email, oldPassword)
                    AuthManager.updatePassword(newPassword)
                    passwordChanged = true
                }
            } catch (e: Exception) {
                // Failures are shown as a general message and logged; the dialog stays open.
                when (val error = AuthErrorCode.fromMessage(e.message)) {
                    // Even a wrong old password is shown through generalError, not on a dialog.
                    AuthErrorCode.ERROR_WRONG_PASSWORD -> settings.generalError.value = error.toUiString()
                    else -> settings.generalError.value = SignUpErrorCode.ERROR_UNKNOWN.toUiString()
                }
                Logger.error("Error onChangePassword: ", e)
            }
            loading.value = false
            // reset also clears any queued email or delete change that was still waiting.
            if (passwordChanged) {
                reset()
                settings.generalError.value = toWrapper(Strings.profileUpdated)
            }
        }
    }

    // Reads the sign-in provider from the payload part of the ID token
    private fun detectProvider() {
        // The token's second dot-separated segment is its payload. Swapping '-' and '_' for '+'
        // and '/' turns base64url into the standard alphabet before decodeBase64String.
        scope.launch {
            try {
                val token = AuthManager.getIdToken()
                // A null token gives a null payload, and a token with no second segment throws
                // from get(1), which the catch below handles.
                val payload = token?.split(".")?.get(1)
                    ?.replace('-', '+')
                    ?.replace('_', '/')
                    ?.decodeBase64String()
                // ignoreUnknownKeys lets the payload hold claims that UserTokenInfo does not
                // declare. A null payload becomes an empty string, which kotlinx.serialization
                // cannot decode, so it ends in the catch.
                val tokenInfo = Json { ignoreUnknownKeys = true }
                    .decodeFromString(UserTokenInfo.serializer(), payload ?: "")
                // Any provider string not listed here maps to UNKNOWN.
                providerType.value = when (tokenInfo.firebase.signInProvider) {
                    "apple.com" -> ProviderType.APPLE
                    "google.com" -> ProviderType.GOOGLE
                    "facebook.com" -> ProviderType.FACEBOOK
                    "password" -> ProviderType.PASSWORD
                    else -> ProviderType.UNKNOWN
                }
            } catch (e: Exception) {
                // On failure providerType keeps whatever value it had before.
                Logger.error("Error reading sign-in provider", e)
            }
        }
    }

    /**
     * A name must be non-blank, and an email is required only for PASSWORD. Both errors can be set
     * in one call. Example: PASSWORD with name " " and email "" sets both errors and returns
     * false, while GOOGLE with name "Ann" and email "" returns true.
     */
    private fun validateInput(name: String, email: String): Boolean {
        val hasName = name.isNotBlank()
        if (!hasName) {
            settings.nameError.value = UiStringResourceHolder(Strings.fieldEmpty)
        }
        if (providerType.value != ProviderType.PASSWORD || email.isNotBlank()) {
            return hasName
        }
        settings.emailError.value = UiStringResourceHolder(Strings.fieldEmpty)
        return false
    }

    /**
     * Each configuration maps to a singleton object, so a dialog's error value persists between
     * pushes until its clear is called.
     */
    private fun resolveDialog(
        configuration: DialogConfiguration,
        componentContext: DecomposeComponentContext
    ): Dialog =
        when (configuration) {
            DialogConfiguration.InitialConfiguration -> Dialog.NoDialog
            DialogConfiguration.EmailConfiguration -> Dialog.EmailChangeDialog
            DialogConfiguration.DeleteConfiguration -> Dialog.ReauthDialog
            DialogConfiguration.PasswordConfiguration -> Dialog.PasswordDialog
        }

    /**
     * Set by detectProvider. It decides whether validatePassword needs a password and whether
     * validateInput needs an email.
     */
    enum class ProviderType {
        UNKNOWN,
        GOOGLE,
        FACEBOOK,
        APPLE,
        PASSWORD
    }

    sealed class Dialog {
        object PasswordDialog : Dialog() {
            private val state = State

            object State {
                private val oldPasswordError = MutableValue(UiStringResourceHolder())
                private val newPasswordError = MutableValue(UiStringResourceHolder())
            }
        }

        /**
         * validatePassword here only rejects a blank entry; whether the password is correct is
         * decided by AuthManager.reauthenticate.
         */
        object ReauthDialog : Dialog() {
            val state = State

            fun validatePassword(password: String): Boolean {
                if (password.isBlank()) {
                    state.error.value = UiStringResourceHolder(Strings.fieldEmpty)
                    return false
                }
                return true
            }

            /**
             * Holds the single error shown on this dialog, and clear puts the default holder back.
             */
            object State {
                val error = MutableValue(UiStringResourceHolder())

                fun clear() {
                    error.value = UiStringResourceHolder()
                }
            }
        }

        object NoDialog : Dialog()

        /**
         * Has the same shape as ReauthDialog but its own State, and validateEmail reports its
         * errors here.
         */
        object EmailChangeDialog : Dialog() {
            val state = State

            fun validatePassword(password: String): Boolean {
                if (password.isBlank()) {
                    state.error.value = UiStringResourceHolder(Strings.fieldEmpty)
                    return false
                }
                return true
            }

            object State {
                val error = MutableValue(UiStringResourceHolder())

                fun clear() {
                    error.value = UiStringResourceHolder()
                }
            }
        }
    }

    /**
     * These are Parcelable singletons used as child stack keys, and each maps to exactly one
     * Dialog in resolveDialog.
     */
    sealed class DialogConfiguration : Parcelable {
        @Parcelize
        object PasswordConfiguration : DialogConfiguration()

        @Parcelize
        object DeleteConfiguration : DialogConfiguration()

        @Parcelize
        object InitialConfiguration : DialogConfiguration()

        @Parcelize
        object EmailConfiguration : DialogConfiguration()
    }

    /**
     * reset puts the default holder back in all three fields. It is called at the start of
     * submitProfile and on every resume.
     */
    object ErrorState {
        val nameError = MutableValue(UiStringResourceHolder())
        val emailError = MutableValue(UiStringResourceHolder())
        val generalError = MutableValue(UiStringResourceHolder())

        fun reset() {
            nameError.value = UiStringResourceHolder()
            emailError.value = UiStringResourceHolder()
            generalError.value = UiStringResourceHolder()
        }
    }
}
