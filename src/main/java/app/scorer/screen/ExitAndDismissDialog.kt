/*
 * Exit action that calls releaseKeepScreenOn on the activity first, then finishGame, not
 * cancelGame, on the component.
 */
package app.scorer.screen

import android.app.Activity
import app.gamestart.GameComponent

internal class ExitAndDismissDialog(
    private val activity: Activity,
    private val component: GameComponent,
) : () -> Unit {
    override fun invoke() {
        releaseKeepScreenOn(activity)
        component.finishGame()
    }
}
