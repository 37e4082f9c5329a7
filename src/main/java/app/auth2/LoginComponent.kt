/*
 * Drives a login screen: it holds the typed email and password as observable values, checks them,
 * and signs in through AuthManager with a password, a custom token, a provider credential or a
 * Facebook token. Each sign-in path runs in a coroutine on the delegated scope. On success it
 * makes sure a user profile exists in OnboardingRepository, writing a placeholder profile when the
 * check says none exists, and then sets isLoggedIn to true. Failures are turned into
 * UiStringResourceHolder values on the shared LoginStateHolder. Navigation happens only through
 * the constructor callbacks, and notifyLoginSuccessful picks between the two success callbacks
 * based on the stored profile.
 */
package app.auth2

import com.arkivanov.decompose.value.MutableValue
import dev.gitlive.firebase.auth.FirebaseUser
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import auth.AuthManager
import logging.Logger
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import onboarding.OnboardingRepository
import user.model.DartsUserProfile
import app.game.StatisticsKeys
import app.main.AuthErrorCode
import app.main.ScopeOwner
import app.main.UiStringResourceHolder
import app.main.MailIntentsKt
import app.main.NetworkStatus

/**
 * ScopeOwner is delegated to componentContext, which supplies the scope that every launch here
 * runs on; KoinComponent lets the repository be injected.
 */
