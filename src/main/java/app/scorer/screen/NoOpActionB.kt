/*
 * Empty callback: invoking it has no effect, wherever a () -> Unit fits.
 */
package app.scorer.screen

object NoOpActionB : () -> Unit {
    override fun invoke() {
    }
}
