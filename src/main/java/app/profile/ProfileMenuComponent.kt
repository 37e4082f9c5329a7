/*
 * Backs a profile menu by passing each menu action straight to a constructor callback or to the
 * injected chat, review or contact service. It keeps no navigation logic of its own. The user
 * profile is exposed as an observable value that starts from the profile passed in. Each time the
 * lifecycle starts, the profile is fetched again and replaces that value on success. A failed
 * fetch keeps the last profile shown.
 */
package app.profile

import app.main.ReviewPrompter
import app.main.ScopeOwner
import app.main.SupportChatManager
import app.main.Throttle
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.essenty.lifecycle.doOnStart
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import onboarding.OnboardingRepository
import user.model.DartsUserProfile

class ProfileMenuComponent(
    componentContext: ScopeOwner,
    currentUser: DartsUserProfile,
    private val navigateToProfile: () -> Unit,
    private val navigateToKnowledge: () -> Unit,
    private val navigateToHelp: () -> Unit,
    private val logoutProfile: () -> Unit,
    private val chatService: SupportChatManager,
    private val reviewService: ReviewPrompter,
    private val userContactService: Throttle,
    private val navigateToSocial: () -> Unit,
    private val navigateToLocationFinder: () -> Unit,
    private val navigateToSettings: () -> Unit,
) : ScopeOwner by componentContext, KoinComponent, ProfileMenu {

    private val repository: OnboardingRepository by inject()
    /**
     * Seeded from the constructor so the menu has a profile to show before the first fetch
     * finishes.
     */
    override val user: MutableValue<DartsUserProfile> = MutableValue(currentUser)

    override fun openHelp() = navigateToHelp()

    override fun contactUser() = userContactService.contact()

    override fun openKnowledge() = navigateToKnowledge()

    override fun logout() = logoutProfile()

    override fun refreshChat() {
        chatService.resetUser()
    }

    override fun openProfile() = navigateToProfile()

    override fun openSocial() = navigateToSocial()

    override fun writeReview() = reviewService.requestReview()

    /**
     * Asked from chatService on every call, with no local cache.
     */
    override fun getChatUnreadCount() = chatService.getUnreadCount()

    override fun openLocationFinder() = navigateToLocationFinder()

    override fun openSettings() = navigateToSettings()

    init {
        // doOnStart fires on every start, not only the first, so coming back to the menu refreshes
        // the profile.
        lifecycle.doOnStart {
            // Each start launches a new fetch on the owner's scope, and the value is assigned only
            // in onSuccess.
            scope.launch {
                repository.getUserProfile()
                    .onSuccess {
                        user.value = it
                    }
            }
        }
    }
}