class LoginComponent(
    private val componentContext: ScopeOwner,
    private val onNavigateToRegistration: (String, String) -> Unit,
    private val onNavigateToPasswordForgotten: (String) -> Unit,
    private val loginSuccessful: () -> Unit,
    private val loginWithOldAccountSuccessful: () -> Unit,
) : ScopeOwner by componentContext, KoinComponent {
    /**
     * Resolved lazily by Koin, so injection happens on the first profile lookup or save.
     */
    private val repository: OnboardingRepository by inject()

    val email = MutableValue("")
    val password = MutableValue("")
    var emailSentTypeState = MutableValue("")
    var isLoggedInState = MutableValue("")
    /**
     * Becomes true only after sign-in succeeded and the profile check and any save have finished;
     * nothing here sets it back to false.
     */
    var isLoggedIn = MutableValue(false)
    /**
     * Only login sets this to true, and it does so after both early returns; the finally blocks
     * reset it on most paths.
     */
    var loading = MutableValue(false)
    val emailSentType = MutableValue(EmailActionType.NONE)
    /**
     * Refers to the LoginStateHolder object itself, so the error values are shared by every
     * LoginComponent instance rather than owned by one.
     */
    var state = LoginStateHolder

    fun setEmailSentType(emailSentType: EmailActionType) {
        this.emailSentType.value = emailSentType
    }

    fun setEmail(newEmail: String) {
        email.value = newEmail
    }

    fun setPassword(newPassword: String) {
        password.value = newPassword
    }

    fun navigateToPasswordForgotten(email: String) {
        onNavigateToPasswordForgotten(email)
    }

    fun navigateToRegistration(email: String, password: String) {
        onNavigateToRegistration(email, password)
    }

    fun onEmailBannerConfirm() {
        MailIntentsKt.openMailApp()
    }

    fun notifyLoginSuccessful() {
        scope.launch {
            // An account whose profile has no profile ID yet (an old one) sets it up first
            val profile = repository.getUserProfile().getOrNull()
            // If the lookup fails, getOrNull gives null and the regular loginSuccessful callback
            // runs.
            if (profile != null && profile.profileId.isNullOrBlank()) loginWithOldAccountSuccessful() else loginSuccessful()
        }
    }

    /**
     * Signs in with a custom token. Loading is reset in finally but never set to true here. A null
     * user leaves isLoggedIn unchanged and shows no error.
     */
    fun loginWithToken(token: String) = scope.launch {
        try {
            val user = AuthManager.signInWithCustomToken(token).user

            user?.let {
                if (!checkUserExists()) {
                    // Falls back to an empty email when the signed-in account has none.
                    val displayName = it.email ?: ""
                    repository.saveUserProfile(
                        DartsUserProfile(
                            playerName = "Temp Debug",
                            email = displayName,
                            picture = ""
                        )
                    )
                }
                isLoggedIn.value = true
            }
        } catch (e: Exception) {
            mapAuthError(e)
        } finally {
            loading.value = false
        }
    }
    /**
     * Follows the same flow as loginWithToken, but signs in with a provider credential built from
     * the nullable email and password, which are passed on without validation.
     */
    fun loginWithOldAccount(email: String?, password: String?) = scope.launch {
        try {
            val user = AuthManager.signInWithProviderCredential(email, password).user

            user?.let {
                if (!checkUserExists()) {
                    repository.saveUserProfile(
                        DartsUserProfile(
                            playerName = "Temp Debug",
                            email = it.email ?: "",
                            picture = ""
                        )
                    )
                }
                isLoggedIn.value = true
            }
            // This also runs when the user came back null and nothing was set.
            Logger.d("After logged IN", tag = "LoginComponent")
        } catch (e: Exception) {
            Logger.d("EXCEPTION ${e.message}", tag = "LoginComponent")

            mapAuthError(e)
        } finally {
            loading.value = false
        }
    }

    /**
     * A default UiStringResourceHolder() is the value clearErrors uses to reset all three fields.
     */
    object LoginStateHolder {
        var emailError = MutableValue(UiStringResourceHolder())
        var generalError = MutableValue(UiStringResourceHolder())
        var passwordError = MutableValue(UiStringResourceHolder())


        fun clearErrors() {
            emailError.value = UiStringResourceHolder()
            generalError.value = UiStringResourceHolder()
            passwordError.value = UiStringResourceHolder()
        }
    }

    /**
     * Errors are cleared first, then the network is checked, then the input is validated. Both
     * early returns happen before loading is set, so they never start the loading state.
     */
    fun login(email: String, password: String) {
        LoginStateHolder.clearErrors()
        if (!NetworkStatus.isOnline()) {
            Logger.d("ERROR NO INTERNET", tag = "LoginComponent")
            LoginStateHolder.generalError.value = UiStringResourceHolder(
                StatisticsKeys.networkError()
            )
            return
        }

        // validateCredentials sets the field errors itself. For example, a blank email and a blank
        // password mark both fields before it returns false.
        if (!validateCredentials(email, password)) return

        loading.value = true
        scope.launch {
            try {
                Logger.d("START LOGIN", tag = "LoginComponent")

                // 1. Sign In
                val firebaseUser = AuthManager.signIn(email, password).user ?: return@launch

                // 2. Check verification
                if (!firebaseUser.isEmailVerified) {
                    // Show error prompting them to check email
                    LoginStateHolder.generalError.value = UiStringResourceHolder(
                        StatisticsKeys.emailNotVerifiedError()
                    )

                    // STOP HERE: Do not save profile, do not set isLoggedIn = true
                    return@launch
                }

                // 3. Save Profile (Only runs if verified)
                if (!checkUserExists()) {
                    repository.saveUserProfile(
                        DartsUserProfile(
                            playerName = "Temp Debug",
                            email = email,
                            picture = ""
                        )
                    )
                }

                // 4. Set Success State
                isLoggedIn.value = true

            } catch (e: Exception) {
                Logger.d(
                    "LOGIN EXCEPTION: class:${e::class} message: ${e.message}",
                    tag = "LoginComponent"
                )
                // The error is picked from the exception message, not its type. INVALID_EMAIL and
                // USER_NOT_FOUND go to the email field, WRONG_PASSWORD goes to the password field,
                // and TOO_MANY_REQUESTS and UNKNOWN go to generalError. Codes not listed set
                // nothing, so the errors cleared at the start stay empty.
                when (AuthErrorCode.fromMessage(e.message)) {
                    AuthErrorCode.ERROR_INVALID_EMAIL -> {
                        LoginStateHolder.emailError.value =
                            AuthErrorCode.ERROR_INVALID_EMAIL.toUiString()
                    }

                    AuthErrorCode.ERROR_USER_NOT_FOUND -> {
                        LoginStateHolder.emailError.value =
                            AuthErrorCode.ERROR_USER_NOT_FOUND.toUiString()
                    }

                    AuthErrorCode.ERROR_WRONG_PASSWORD -> {
                        LoginStateHolder.passwordError.value =
                            AuthErrorCode.ERROR_WRONG_PASSWORD.toUiString()
                    }

                    AuthErrorCode.ERROR_TOO_MANY_REQUESTS -> {
                        LoginStateHolder.generalError.value =
                            AuthErrorCode.ERROR_TOO_MANY_REQUESTS.toUiString()
                    }

                    AuthErrorCode.ERROR_UNKNOWN -> {
                        LoginStateHolder.generalError.value = AuthErrorCode.ERROR_UNKNOWN.toUiString()
                        // Only the unknown case is logged at error level with the exception
                        // attached.
                        Logger.e("Unknown LoginError: ", e, "LoginComponent")
                    }

                    else -> {}
                }
            } finally {
                // 5. Stop Loading
                loading.value = false
            }
        }
    }

    /**
     * A failing sign-in is mapped to generalError here, and loading is
     * left unchanged.
     */
    fun loginAndRefresh(email: String, password: String) {
        // The verification mail is sent only when sign-in returns a user; a null user does nothing
        // and shows no error.
        scope.launch {
            try {
                // 1. Sign in again
                val freshUser = AuthManager.signIn(email, password).user

                // 2. If successful, trigger sending the email again
                if (freshUser != null) {
                    AuthManager.sendEmailVerification(freshUser)
                }
            } catch (e: Exception) {
                mapAuthError(e)
            }
        }
    }

    /**
     * Facebook hands over its access token; the account it signs in goes on as in onUserSignedIn.
     */
    fun onFacebookTokenReceived(token: String) = scope.launch {
        try {
            AuthManager.signInWithFacebook(token).user?.let { onUserSignedIn(it) }
        } catch (e: Exception) {
            mapAuthError(e)
            // Loading is reset here only on failure. On success, onUserSignedIn launches its own
            // coroutine, and its finally block resets loading.
            loading.value = false
        }
    }

    /**
     * For a user signed in elsewhere (Apple, Facebook). This only writes the profile and sets
     * isLoggedIn. Any exception from the repository is mapped to generalError.
     */
    fun onUserSignedIn(user: FirebaseUser) = scope.launch {
        try {
            // The placeholder is written only when checkUserExists returns false, so an existing
            // profile is never replaced by it.
            if (!checkUserExists()) {
                repository.saveUserProfile(
                    DartsUserProfile(
                        playerName = "Temp Debug",
                        email = user.email ?: "",
                        picture = ""
                    )
                )
            }
            isLoggedIn.value = true
        } catch (e: Exception) {
            // Uses the same type-based mapping as mapAuthError, written out inline.
            val error = when (e) {
                is FirebaseAuthUserCollisionException -> {
                    UiStringResourceHolder(StatisticsKeys.userCollisionError())
                }

                is FirebaseAuthInvalidUserException -> {
                    UiStringResourceHolder(StatisticsKeys.invalidUserError())
                }

                else -> {
                    UiStringResourceHolder(StatisticsKeys.loginFailedError())
                }
            }
            LoginStateHolder.generalError.value = error
        } finally {
            loading.value = false
        }

    }

    /**
     * Maps errors by exception type, and only into generalError; field errors are never set here.
     * Every other exception, including one thrown by the repository, gets the generic login-failed
     * message.
     */
    private fun mapAuthError(e: Exception) {
        val error = when (e) {
            is FirebaseAuthUserCollisionException -> UiStringResourceHolder(StatisticsKeys.userCollisionError())
            is FirebaseAuthInvalidUserException -> UiStringResourceHolder(StatisticsKeys.invalidUserError())
            else -> UiStringResourceHolder(StatisticsKeys.loginFailedError())
        }
        LoginStateHolder.generalError.value = error
    }

    /**
     * Checks both fields without stopping at the first failure, so both errors can show at once.
     * Only blankness is tested: "  " fails and "a" passes.
     */
    private fun validateCredentials(email: String, password: String): Boolean {
        var isValid = true
        if (email.isBlank()) {
            LoginStateHolder.emailError.value = UiStringResourceHolder(StatisticsKeys.requiredFieldError())
            isValid = false
        }
        if (password.isBlank()) {
            LoginStateHolder.passwordError.value = UiStringResourceHolder(StatisticsKeys.requiredFieldError())
            isValid = false
        }
        return isValid
    }

    /**
     * Traced cases: a successful lookup that returns INVALID_PROFILE gives false, a failed lookup
     * gives false, and any other success gives true, including a success whose value is null.
     */
    private suspend fun checkUserExistsInternal(): Boolean {
        val result = repository.getUserProfile()
        val user = result.getOrNull()
        if(user != null) {
            // The invalid placeholder profile does not count as an existing user
            if (user == DartsUserProfile.INVALID_PROFILE) return false

        }
        return result.isSuccess
    }
    /**
     * Every caller goes through this wrapper, which returns the internal check unchanged.
     */
    private suspend fun checkUserExists(): Boolean {
        return checkUserExistsInternal()
    }

}
