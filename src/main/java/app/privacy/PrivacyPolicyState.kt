/*
 * The policy box starts unchecked and the newsletter box starts checked.
 */
package app.privacy

sealed interface PrivacyPolicyState {
    data class DefaultState(
        val privacyPolicyConsent: Boolean = false,
        val newsletterConsent: Boolean = true,
    ) : PrivacyPolicyState
}
