package app.shared.util

import onboarding.OnboardingRepository
import user.model.DartsUserProfile

class UserRepository(private val repository: OnboardingRepository) {
    /** The account's profile, or the invalid placeholder when it can't be read. */
    suspend fun getUser(): DartsUserProfile = repository.getUserProfile().getOrElse { DartsUserProfile.INVALID_PROFILE }
}
