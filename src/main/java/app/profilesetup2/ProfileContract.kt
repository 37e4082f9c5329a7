/*
 * Holds the profile ID being entered, with flags and an optional message explaining why it is
 * invalid.
 */
package app.profilesetup2

import dev.icerock.moko.resources.StringResource

interface ProfileContract {

	data class ProfileState(
		val profileId: String = "",
		val profileIdErrorTooManySymbols: Boolean = false,
		val profileIdErrorWrongSymbols: Boolean = false,
		val profileIdErrorText: StringResource? = null,
	) : ProfileContract
}
