/*
 * Serializable current game; players come from JSON key "player", and a missing optIn or optOut
 * decodes as null.
 */
package game.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import statistics2.GameType

@Serializable
data class CurrentGameInfo(
    val gameType: GameType,
    @SerialName("player")
    val players: List<CurrentGamePlayers>,
    val optIn: OptionInOut? = null,
    val optOut: OptionInOut? = null
) {
    companion object
}
