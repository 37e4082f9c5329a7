/*
 * Lays out MR.strings and MR.images by hand. Each nested object wraps R ids in moko StringResource
 * or ImageResource values, created when that nested object is first touched, so callers reach them
 * as MR.strings.save or MR.images.logo.
 */
package app.resources

import de.dalrovia.dart.android.R
import dev.icerock.moko.resources.ImageResource
import dev.icerock.moko.resources.StringResource

/**
 * The resources in the form moko-resources generates them (MR.strings.x, MR.images.x), each
 * named like its resource of R.
 */
object MR {
    /**
     * The names mix camelCase and snake_case as they stand, so callers must spell them exactly.
     * Most names match their R id.
     */
    object strings {
        val profilePictureTitle = StringResource(R.string.profilePictureTitle)
        val ownPictureTitle = StringResource(R.string.ownPictureTitle)
        val save = StringResource(R.string.save)
        val cancel = StringResource(R.string.cancel)
        val accept = StringResource(R.string.accept)
        val profilePictureDialogTitle = StringResource(R.string.profilePictureDialogTitle)
        val profilePictureDialogText = StringResource(R.string.profilePictureDialogText)
        val confirm = StringResource(R.string.confirm)
        val reauthenticate_title = StringResource(R.string.reauthenticate_title)
        val enter_password_to_continue = StringResource(R.string.enter_password_to_continue)
        val delete = StringResource(R.string.delete)
        val delete_account_title = StringResource(R.string.delete_account_title)
        val delete_account_confirmation = StringResource(R.string.delete_account_confirmation)
        val change_password = StringResource(R.string.change_password)
        val current_password = StringResource(R.string.current_password)
        val new_password = StringResource(R.string.new_password)
        val edit_profile_picture = StringResource(R.string.edit_profile_picture)
        val username = StringResource(R.string.username)
        val delete_account = StringResource(R.string.delete_account)
        val date_range = StringResource(R.string.date_range)
        val date_range_label = StringResource(R.string.date_range_label)
        val opponents = StringResource(R.string.opponents)
        val reset = StringResource(R.string.reset)
        val apply = StringResource(R.string.apply)
        val filter = StringResource(R.string.filter)
        /**
         * title and body break the naming pattern: they wrap privacy_policy_title and
         * privacy_policy_body.
         */
        val title = StringResource(R.string.privacy_policy_title)
        val body = StringResource(R.string.privacy_policy_body)
        /**
         * privacy_policy_text is a different id from privacy_policy_consent, which
         * Strings.privacyPolicyText wraps.
         */
        val privacy_policy_text = StringResource(R.string.privacy_policy_text)
        val newsletter = StringResource(R.string.newsletter)
    }

    /**
     * Only the logo is held here; other images sit in Images and AppIcons.
     */
    object images {
        val logo = ImageResource(R.drawable.logo)
    }
}
