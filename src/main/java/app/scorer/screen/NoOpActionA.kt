/*
 * Callback that does nothing when invoked, for any slot needing () -> Unit.
 */
package app.scorer.screen

object NoOpActionA : () -> Unit {
    override fun invoke() {
    }
}
