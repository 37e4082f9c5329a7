/*
 * Runs a four-step profile setup for a signed-in user on a stack navigation, while a single
 * ProfileIdState mirrors the current step and what each child step reports. Child components call
 * back into this class with their data and their Next presses, and UI events arrive through
 * handleRegistrationAction. The step counter in the state and the navigation stack are moved
 * together by nextClicked and goBack, so neither should be changed on its own. On Submit the
 * gathered values are merged into the loaded user profile and saved, and then the finish callback
 * runs.
 */
package profilesetup

import app.consent.ConsentStepComponent
import app.main.ComponentScope
import app.main.ScopeOwner
import app.player.state.PlayerNameStepComponent
import app.profilesetup2.ProfileIdStepComponent
import auth.AuthManager
import app.componentcontext.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.push
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.backhandler.BackCallback
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import profilesetup.ISetProfileIdLoggedInComponent.SetProfileIdLoggedInStep
import user.model.DartsUserProfile
import onboarding.OnboardingRepository

class SetProfileIdLoggedInComponent(
    componentContext: ScopeOwner,
    val onSetProfileIdFinished: () -> Unit,
) : ScopeOwner by componentContext, ISetProfileIdLoggedInComponent, KoinComponent {
    /**
     * Holds the collected data and the step index; every handler below changes it only while it is
     * Content and ignores calls otherwise.
     */
    override val state = MutableStateFlow<ProfileIdState>(ProfileIdState.Content())
    private val errorState = MutableStateFlow<Any?>(null)
    private val onboardingRepository: OnboardingRepository by inject()
    private val navigation = StackNavigation<SetProfileIdStepConfiguration>()
    /**
     * Flow order of the steps. state.step is used as an index into this list, so reordering it
     * changes which configuration nextClicked pushes.
     */
    private val steps = listOf(
        SetProfileIdStepConfiguration.StartConfig,
        SetProfileIdStepConfiguration.ProfileIdConfig,
        SetProfileIdStepConfiguration.PlayerNameConfig,
        SetProfileIdStepConfiguration.ConsentConfig
    )
    private val backCallback = BackCallback { goBack() }
    /**
     * Filled asynchronously in init, so it is null until that fetch completes and stays null if
     * the fetch yields nothing.
     */
    private var profile: DartsUserProfile? = null

    /**
     * The library's own back handling is switched off; back presses reach goBack through
     * backCallback instead, so the state step and the stack stay in step.
     */
    override val childStack: Value<ChildStack<*, SetProfileIdLoggedInStep>> =
        childStack(
            source = navigation,
            serializer = SetProfileIdStepConfiguration.serializer(),
            initialConfiguration = SetProfileIdStepConfiguration.StartConfig,
            key = "DefaultChildStack",
            handleBackButton = false,
            childFactory = ::createChild,
        )

    init {
        scope.launch {
            profile = onboardingRepository.fetchProfile().getOrNull()
        }
        backHandler.register(backCallback)
        // Back presses are only intercepted while there is a previous step to return to.
        childStack.subscribe {
            backCallback.isEnabled = it.backStack.isNotEmpty()
        }
    }

    /**
     * Replaces the previous validity, so isValid reflects the last report from whichever of the
     * profile ID or player name steps reported most recently.
     */
    private fun onProfileIdDataChanged(profileId: String, isValid: Boolean) {
        if (state.value is ProfileIdState.Content) {
            val current = state.value as ProfileIdState.Content
            state.value = current.copy(isValid = isValid, profileId = profileId)
        }
    }

    private fun onPlayerNameDataChanged(
        playerName: String,
        isValid: Boolean
    ) {
        if (state.value is ProfileIdState.Content) {
            val current = state.value as ProfileIdState.Content
            state.value = current.copy(isValid = isValid, playerName = playerName)
        }
    }

    /**
     * Unlike the other two data handlers, this one leaves isValid unchanged.
     */
    private fun onConsentDataChanged(consent: Boolean, newsletterAccepted: Boolean) {
        if (state.value is ProfileIdState.Content) {
            val current = state.value as ProfileIdState.Content
            state.value = current.copy(consentAccepted = consent, newsletterAccepted = newsletterAccepted)
        }
    }

    /**
     * Called by the child stack for each configuration that is pushed or restored; the callbacks
     * passed here tie each child to this component's state and navigation.
     */
    private fun createChild(stepConfig: SetProfileIdStepConfiguration, context: ComponentContext): SetProfileIdLoggedInStep =
        when (stepConfig) {
            SetProfileIdStepConfiguration.StartConfig -> SetProfileIdLoggedInStep.StartChild
            SetProfileIdStepConfiguration.ProfileIdConfig -> SetProfileIdLoggedInStep.ProfileIdChild(
                ProfileIdStepComponent(
                    componentContext = ComponentScope(context),
                    onDataChanged = ::onProfileIdDataChanged,
                    onNextPressed = ::nextClicked
                )
            )

            // initialPlayerName is read once, when the child is created; if the profile fetch has
            // not finished by then, the field starts empty.
            SetProfileIdStepConfiguration.PlayerNameConfig -> SetProfileIdLoggedInStep.PlayerNameChild(
                PlayerNameStepComponent(
                    componentContext = ComponentScope(context),
                    onDataChanged = ::onPlayerNameDataChanged,
                    onNextPressed = ::nextClicked,
                    initialPlayerName = profile?.playerName ?: ""
                )
            )

            // No Next callback is given here, so this last step is left only through a Submit or
            // Back event.
            SetProfileIdStepConfiguration.ConsentConfig -> SetProfileIdLoggedInStep.ConsentChild(
                ConsentStepComponent(
                    componentContext = ComponentScope(context),
                    onDataChanged = ::onConsentDataChanged
                )
            )
        }


    override fun handleRegistrationAction(registrationAction: ProfileIdEvent) {
        when (registrationAction) {
            ProfileIdEvent.Back -> goBack()
            ProfileIdEvent.Submit -> submitProfileId()
            ProfileIdEvent.Next -> nextClicked()
        }
    }

    /**
     * Works on a snapshot of the state taken before launching, so edits made while the coroutine
     * runs are not included in what is saved.
     */
    private fun submitProfileId() {
        if (state.value is ProfileIdState.Content) {
            val content = state.value as ProfileIdState.Content

            scope.launch {
                // Runs before the checks below, so the profile ID is sent even when the method
                // later returns without saving anything.
                AuthManager.updateProfile(content.profileId)
                // A profile not loaded yet is fetched again here. Without a profile or a playerName
                // nothing is saved and the flow does not finish.
                val playerName = content.playerName ?: return@launch
                val dartsUserProfile = (profile ?: onboardingRepository.fetchProfile().getOrNull())?.copy(
                    playerName = playerName,
                    profileId = content.profileId,
                    newsletterSubscription = content.newsletterAccepted,
                ) ?: return@launch

                onboardingRepository.saveProfile(dartsUserProfile)
                onboardingRepository.updateProfile(dartsUserProfile)

                // Consent is set only when the newsletter was accepted; otherwise the repository's
                // consent is left as it was.
                if(dartsUserProfile.newsletterSubscription) {
                    onboardingRepository.setConsent(true)
                }
                onSetProfileIdFinished()
            }
        }
    }

    /**
     * Example: at step 2, Back sets step to 1, marks it valid and pops the player name step,
     * returning to the profile ID step; at step 0 nothing happens.
     */
    private fun goBack() {
        if (state.value is ProfileIdState.Content) {
            val content = state.value as ProfileIdState.Content
            if(content.step>0) {
                state.value = content.copy(step = content.step-1, isValid = true)
                navigation.pop()
            }
        }
    }

    /**
     * Example: at step 1 the state moves to step 2 with isValid false and steps[2], the player
     * name config, is pushed; at step 3, the last index, the call does nothing.
     */
    private fun nextClicked() {
        if (state.value is ProfileIdState.Content) {
            val content = state.value as ProfileIdState.Content

            if(content.step<steps.lastIndex) {
                state.value = content.copy(step = content.step+1, isValid = false)
                navigation.push(steps[content.step+1])
            }
        }
    }

    /**
     * Serializable so the child stack configuration can be saved and restored.
     */
    @Serializable
    private sealed class SetProfileIdStepConfiguration {
        /**
         * The declaration order of these objects has no effect on the flow; the order comes only
         * from the steps list.
         */
        @Serializable
        object StartConfig : SetProfileIdStepConfiguration()

        @Serializable
        object ConsentConfig : SetProfileIdStepConfiguration()

        @Serializable
        object ProfileIdConfig : SetProfileIdStepConfiguration()

        @Serializable
        object PlayerNameConfig : SetProfileIdStepConfiguration()
    }
}
