package app.scorer.screen

import android.app.Activity
import androidx.compose.runtime.State
import app.gamestart.GameComponent
import app.gamestart.GameState

internal class FinishIfNeededAction(
    private val activity: Activity,
    private val component: GameComponent,
    private val state: State<GameState>,
) : () -> Unit {
    override fun invoke() {
        // Keep-screen-on is released only once the game is complete. advanceTurn runs in every
        // case.
        if (state.value.gameComplete) {
            releaseKeepScreenOn(activity)
        }
        component.advanceTurn()
    }
}
