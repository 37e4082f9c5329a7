/*
 * Keeps the privacy-policy screen's two consent checkboxes in a state flow and records acceptance
 * only when the policy box is ticked. UI events enter through onAction, which either copies
 * DefaultState with one flag changed or starts submitConsent. submitConsent runs on the owner's
 * scope: it loads the stored profile, sends the newsletter choice only if it differs from the
 * stored one, then marks the policy accepted and calls the navigation callback on success.
 */
package app.privacy

import app.main.ScopeOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import onboarding.OnboardingRepository

class PrivacyPolicyComponent(
    componentContext: ScopeOwner,
    private val onPrivacyPolicyAccepted: () -> Unit,
) : ScopeOwner by componentContext, PrivacyPolicy, KoinComponent {

    private val repository: OnboardingRepository by inject()
    override val state = MutableStateFlow<PrivacyPolicyState>(
        PrivacyPolicyState.DefaultState()
    )

    private fun submitConsent() {
        // Reads one snapshot of the state, so later toggles do not change an in-flight submission;
        // an unchecked policy box makes accept a no-op.
        val currentState = state.value as? PrivacyPolicyState.DefaultState ?: return
        if (!currentState.privacyPolicyConsent) return
        scope.launch {
            // If the profile cannot be loaded, the coroutine stops before acceptance and the
            // callback is not called, so the user stays on this screen and can retry.
            val profile = repository.getUserProfile().getOrNull() ?: return@launch
            if (
                profile.newsletterSubscription != currentState.newsletterConsent
            ) repository.updateNewsletterSubscription(currentState.newsletterConsent)
            // Acceptance is requested whatever the newsletter update returned.
            val privacyPolicyAccepted = repository.acceptPrivacyPolicy()
            if (privacyPolicyAccepted.isSuccess) onPrivacyPolicyAccepted()
        }
    }

    private fun updatePrivacyPolicyConsent(consent: Boolean) {
        // Toggles are ignored unless the state is DefaultState.
        val state = state.value as? PrivacyPolicyState.DefaultState ?: return
        this.state.value = state.copy(privacyPolicyConsent = consent)
    }

    private fun updateNewsletterConsent(consent: Boolean) {
        val state = state.value as? PrivacyPolicyState.DefaultState ?: return
        this.state.value = state.copy(newsletterConsent = consent)
    }

    override fun onAction(action: PrivacyPolicyAction) {
        when (action) {
            is PrivacyPolicyAction.UpdateNewsletterConsent -> updateNewsletterConsent(action.value)
            is PrivacyPolicyAction.UpdatePrivacyPolicyConsent -> updatePrivacyPolicyConsent(action.value)
            PrivacyPolicyAction.AcceptPrivacyPolicy -> submitConsent()
        }
    }
}
