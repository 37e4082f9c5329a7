package app.profileid.action

import app.consent.ConsentComponent
import app.player.state.PlayerNameComponent
import app.profilesetup2.ProfileIdStep
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import emailpassword.EmailPasswordStep
import kotlinx.coroutines.flow.StateFlow

/**
 * The registration flow as its screen sees it: the step children, the collected input, and an
 * error waiting to be shown.
 */
interface IRegistrationComponent {
    val state: StateFlow<GameOption>
    val pendingError: StateFlow<ValueProvider?>
    val childStack: Value<ChildStack<*, RegistrationStep>>

    fun clearPendingError()

    fun handleAction(registrationAction: ProfileIdAction)

    sealed class RegistrationStep {
        class EmailPassword(val component: EmailPasswordStep) : RegistrationStep()
        class ProfileId(val component: ProfileIdStep) : RegistrationStep()
        class PlayerName(val component: PlayerNameComponent) : RegistrationStep()
        class Consent(val component: ConsentComponent) : RegistrationStep()
    }
}

/**
 * The registration's state: the step shown (0 to 3), whether Next may be pressed, and the input
 * of every step so far.
 */
sealed interface GameOption {
    data class RegistrationState(
        val stepIndex: Int = 0,
        val isNextEnabled: Boolean = false,
        val isLoading: Boolean = false,
        val email: String? = null,
        val password: String? = null,
        val profileId: String = "",
        val playerName: String? = null,
        val termsAccepted: Boolean = false,
        val newsletterSubscription: Boolean = false,
    ) : GameOption
}
