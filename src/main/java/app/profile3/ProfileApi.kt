/*
 * Declares the backend's profile operations as suspend calls, each awaited inside a coroutine.
 * Most take the caller's token; only the email and profile-id availability checks take none, each
 * asking about one candidate value.
 */
package app.profile3

import user.model.AvatarDTO
import user.model.DartsUserProfile
import user.model.EmailAvailabilityCheckResult
import user.model.ProfileIdAvailabilityCheckResult

/**
 * The backend's profile calls; [ProfileClient] sends them. A token is the sign-in service's ID
 * token, sent as the Authorization header.
 */
interface ProfileApi {
    suspend fun getProfile(token: String?): DartsUserProfile
    suspend fun checkEmailAvailability(email: String?): EmailAvailabilityCheckResult
    suspend fun updateProfileById(token: String?, profileId: String?): DartsUserProfile
    suspend fun uploadAvatar(token: String?, avatar: AvatarDTO?): DartsUserProfile
    suspend fun updatePicture(token: String?, pictureId: String?): DartsUserProfile
    suspend fun checkProfileIdAvailability(profileId: String?): ProfileIdAvailabilityCheckResult
    suspend fun setNewsletterSubscription(token: String?, subscribed: Boolean): DartsUserProfile
    /**
     * These three calls, deleteProfile, deleteConnection and acceptPrivacyPolicy, return no
     * profile, unlike the updates that return a DartsUserProfile.
     */
    suspend fun deleteProfile(token: String?)
    suspend fun deleteConnection(token: String?)
    suspend fun acceptPrivacyPolicy(token: String?)
    suspend fun updateName(token: String?, name: String?): DartsUserProfile
    suspend fun deleteAvatar(token: String?): DartsUserProfile
    suspend fun createProfile(token: String?, name: String?, picture: String?): DartsUserProfile
    /**
     * Takes createProfile's inputs plus a profileId.
     */
    suspend fun createProfileV2(token: String?, name: String?, picture: String?, profileId: String?): DartsUserProfile
    /**
     * Returns a yes-or-no answer instead of a whole profile.
     */
    suspend fun isPrivacyPolicyAccepted(token: String?): Boolean
}
