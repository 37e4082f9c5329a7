package app.consent

import app.main.ScopeOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The consent step (registration and profile setup), as its screen sees it.
 */
interface ConsentComponent {
    val state: StateFlow<ConsentState>

    fun onEvent(event: ConsentEvent)
}

sealed interface ConsentEvent {
    data class PrivacyPolicyConsentChanged(val value: Boolean) : ConsentEvent
    data class NewsletterConsentChanged(val value: Boolean) : ConsentEvent
}

/**
 * Holds the two ticks; it reports both, the starting ones too, so the flow's state matches the
 * boxes on screen.
 */
class ConsentStepComponent(
    componentContext: ScopeOwner,
    private val onDataChanged: (privacyPolicyConsent: Boolean, newsletterConsent: Boolean) -> Unit,
) : ScopeOwner by componentContext, ConsentComponent {
    override val state = MutableStateFlow(ConsentState.DefaultState())

    init {
        report()
    }

    override fun onEvent(event: ConsentEvent) {
        state.value = when (event) {
            is ConsentEvent.PrivacyPolicyConsentChanged -> state.value.copy(privacyPolicyConsent = event.value)
            is ConsentEvent.NewsletterConsentChanged -> state.value.copy(newsletterConsent = event.value)
        }
        report()
    }

    private fun report() = onDataChanged(state.value.privacyPolicyConsent, state.value.newsletterConsent)
}
