/*
 * Calls releaseKeepScreenOn on the activity, then forwards to the component's onGoBackClicked,
 * always in that order.
 */
package app.scorer.screen

import android.app.Activity
import app.gamestart.GameComponent

internal class ShowRoundAction(
    private val activity: Activity,
    private val component: GameComponent,
) : () -> Unit {
    override fun invoke() {
        releaseKeepScreenOn(activity)
        component.onGoBackClicked()
    }
}
