/*
 * Lists the two outcomes of a profile ID availability check, serialized by constant name.
 */
package user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.dalrovia.dart.shared.data.user.model.ProfileIdAvailabiltyMessage")
enum class ProfileIdAvailabilityMessage {

	PROFILE_ID_ALREADY_EXISTS,
	PROFILE_ID_VALID,
	;

}
