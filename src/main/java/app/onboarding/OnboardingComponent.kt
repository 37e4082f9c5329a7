/*
 * Drives a screen component: state starts from stored settings, the newsletter flag is loaded once
 * the lifecycle is created, and dispatched screen events lead to navigation, a subscription
 * toggle, or a beta API switch. Subscription outcomes are posted to effect as icons until reset
 * sets it back to null.
 */
package app.onboarding

import api.client.AppModules
import app.main.ScopeOwner
import app.onboarding.ComponentState.DefaultState
import onboarding.OnboardingRepository
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import com.russhwolf.settings.Settings
import com.russhwolf.settings.get
import com.arkivanov.essenty.lifecycle.doOnCreate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class OnboardingComponent(
    componentContext: ScopeOwner,
    private val navigateToOnboarding: () -> Unit,
) : ScopeOwner by componentContext,
    KoinComponent {

    private val repository: OnboardingRepository by inject()
    private val prefs: Settings by inject()

    /**
     * The beta flag is read from settings at construction; a missing key yields false.
     */
    val state = MutableStateFlow<ComponentState>(
        value = DefaultState(
            isUsingBetaApi = prefs.get("SHARED_PREF_USE_BETA_API") ?: false,
            subscribedToNewsletter = false,
        )
    )
    val effect: MutableStateFlow<IconSource?> = MutableStateFlow(null)

    /**
     * Kept only in memory, so the count restarts from zero with each new component.
     */
    private var numClicks by mutableIntStateOf(value = 0)

    init {
        lifecycle.doOnCreate {
            scope.launch {
                val result = repository.fetchProfile().getOrNull()
                // Keeps the beta flag from current state, and any other state type is replaced by
                // defaults; a failed fetch leaves subscription false.
                val current = state.value as? DefaultState ?: DefaultState()
                state.value = current.copy(subscribedToNewsletter = result != null && result.newsletterSubscription)
            }
        }
    }

    fun reset() {
        effect.value = null
    }

    fun dispatch(helpAction: ScreenEvent) {
        when (helpAction) {
            is ScreenEvent.Dismiss -> openOnboarding()
            is ScreenEvent.ApplyFilter -> refreshSubscription()
            is ScreenEvent.ClearFilter -> toggleBetaApi()
        }
    }

    private fun refreshSubscription() {
        // The request asks for the opposite of this snapshot, and the result is copied onto the
        // latest state.
        val state = state.value as? DefaultState ?: return
        scope.launch {
            repository
                .setNewsletterSubscription(shouldSub = !state.subscribedToNewsletter)
                .onSuccess { profile ->
                    val latest = this@OnboardingComponent.state.value as? DefaultState ?: state
                    this@OnboardingComponent.state.value =
                        latest.copy(subscribedToNewsletter = profile.newsletterSubscription)
                    // Success shows QuaternaryIcon when now subscribed and QuinaryIcon otherwise;
                    // failure shows TertiaryIcon and leaves state untouched.
                    effect.value = when (profile.newsletterSubscription) {
                        true -> IconSource.QuaternaryIcon.INSTANCE
                        false -> IconSource.QuinaryIcon.INSTANCE
                    }
                }
                .onFailure {
                    effect.value = IconSource.TertiaryIcon.INSTANCE
                }
        }
    }

    private fun openOnboarding() {
        navigateToOnboarding.invoke()
    }

    private fun toggleBetaApi() {
        // Clicks are ignored and not counted unless state is DefaultState.
        val state = state.value as? DefaultState ?: return
        numClicks += 1
        // Every 20th click flips the stored beta API setting.
        when (numClicks % 20) {
            // Decides from the stored setting, not the state flag; e.g. the 20th click with stored
            // true sets state false and calls disableBetaApi.
            0 -> when (prefs.get<Boolean>("SHARED_PREF_USE_BETA_API") == true) {
                true -> {
                    this.state.value = state.copy(isUsingBetaApi = false)
                    AppModules.disableBetaApi()
                }

                false -> {
                    this.state.value = state.copy(isUsingBetaApi = true)
                    AppModules.enableBetaApi()
                }
            }

            else -> return
        }
    }
}
