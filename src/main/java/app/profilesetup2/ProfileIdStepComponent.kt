/*
 * Drives the profile-id step: each edit is lowercased, checked locally for length and allowed
 * characters, and written to a state flow. A collector started in init reads that flow once it has
 * been unchanged for 0.5 s and asks the onboarding repository whether the id is free, then writes
 * any error text back into the same state. Edits always report the id as not valid, and only a
 * valid answer from the repository can report it as valid.
 */
package app.profilesetup2

import app.main.ScopeOwner
import app.profilesetup2.ProfileContract.ProfileState
import app.config.ProfileIdRules
import onboarding.OnboardingRepository
import app.resources.AppStrings
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import user.model.ProfileIdAvailabilityMessage
import kotlin.time.Duration.Companion.seconds

@OptIn(FlowPreview::class)
class ProfileIdStepComponent(
    componentContext: ScopeOwner,
    private val onDataChanged: (String, Boolean) -> Unit,
    private val onNextPressed: () -> Unit,
    initialProfileId: String = "",
) : ScopeOwner by componentContext, ProfileIdStep, KoinComponent {
    override val state = MutableStateFlow(ProfileState())
    /**
     * Emits a state only after it has stayed unchanged for 0.5 s, so fast typing triggers one
     * check for the final id instead of one per keystroke.
     */
    private val stepFlow = state.debounce(0.5.seconds)

    private val profileRepository: OnboardingRepository by inject()

    init {
        // The initial id is written into the same state the collector reads, so it goes through
        // the same debounced availability check as a typed id.
        scope.launch {
            launch { stepFlow.collect { checkProfileIdAvailability(it) } }
            // Показываем начальное значение, если оно задано
            if (initialProfileId.isNotBlank()) state.value = ProfileState(profileId = initialProfileId)
        }
    }

    override fun handleAction(action: ProfileIdAction) {
        when (action) {
            is ProfileIdAction.ProfileIdChanged -> onProfileIdChanged(
                profileId = action.value,
            )

            ProfileIdAction.NextClicked -> onNextPressed()
        }
    }

    /**
     * A blank id, or one already flagged for length or symbols, is never sent to the repository,
     * and its state stays as the edit set it.
     */
    private suspend fun checkProfileIdAvailability(profileState: ProfileState) {
        if (profileState.profileId.isBlank() // пустое имя
            || profileState.profileIdErrorTooManySymbols // заблокировано из-за превышения лимита символов
            || profileState.profileIdErrorWrongSymbols  // заблокировано из-за некорректных символов
        ) {
            return
        }
        val result = profileRepository.checkProfileId(profileState.profileId)
        if (result.isSuccess) {
            // Any other message leaves the error text and the reported validity unchanged.
            when (result.getOrThrow().message) {
                ProfileIdAvailabilityMessage.PROFILE_ID_ALREADY_EXISTS -> {
                    state.value = state.value.copy(
                        profileIdErrorText = AppStrings.profileIdAlreadyExists,
                    )
                    onDataChanged(profileState.profileId, false)
                }

                ProfileIdAvailabilityMessage.PROFILE_ID_VALID -> {
                    state.value = state.value.copy(
                        profileIdErrorText = null,
                    )
                    // Only an id not edited while the request ran is reported as valid.
                    onDataChanged(profileState.profileId, state.value.profileId == profileState.profileId)
                }

                else -> { /* для лишних сообщений пробивания логин не меняем */
                }
            }
        }
        // A failed request shows the check-failed text and reports the id as not valid.
        if (result.exceptionOrNull() != null) {
            state.value = state.value.copy(
                profileIdErrorText = AppStrings.profileIdCheckFailed,
            )
            onDataChanged(profileState.profileId, false)
        }
    }

    private fun isBlockedProfileId(profileId: String) =
        !ProfileIdRules.validator().isValid(profileId)

    private fun onProfileIdChanged(
        profileId: String
    ) {
        val currentState = state.value
        // For example, "Alice" is stored as "alice"; 31 characters set the length flag, which
        // makes the next debounced check return early.
        state.value = currentState.copy(
            profileId = profileId.lowercase(),
            profileIdErrorTooManySymbols = profileId.length > 30,
            profileIdErrorWrongSymbols = isBlockedProfileId(profileId.lowercase()),
        )
        onDataChanged(profileId, false)
    }
}
