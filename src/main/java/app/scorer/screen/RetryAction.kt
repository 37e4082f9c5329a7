package app.scorer.screen

import app.gamestart.GameComponent

/**
 * Retry only clears the check-in and leaves keep-screen-on as it is, unlike the exit actions.
 */
internal class RetryAction(
    private val component: GameComponent,
) : () -> Unit {
    override fun invoke() {
        component.clearCheckin()
    }
}
