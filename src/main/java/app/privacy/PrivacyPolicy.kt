/*
 * Defines the privacy-policy screen's contract: the screen observes state and reports each user
 * choice as an action.
 */
package app.privacy

import kotlinx.coroutines.flow.StateFlow

/**
 * The privacy-policy acceptance, as its screen sees it.
 */
interface PrivacyPolicy {
    val state: StateFlow<PrivacyPolicyState>

    fun onAction(action: PrivacyPolicyAction)
}

sealed interface PrivacyPolicyAction {
    /**
     * Carries the new checked value itself, not a request to invert it.
     */
    data class UpdatePrivacyPolicyConsent(val value: Boolean) : PrivacyPolicyAction
    data class UpdateNewsletterConsent(val value: Boolean) : PrivacyPolicyAction
    data object AcceptPrivacyPolicy : PrivacyPolicyAction
}
