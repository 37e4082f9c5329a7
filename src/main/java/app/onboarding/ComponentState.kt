/*
 * Default state holds newsletter subscription and beta API flags, both initially false.
 */
package app.onboarding

interface ComponentState {

    data class DefaultState(
        val subscribedToNewsletter: Boolean = false,
        val isUsingBetaApi: Boolean = false,
    ) : ComponentState
}
