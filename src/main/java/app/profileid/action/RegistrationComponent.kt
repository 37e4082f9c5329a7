/*
 * Runs a four-step registration wizard (email and password, profile id, player name, consent) on a
 * Decompose child stack. Each step's component reports edits through callbacks that copy them into
 * the single `RegistrationState` held in `state`. Next and back change `stepIndex` and push or pop
 * `navigator` together, so the index always mirrors the top of the stack. `register` creates the
 * auth account, sets the profile id, sends email verification and then stores the profile through
 * the repository. Any failure along the way is reported through `pendingError`.
 */
package app.profileid.action

import app.consent.ConsentStepComponent
import app.main.ComponentScope
import app.main.ScopeOwner
import onboarding.OnboardingRepository
import app.player.state.PlayerNameStepComponent
import app.profilesetup2.ProfileIdStepComponent
import auth.AuthManager
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.push
import com.arkivanov.essenty.backhandler.BackCallback
import emailpassword.EmailPasswordStepComponent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import user.model.DartsUserProfile

class RegistrationComponent(
    componentContext: ScopeOwner,
    private val registrationSuccessful: () -> Unit,
    private val navigateToLogin: () -> Unit,
) : ScopeOwner by componentContext, IRegistrationComponent, KoinComponent {

    /**
     * Starts at index 0, which matches the initial stack holding only `EmailPasswordStep`.
     * `stepIndex` is an index into `steps` and must equal the stack size minus one.
     */
    override val state = MutableStateFlow<GameOption>(
        GameOption.RegistrationState(
            stepIndex = 0
        )
    )

    /**
     * The list order is the wizard order. `onNextPressed` pushes `steps[stepIndex + 1]`, so from
     * index 1 (`ProfileIdStep`) it pushes `PlayerNameStep` and moves to index 2.
     */
    private val steps = listOf(
        RegistrationStepConfiguration.EmailPasswordStep,
        RegistrationStepConfiguration.ProfileIdStep,
        RegistrationStepConfiguration.PlayerNameStep,
        RegistrationStepConfiguration.ConsentStep
    )

    /**
     * Holds at most one error; each failure in `register` overwrites it with
     * `DefaultValue.INSTANCE`, and the UI resets it through `clearPendingError`.
     */
    override val pendingError = MutableStateFlow<ValueProvider?>(null)

    override fun clearPendingError() {
        pendingError.value = null
    }

    private val registrationRepository: OnboardingRepository by inject()

    private val navigator = StackNavigation<RegistrationStepConfiguration>()

    /**
     * `handleBackButton` is false because back goes through `backCallback`. If the stack popped
     * itself, `stepIndex` would not be decremented and would drift from the shown step.
     */
    override val childStack = childStack(
        source = navigator,
        serializer = RegistrationStepConfiguration.serializer(),
        initialStack = {
            listOf(RegistrationStepConfiguration.EmailPasswordStep)
        },
        key = "DefaultStack",
        handleBackButton = false,
        childFactory = { step, context -> createChild(step, ComponentScope(context)) }
    )

    // Back presses step back through the registration flow while the stack has more than one item
    private val backCallback = BackCallback {
        goToPreviousStep()
    }

    init {
        backHandler.register(backCallback)

        childStack.subscribe {
            // goToPreviousStep ignores presses at index 0, so the callback is disabled on the first
            // step and back leaves the screen.
            backCallback.isEnabled = it.items.size > 1
        }
    }

    /**
     * Maps each UI action to a wizard operation. In the shown code `register` is reached only
     * through `Retry`, and `TextChanged` leaves the flow through `navigateToLogin`.
     */
    override fun handleAction(registrationAction: ProfileIdAction) {

        when (registrationAction) {
            is ProfileIdAction.Dismiss -> goToPreviousStep()
            is ProfileIdAction.Retry -> register()
            is ProfileIdAction.Submit -> onNextPressed()
            is ProfileIdAction.TextChanged -> navigateToLogin()
        }
    }

    private fun onPlayerNameDataChanged(playerName: String, isNextEnabled: Boolean) {
        // If `state` holds another `GameOption`, the update is dropped and nothing changes.
        val registrationState = state.value as? GameOption.RegistrationState ?: return
        state.value = registrationState.copy(
            isNextEnabled = isNextEnabled,
            playerName = playerName
        )
    }

    private fun onProfileIdDataChanged(profileId: String, isNextEnabled: Boolean) {
        val registrationState = state.value as? GameOption.RegistrationState ?: return
        state.value = registrationState.copy(
            isNextEnabled = isNextEnabled,
            profileId = profileId
        )
    }

    /**
     * At index 0 nothing happens, so the initial item is never popped. Otherwise, moving from
     * consent (3) goes to 2 and pops `ConsentStep`. It also re-enables Next and clears
     * `termsAccepted`, so consent has to be given again when that step is reached anew.
     */
    private fun goToPreviousStep() {
        val registrationState = state.value as? GameOption.RegistrationState ?: return

        if (registrationState.stepIndex > 0) {
            state.value = registrationState.copy(
                stepIndex = registrationState.stepIndex - 1,
                isNextEnabled = true,
                termsAccepted = false
            )
            navigator.pop()
        }
    }

    private fun register() {

        // Works from a snapshot of the state taken before the coroutine starts; every later `copy`
        // in this method builds on this snapshot.
        val registrationState = state.value as? GameOption.RegistrationState ?: return

        // Loading is set synchronously, before any suspending work begins.
        state.value = registrationState.copy(
            isLoading = true
        )

        scope.launch {

            // Null `email` or `password` throws inside this `try`, so that case is caught and
            // reported like a failed account creation.
            val authResult = try {
                AuthManager.createAccount(
                    email = registrationState.email!!,
                    password = registrationState.password!!
                )
            } catch (e: Exception) {
                pendingError.value = ValueProvider.DefaultValue.INSTANCE
                null
            }

            val firebaseUser = authResult?.user

            // Without an auth user the flow stops here, clearing loading and keeping whatever
            // error was set above.
            if (firebaseUser == null) {
                state.value = registrationState.copy(
                    isLoading = false
                )
                return@launch
            }

            // Failing to set the profile id or to send verification reports an error but does not
            // stop registration; the profile is still stored.
            try {
                AuthManager.setProfileId(registrationState.profileId)
                AuthManager.sendEmailVerification(firebaseUser)
            } catch (e: Exception) {
                pendingError.value = ValueProvider.DefaultValue.INSTANCE
            }

            // A null `playerName` or `email` throws `IllegalStateException` here, outside any
            // `try` in this method.
            val profile = DartsUserProfile(
                playerName = registrationState.playerName
                    ?: throw IllegalStateException("Playername may not be blank when register is called"),
                profileId = registrationState.profileId,
                email = registrationState.email
                    ?: throw IllegalStateException("Email may not be blank when register is called"),
                picture = ""
            )

            val result = registrationRepository.register(profile)

            // The newsletter consent update is requested whenever the user opted in, before
            // `result` is checked.
            if (registrationState.newsletterSubscription) {
                registrationRepository.updateNewsletterConsent(true)
            }

            // Success hands control to the caller through `registrationSuccessful`; failure only
            // sets `pendingError`, leaving the user on the current step.
            if (result.isSuccess) {
                registrationSuccessful()
            } else {
                pendingError.value = ValueProvider.DefaultValue.INSTANCE
            }

            // Clears loading on both the success and the failure path, again copying from the
            // snapshot.
            state.value = registrationState.copy(
                isLoading = false
            )
        }
    }

    private fun onConsentDataChanged(termsAccepted: Boolean, newsletterSubscription: Boolean) {
        val registrationState = state.value as? GameOption.RegistrationState ?: return

        state.value = registrationState.copy(
            termsAccepted = termsAccepted,
            newsletterSubscription = newsletterSubscription
        )
    }

    private fun onEmailPasswordDataChanged(email: String, password: String, isNextEnabled: Boolean) {
        val registrationState = state.value as? GameOption.RegistrationState ?: return
        state.value = registrationState.copy(
            isNextEnabled = isNextEnabled,
            email = email,
            password = password
        )
    }

    /**
     * The guard stops at `steps.lastIndex` (3), so Next on the consent step does nothing.
     */
    private fun onNextPressed() {
        val registrationState = state.value as? GameOption.RegistrationState ?: return
        if (registrationState.stepIndex < steps.lastIndex) {
            // Next starts disabled on the new step until that step reports valid data through its
            // `onDataChanged` callback.
            state.value = registrationState.copy(
                stepIndex = registrationState.stepIndex + 1,
                isNextEnabled = false
            )

            navigator.push(steps[registrationState.stepIndex + 1])
        }
    }

    /**
     * Builds the component for one stack configuration and wires its callbacks back into this
     * component's state updates.
     */
    private fun createChild(
        step: RegistrationStepConfiguration,
        componentContext: ScopeOwner
    ): IRegistrationComponent.RegistrationStep {
        return when (step) {
            RegistrationStepConfiguration.EmailPasswordStep -> {
                IRegistrationComponent.RegistrationStep.EmailPassword(
                    component = EmailPasswordStepComponent(
                        componentContext = componentContext,
                        onDataChanged = { email, password, isNextEnabled ->
                            onEmailPasswordDataChanged(
                                email, password, isNextEnabled
                            )
                        },
                        onNextPressed = {
                            onNextPressed()
                        }
                    )
                )
            }

            RegistrationStepConfiguration.PlayerNameStep -> {
                // Seeds the field from `state`, so a name entered earlier reappears after the user
                // goes back past this step and forward again.
                val initialPlayerName = (state.value as? GameOption.RegistrationState)?.playerName ?: ""
                IRegistrationComponent.RegistrationStep.PlayerName(
                    component = PlayerNameStepComponent(
                        componentContext = componentContext,
                        onDataChanged = { playerName, isNextEnabled ->
                            onPlayerNameDataChanged(
                                playerName, isNextEnabled
                            )
                        },
                        onNextPressed = {
                            onNextPressed()
                        },
                        initialPlayerName = initialPlayerName
                    )
                )
            }

            RegistrationStepConfiguration.ProfileIdStep -> {
                // Seeded from `state` for the same reason, so the profile id survives the step
                // being popped and rebuilt.
                val initialProfileId = (state.value as? GameOption.RegistrationState)?.profileId ?: ""
                IRegistrationComponent.RegistrationStep.ProfileId(
                    component = ProfileIdStepComponent(
                        componentContext = componentContext, onDataChanged = { profileId, isNextEnabled ->
                            onProfileIdDataChanged(
                                profileId, isNextEnabled
                            )
                        }, onNextPressed = {
                            onNextPressed()
                        },
                        initialProfileId = initialProfileId
                    )
                )
            }

            // The consent component gets no `onNextPressed`; it only reports its two flags.
            RegistrationStepConfiguration.ConsentStep -> {
                IRegistrationComponent.RegistrationStep.Consent(
                    component = ConsentStepComponent(
                        componentContext = componentContext,
                        onDataChanged = { termsAccepted, newsletterSubscription ->
                            onConsentDataChanged(
                                termsAccepted, newsletterSubscription
                            )
                        })
                )
            }
        }
    }

    @Serializable
    sealed class RegistrationStepConfiguration {
        @Serializable
        object EmailPasswordStep : RegistrationStepConfiguration()

        @Serializable
        object ProfileIdStep : RegistrationStepConfiguration()

        @Serializable
        object PlayerNameStep : RegistrationStepConfiguration()

        @Serializable
        object ConsentStep : RegistrationStepConfiguration()
    }
}
