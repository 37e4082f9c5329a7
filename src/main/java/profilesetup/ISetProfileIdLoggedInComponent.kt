/*
 * Declares the contract of the logged-in profile setup flow: a navigation stack of steps, an
 * observable state, and one entry point through which the UI sends its events.
 */
package profilesetup

import app.consent.ConsentComponent
import app.player.state.PlayerNameComponent
import app.profilesetup2.ProfileIdStep
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import kotlinx.coroutines.flow.StateFlow

interface ISetProfileIdLoggedInComponent {
    val childStack: Value<ChildStack<*, SetProfileIdLoggedInStep>>
    val state: StateFlow<ProfileIdState>

    fun handleRegistrationAction(registrationAction: ProfileIdEvent)

    /**
     * Each child wraps the component that runs one step, except StartChild, which carries no
     * component and only marks the first screen.
     */
    sealed class SetProfileIdLoggedInStep {
        class ConsentChild(val component: ConsentComponent) : SetProfileIdLoggedInStep()
        class ProfileIdChild(val component: ProfileIdStep) : SetProfileIdLoggedInStep()
        class PlayerNameChild(val component: PlayerNameComponent) : SetProfileIdLoggedInStep()
        object StartChild : SetProfileIdLoggedInStep()
    }
}
