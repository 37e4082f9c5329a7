package onboarding

import user.model.DartsUserProfile
import user.model.EmailAvailabilityCheckResult
import user.model.ProfileIdAvailabilityCheckResult

/**
 * The signed-in account's profile on the backend. Every call gives its outcome as a Result, so a
 * failed request (no server, no sign-in) never throws into the caller.
 */
interface OnboardingRepository {
    suspend fun getUserProfile(): Result<DartsUserProfile>

    suspend fun fetchProfile(): Result<DartsUserProfile> = getUserProfile()

    /** Creates the profile of an account that has none yet. */
    suspend fun saveUserProfile(profile: DartsUserProfile): Result<DartsUserProfile>

    /** Creates the profile with its profile id, as the registration does. */
    suspend fun register(profile: DartsUserProfile): Result<DartsUserProfile>

    /** Saves the player name. */
    suspend fun saveProfile(profile: DartsUserProfile): Result<DartsUserProfile>

    /** Saves the profile id (when given) and the picture. */
    suspend fun updateProfile(profile: DartsUserProfile): Result<DartsUserProfile>

    suspend fun deleteProfile(profile: DartsUserProfile): Result<Unit>

    suspend fun checkEmail(email: String): Result<EmailAvailabilityCheckResult>

    suspend fun checkProfileId(profileId: String): Result<ProfileIdAvailabilityCheckResult>

    suspend fun setNewsletterSubscription(shouldSub: Boolean): Result<DartsUserProfile>

    suspend fun updateNewsletterSubscription(shouldSub: Boolean) = setNewsletterSubscription(shouldSub)

    suspend fun updateNewsletterConsent(shouldSub: Boolean) = setNewsletterSubscription(shouldSub)

    suspend fun setConsent(shouldSub: Boolean) = setNewsletterSubscription(shouldSub)

    suspend fun acceptPrivacyPolicy(): Result<Unit>

    /** Removes the connection to a board. */
    suspend fun deleteConnectionToDart(): Result<Unit>

    /** Uploads an own picture, given as base-64 text. */
    suspend fun uploadAvatar(avatar: String): Result<DartsUserProfile>
}
