package app.profilesetup2

import kotlinx.coroutines.flow.StateFlow

/**
 * The profile-id step (registration and profile setup), as its screen sees it.
 */
interface ProfileIdStep {
    val state: StateFlow<ProfileContract>

    fun handleAction(action: ProfileIdAction)
}

sealed interface ProfileIdAction {
    data class ProfileIdChanged(val value: String) : ProfileIdAction
    /** The keyboard's Done on the profile-id field. */
    data object NextClicked : ProfileIdAction
}
