/*
 * Wraps Android string ids of R in moko StringResource values, built once when the object is first
 * used.
 */
package app.resources

import de.dalrovia.dart.android.R
import dev.icerock.moko.resources.StringResource

/**
 * Texts of the profile-ID and player-name steps of the registration.
 */
object AppStrings {
    /**
     * Each name stands for the R id written after it; for example, profileIdAlreadyExists wraps
     * profile_id_already_exists.
     */
    val profileIdAlreadyExists = StringResource(R.string.profile_id_already_exists)
    val profileIdCheckFailed = StringResource(R.string.profile_id_check_failed)
    val playerNameDescription = StringResource(R.string.player_name_description)
    val playerNameLength = StringResource(R.string.player_name_length)
    val explanationTitle = StringResource(R.string.explanation_title)
    val explanationText = StringResource(R.string.explanation_text)
}
