/*
 * Serializable scorer options; all three flags default to true when absent during decoding.
 */
package app.scorer.preferences

import kotlinx.serialization.Serializable

@Serializable
data class ScorerGamePreferences(
	val isStatisticSaved: Boolean = true,
	val autoConfirmThrows: Boolean = true,
	val showCheckoutPath: Boolean = true
)
