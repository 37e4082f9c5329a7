/*
 * Translates a sign-in failure message into one of five error values, each carrying a localized
 * string resource. Callers pass the raw message to fromMessage and call toUiString on the result
 * to get a holder for display; nothing is kept between calls.
 */
package app.main

import dev.icerock.moko.resources.StringResource
import app.resources.Strings

enum class AuthErrorCode(private val message: StringResource) {
    ERROR_WRONG_PASSWORD(Strings.errorWrongPassword),
    ERROR_INVALID_EMAIL(Strings.errorInvalidEmail),
    ERROR_USER_NOT_FOUND(Strings.errorUserNotFound),
    ERROR_TOO_MANY_REQUESTS(Strings.errorTooManyRequests),
    ERROR_UNKNOWN(Strings.errorUnknown);

    fun toUiString(): UiStringResourceHolder {
        return UiStringResourceHolder(message)
    }

    companion object {
        /**
         * Substring checks for error codes run before exact whole-message matches, and the first
         * hit wins, so a message containing both ERROR_INVALID_EMAIL and ERROR_WRONG_PASSWORD
         * yields ERROR_INVALID_EMAIL. A null message fails every check and, like any unmatched
         * text, returns ERROR_UNKNOWN.
         */
        fun fromMessage(message: String?): AuthErrorCode {
            // Error codes contained in the message are checked first, then known full messages
            return when {
                message?.contains("ERROR_INVALID_EMAIL") == true -> ERROR_INVALID_EMAIL
                message?.contains("ERROR_USER_NOT_FOUND") == true -> ERROR_USER_NOT_FOUND
                message?.contains("ERROR_WRONG_PASSWORD") == true -> ERROR_WRONG_PASSWORD
                message?.contains("ERROR_TOO_MANY_REQUESTS") == true -> ERROR_TOO_MANY_REQUESTS
                message == "There is no user record corresponding to this identifier. The user may have been deleted." -> ERROR_USER_NOT_FOUND
                message == "The password is invalid or the user does not have a password." -> ERROR_WRONG_PASSWORD
                message == "The email address is badly formatted." -> ERROR_INVALID_EMAIL
                message == "We have blocked all requests from this device due to unusual activity. Try again later. [ Access to this account has been temporarily disabled due to many failed login attempts. You can immediately restore it by resetting your password or you can try again later. ]" -> ERROR_TOO_MANY_REQUESTS
                else -> ERROR_UNKNOWN
            }
        }
    }
}
