/*
 * Holds the step's one form state: both input texts, each with an optional resource message shown
 * as its error.
 */
package emailpassword

import dev.icerock.moko.resources.StringResource as StringResource2

interface EmailPasswordStepContract {
    interface State {
        data class DefaultState(
            val email: String = "",
            val emailError: StringResource2? = null,
            val password: String = "",
            val passwordError: StringResource2? = null,
        ) : State
    }
}
