/*
 * Holds the profile picture screen's state: DefaultState carries the user, the pending picture or
 * avatar choice, and a loading flag.
 */
package profilepicture

import user.model.DartsUserProfile

interface ProfilePictureState {
    data class DefaultState(
        val currentUser: DartsUserProfile,
        val currentlySelectedPicture: String? = null,
        val isAvatarSelected : Boolean = false ,
        val avatarImageBase64String : String? = null,
        val loading : Boolean = false
    ) : ProfilePictureState
}
