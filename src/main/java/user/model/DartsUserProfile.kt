/*
 * Player profile that kotlinx.serialization writes under the keys named by each SerialName, and
 * that Android can pass between components as a Parcelable. Email is its only mutable field.
 */
package user.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.dalrovia.dart.shared.data.user.model.DartsUserProfile")
@Parcelize
data class DartsUserProfile(
	@SerialName("name")
	val playerName: String,

	@SerialName("profileID")
	val profileId: String? = "",

	@SerialName("email")
	var email: String = "",

	@SerialName("picture")
	val picture: String,

	@SerialName("avatarUrl")
	val avatarUrl: String? = null,

	@SerialName("newsletterSubscription")
	val newsletterSubscription: Boolean = false

): Parcelable {
	companion object {
		/**
		 * Shared placeholder profile with marker values in all six fields.
		 */
		val INVALID_PROFILE = DartsUserProfile("INVALID", " -1 INVALIDINVALIDINVALIDINVALID", "", "INVALID", null, false)
	}
}
