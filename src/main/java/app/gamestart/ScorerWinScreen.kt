package app.gamestart

import app.componentcontext.ComponentContext

/**
 * The end of a scorer game: the game's 3-dart average, whether it was won, and what closing the
 * screen does.
 */
class ScorerWinScreen(
    componentContext: ComponentContext,
    private val average: Float,
    private val isWin: Boolean,
    private val onClose: () -> Unit,
) : ComponentContext by componentContext {
    fun average(): Float = average

    fun isWin(): Boolean = isWin

    fun onClose(): () -> Unit = onClose
}
