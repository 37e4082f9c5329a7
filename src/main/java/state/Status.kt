/*
 * Four singleton load-state Signals that print and hash by class name.
 */
package state

sealed class Status : Signal() {

	object Idle : Status()

	object Loading : Status()

	object Loaded : Status()

	object Error : Status()
}
