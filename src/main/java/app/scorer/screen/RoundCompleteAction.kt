package app.scorer.screen

import app.gamestart.GameComponent

/**
 * Closes the give-up dialog and leaves keep-screen-on as it is, unlike the exit actions.
 */
internal class RoundCompleteAction(
    private val component: GameComponent,
) : () -> Unit {
    override fun invoke() {
        component.closeGiveUpDialog()
    }
}
