package app.onboarding

import app.analytics.TrackerHolder
import app.main.OnboardingPrefs
import app.main.ScopeOwner
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import de.dalrovia.dart.android.R
import dev.icerock.moko.resources.DrawableResource
import dev.icerock.moko.resources.StringResource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The onboarding tutorial: pages of a picture and a text, paged forward and back. Skipping or
 * finishing marks the tutorial done, so the first-use check no longer opens it, and leaves.
 */
class OnboardingScreen(
    componentContext: ScopeOwner,
    private val onFinished: () -> Unit,
) : ScopeOwner by componentContext, KoinComponent {
    private val onboardingPrefs: OnboardingPrefs by inject()
    private val trackerHolder: TrackerHolder by inject()

    val pages: List<Pair<DrawableResource, StringResource>> = listOf(
        R.string.onboarding_scorer,
        R.string.onboarding_statistics,
        R.string.onboarding_history,
        R.string.onboarding_knowledge,
    ).map { DrawableResource(R.drawable.share_background) to StringResource(it) }

    private val pageIndex = MutableValue(0)
    val currentPageIndex: Value<Int> = pageIndex

    init {
        trackerHolder.tracker?.logTutorialBegin()
    }

    fun next() {
        if (pageIndex.value < pages.lastIndex) pageIndex.value += 1
    }

    /** The forward arrow of the middle pages. */
    fun confirm() = next()

    fun goBack() {
        if (pageIndex.value > 0) pageIndex.value -= 1
    }

    fun skip() = finish()

    fun finish() {
        // The stored flag means "onboarding still to be shown"
        onboardingPrefs.setOnboardingShown(false)
        trackerHolder.tracker?.logTutorialComplete()
        onFinished()
    }
}
