/*
 * Holds the account, knowledge and share texts as moko StringResource wrappers of R ids. The vals
 * are built once, when Strings is first used, while each function below builds a new wrapper every
 * time it is called.
 */
package app.resources

import de.dalrovia.dart.android.R
import dev.icerock.moko.resources.StringResource

/**
 * Texts of the account screens (login, registration, profile), their error messages, and of the
 * knowledge and share screens.
 */
object Strings {
    val emailRequired = StringResource(R.string.email_required)
    val genericError = StringResource(R.string.generic_error)
    val authProviderTitle = StringResource(R.string.auth_provider_title)
    val shareTitle = StringResource(R.string.share_title)
    val knowledgeTitle = StringResource(R.string.knowledge_title)
    val refreshLabel = StringResource(R.string.refresh_label)
    val resetLabel = StringResource(R.string.reset_label)
    val initializeLabel = StringResource(R.string.initialize_label)
    val errorInvalidEmail = StringResource(R.string.error_invalid_email)
    val errorEmailAlreadyUsed = StringResource(R.string.error_email_already_used)
    val errorPasswordTooShort = StringResource(R.string.error_password_too_short)
    val errorUnknown = StringResource(R.string.error_unknown)
    val errorWrongPassword = StringResource(R.string.error_wrong_password)
    val errorUserNotFound = StringResource(R.string.error_user_not_found)
    val errorTooManyRequests = StringResource(R.string.error_too_many_requests)
    val notVerified = StringResource(R.string.not_verified)
    val profileUpdated = StringResource(R.string.profile_updated)
    val verificationEmailSent = StringResource(R.string.verification_email_sent)
    val reauthenticationSuccessful = StringResource(R.string.reauthentication_successful)
    val fieldEmpty = StringResource(R.string.field_empty)

    /**
     * Each function returns a new StringResource on every call rather than a shared one, though it
     * always wraps the same R id.
     */
    fun profileIdLabel() = StringResource(R.string.profile_id_label)

    fun emailHint() = StringResource(R.string.email_hint)

    fun emailLabel() = StringResource(R.string.email_label)

    fun playerNameLabel() = StringResource(R.string.player_name_label)

    /**
     * privacyPolicyText wraps privacy_policy_consent, not the privacy_policy_text id that
     * MR.strings.privacy_policy_text uses.
     */
    fun privacyPolicyText() = StringResource(R.string.privacy_policy_consent)

    fun newsletterConsentText() = StringResource(R.string.newsletter_consent_text)
}
