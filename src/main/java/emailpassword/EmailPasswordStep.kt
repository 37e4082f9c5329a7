package emailpassword

import kotlinx.coroutines.flow.StateFlow

/**
 * The registration's e-mail and password step, as its screen sees it.
 */
interface EmailPasswordStep {
    val state: StateFlow<EmailPasswordStepContract.State>

    fun onAction(action: EmailPasswordStepAction)
}

sealed interface EmailPasswordStepAction {
    data class EmailChanged(val email: String) : EmailPasswordStepAction
    data class PasswordChanged(val password: String) : EmailPasswordStepAction
    /** The keyboard's Done on the password field. */
    data object NextPressed : EmailPasswordStepAction
}
