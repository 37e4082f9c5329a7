/*
 * Singleton control events; as Signals, each prints and hashes by its class name.
 */
package state

sealed class Event : Signal() {

	object Start : Event()

	object Stop : Event()

	object Pause : Event()

	object Resume : Event()

	object Reset : Event()

	object Tick : Event()

	object Skip : Event()

	object Retry : Event()

	object Cancel : Event()
}
