/*
 * Wraps an EmailAvailabilityCheckMessage as the single serialized field of a check result.
 */
package user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.dalrovia.dart.shared.data.user.model.EmailAvailabilityCheckResult")
data class EmailAvailabilityCheckResult(
	val message: EmailAvailabilityCheckMessage
)
