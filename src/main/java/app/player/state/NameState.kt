/*
 * Holds a player's name and a flag for whether it is too long.
 */
package app.player.state

interface NameState {
	data class DefaultState(
		val playerName: String = "",
		val playerNameTooLong: Boolean = false
	) : NameState
}
