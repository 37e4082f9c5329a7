package profilepicture

/** What the picture screen asks of its component. */
sealed interface ProfilePictureSelectionAction {
    object Back : ProfilePictureSelectionAction

    /** A built-in avatar, by its id ("1" to "27"). */
    data class SelectPicture(val value: String) : ProfilePictureSelectionAction

    /** An own photo, as base-64 text. */
    data class SelectAvatar(val value: String) : ProfilePictureSelectionAction

    /** Saves the current choice. */
    object UploadAvatar : ProfilePictureSelectionAction
}

/** The component's status after an upload or fetch failed. */
object UploadError
