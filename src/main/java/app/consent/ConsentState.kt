/*
 * Consent choices; privacy defaults to off, newsletter to on.
 */
package app.consent

sealed interface ConsentState {
    data class DefaultState(
        val privacyPolicyConsent: Boolean = false,
        val newsletterConsent: Boolean = true,
    ) : ConsentState
}
