package app.scorer.screen

import app.gamestart.GameComponent

/**
 * Closes the back dialog so the game goes on; keep-screen-on stays, unlike the exit actions.
 */
internal class RetryAction(
    private val component: GameComponent,
) : () -> Unit {
    override fun invoke() {
        component.dismissBackDialog()
    }
}
