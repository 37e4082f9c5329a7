/*
 * Translates a sign-up failure message into one of four error values, each wrapping a localized
 * string resource that toUiString hands to the UI. fromMessage is the only path from raw text, and
 * no state is kept.
 */
package app.main

import dev.icerock.moko.resources.StringResource
import app.resources.Strings

enum class SignUpErrorCode(private val message: StringResource) {
    ERROR_INVALID_EMAIL(Strings.errorInvalidEmail),
    ERROR_EMAIL_ALREADY_USED(Strings.errorEmailAlreadyUsed),
    ERROR_PASSWORD_TOO_SHORT(Strings.errorPasswordTooShort),
    ERROR_UNKNOWN(Strings.errorUnknown);

    fun toUiString(): UiStringResourceHolder {
        return UiStringResourceHolder(message)
    }

    companion object {
        /**
         * Code substrings are checked before exact messages, and the first match wins; for
         * example, a message containing ERROR_WEAK_PASSWORD maps to ERROR_PASSWORD_TOO_SHORT. Null
         * or unmatched text gives ERROR_UNKNOWN.
         */
        fun fromMessage(message: String?): SignUpErrorCode {
            return when {
                message?.contains("ERROR_INVALID_EMAIL") == true -> ERROR_INVALID_EMAIL
                message?.contains("ERROR_EMAIL_ALREADY_IN_USE") == true -> ERROR_EMAIL_ALREADY_USED
                message?.contains("ERROR_WEAK_PASSWORD") == true -> ERROR_PASSWORD_TOO_SHORT
                message == "The email address is already in use by another account." -> ERROR_EMAIL_ALREADY_USED
                message == "The given password is invalid. [ Password should be at least 6 characters ]" -> ERROR_PASSWORD_TOO_SHORT
                message == "The email address is badly formatted." -> ERROR_INVALID_EMAIL
                else -> ERROR_UNKNOWN
            }
        }
    }
}
