/*
 * Lists the two outcomes of an email availability check, serialized by constant name.
 */
package user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.dalrovia.dart.shared.data.user.model.EmailAvailabilityCheckMessage")
enum class EmailAvailabilityCheckMessage {

	EMAIL_VALID,
	EMAIL_ALREADY_EXISTS,
	;

}
