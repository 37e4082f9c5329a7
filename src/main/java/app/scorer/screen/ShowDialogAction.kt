/*
 * Opens the give-up dialog on the component; never calls releaseKeepScreenOn.
 */
package app.scorer.screen

import app.gamestart.GameComponent

internal class ShowDialogAction(
    private val component: GameComponent,
) : () -> Unit {

    override fun invoke() {
        component.openGiveUpDialog()
    }
}
