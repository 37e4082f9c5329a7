/*
 * Wraps each Android string id in a moko StringResource so shared code can resolve the screen's
 * texts from these keys.
 */
package app.game

import de.dalrovia.dart.android.R
import dev.icerock.moko.resources.StringResource

/**
 * Texts of the password-forgotten screen.
 */
object StringKeys {
    val passwordForgottenTitle = StringResource(R.string.password_forgotten_title)
    val passwordForgottenDescription = StringResource(R.string.password_forgotten_description)
    val email = StringResource(R.string.email)
    val sendEmail = StringResource(R.string.send_email)
    val abort = StringResource(R.string.abort)
}
