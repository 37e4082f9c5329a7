/*
 * Pairs the outcome of a profile ID check with a suggestions list, which may be null.
 */
package user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.dalrovia.dart.shared.data.user.model.ProfileIdAvailabilityCheckResult")
data class ProfileIdAvailabilityCheckResult(
	val message : ProfileIdAvailabilityMessage,
	val suggestions: List<String>?
)
