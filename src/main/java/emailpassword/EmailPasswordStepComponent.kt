/*
 * Drives the email and password step of onboarding. User actions arrive through onAction, are
 * written into the state flow and reported to the parent through onDataChanged with a validity
 * flag. While the lifecycle is created, a coroutine watches the state flow with a one-second
 * debounce and asks OnboardingRepository whether the typed email is available, then writes the
 * result back as an email error or clears it. verifiedEmail carries the last available email from
 * that check to password edits, so both paths must agree before the step counts as valid.
 */
package emailpassword

import com.arkivanov.essenty.lifecycle.doOnCreate
import com.arkivanov.essenty.lifecycle.doOnDestroy
import app.main.ScopeOwner
import emailpassword.EmailPasswordStepContract.State
import emailpassword.EmailPasswordStepContract.State.DefaultState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import user.model.EmailAvailabilityCheckMessage
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import onboarding.OnboardingRepository
import app.game.StatisticsKeys
import validation.emailRegex
import kotlin.time.Duration.Companion.seconds

class EmailPasswordStepComponent(
    componentContext: ScopeOwner,
    private val onDataChanged: (email: String, password: String, isValid: Boolean) -> Unit,
    private val onNextPressed: () -> Unit,
) : ScopeOwner by componentContext,
    EmailPasswordStep,
    KoinComponent {

    // Init
    override val state: MutableStateFlow<State> = MutableStateFlow(DefaultState())

    /**
     * Resolved lazily from Koin on first use.
     */
    private val validator: OnboardingRepository by inject()

    // Last email the repository reported as available.
    private var verifiedEmail: String? = null
    /**
     * Emits a state only after one second with no newer one, so password edits also restart the
     * timer and trigger a new check.
     */
    private val debouncedState = state.debounce(1.seconds)

    init {
        // Kept in a local shared by both callbacks so the destroy callback can cancel the
        // coroutine started on create.
        var job: Job? = null
        lifecycle.doOnCreate {
            job = scope.launch {
                // collectLatest cancels a check still waiting on the repository when a newer
                // debounced state arrives.
                debouncedState.collectLatest(::checkEmailAvailability)
            }
        }
        lifecycle.doOnDestroy {
            job?.cancel()
        }
    }

    // Listeners
    override fun onAction(action: EmailPasswordStepAction) {
        when (action) {
            is EmailPasswordStepAction.EmailChanged -> onEmailChanged(email = action.email)
            is EmailPasswordStepAction.PasswordChanged -> onPasswordChanged(password = action.password)
            EmailPasswordStepAction.NextPressed -> onNextPressed()
        }
    }

    private suspend fun checkEmailAvailability(newState: State) {
        // States other than DefaultState are skipped.
        val state = newState as? DefaultState ?: return
        val email = state.email

        // Emails that fail emailRegex never reach the repository and leave the errors unchanged.
        if (!emailRegex.matches(email)) {
            return
        }

        val response = validator.checkEmail(email)

        if (response.isSuccess) {
            val data = response.getOrThrow()
            when (data.message) {
                EmailAvailabilityCheckMessage.EMAIL_VALID -> {
                    // Email and password are read again from the current value, because the user
                    // may have typed during the request and those edits must not be overwritten.
                    val currentState = this.state.value as? DefaultState ?: return
                    verifiedEmail = email
                    this.state.value = state.copy(
                        email = currentState.email,
                        emailError = null,
                        password = currentState.password,
                        passwordError = currentState.passwordError
                    )
                    onDataChanged(
                        currentState.email,
                        currentState.password,
                        currentState.email == email && currentState.passwordError == null && currentState.password.length >= 6
                    )
                }

                EmailAvailabilityCheckMessage.EMAIL_ALREADY_EXISTS -> {
                    val currentState = this.state.value as? DefaultState ?: return
                    this.state.value = state.copy(
                        email = currentState.email,
                        emailError = StatisticsKeys.emailAlreadyExistsError(),
                        password = currentState.password
                    )
                    // A taken email always reports the step invalid.
                    onDataChanged(currentState.email, currentState.password, false)
                }

                else -> {}
            }
        }

        // A failed result sets a generic check error and also reports the step invalid.
        if (response.exceptionOrNull() != null) {
            val currentState = this.state.value as? DefaultState ?: return
            this.state.value = state.copy(
                email = currentState.email,
                emailError = StatisticsKeys.emailCheckFailedError(),
                password = currentState.password
            )
            onDataChanged(currentState.email, currentState.password, false)
        }
    }

    private fun onEmailChanged(email: String) {
        val state = this.state.value as? DefaultState ?: return
        // Reported invalid at once because the new email has not been checked yet; the debounced
        // check settles it later.
        this.state.value = state.copy(email = email)
        onDataChanged(
            email,
            state.password,
            false
        )
    }

    private fun onPasswordChanged(password: String) {
        val state = this.state.value as? DefaultState ?: return
        this.state.value = state.copy(
            password = password,
            passwordError = if (password.length < 6) StatisticsKeys.passwordTooShortError() else null
        )
        // Valid only when the email equals the last available one, has no email error, and the
        // password has at least six characters; a five-character password gets
        // passwordTooShortError and false.
        onDataChanged(
            state.email,
            password,
            password.isNotBlank() && state.email == verifiedEmail && state.emailError == null && password.length >= 6
        )
    }
}
