/*
 * Implements each profile call as one request through call, which fetches the account's ID token,
 * runs the request with it and wraps the outcome in a Result. The methods share no state beyond
 * the api and config they are given.
 */
package onboarding

import app.profile3.ProfileApi
import config.Config
import user.model.AvatarDTO
import user.model.DartsUserProfile

/**
 * [OnboardingRepository] over the backend's profile calls, each with the account's ID token.
 */
class RepositoryImpl(private val api: ProfileApi, private val config: Config) : OnboardingRepository {

    /**
     * The token is read anew for every call, so a token that changed since the last call is used;
     * an exception from the token read or the request becomes a failed Result.
     */
    private suspend fun <T> call(block: suspend (token: String?) -> T): Result<T> =
        runCatching { block(config.idToken()) }

    override suspend fun getUserProfile() = call { api.getProfile(it) }

    override suspend fun saveUserProfile(profile: DartsUserProfile) =
        call { api.createProfile(it, profile.playerName, profile.picture) }

    override suspend fun register(profile: DartsUserProfile) =
        call { api.createProfileV2(it, profile.playerName, profile.picture, profile.profileId) }

    override suspend fun saveProfile(profile: DartsUserProfile) = call { api.updateName(it, profile.playerName) }

    override suspend fun updateProfile(profile: DartsUserProfile) = call {
        // The profile id is sent only when it is not blank, and before the picture; the Result
        // holds the picture call's answer, and an exception from the id call skips the picture
        // update.
        if (!profile.profileId.isNullOrBlank()) api.updateProfileById(it, profile.profileId)
        api.updatePicture(it, profile.picture)
    }

    override suspend fun deleteProfile(profile: DartsUserProfile) = call { api.deleteProfile(it) }

    /**
     * The availability checks send no token.
     */
    override suspend fun checkEmail(email: String) = call { api.checkEmailAvailability(email) }

    override suspend fun checkProfileId(profileId: String) = call { api.checkProfileIdAvailability(profileId) }

    override suspend fun setNewsletterSubscription(shouldSub: Boolean) =
        call { api.setNewsletterSubscription(it, shouldSub) }

    override suspend fun acceptPrivacyPolicy() = call { api.acceptPrivacyPolicy(it) }

    override suspend fun deleteConnectionToDart() = call { api.deleteConnection(it) }

    override suspend fun uploadAvatar(avatar: String) = call { api.uploadAvatar(it, AvatarDTO(avatar)) }
}
