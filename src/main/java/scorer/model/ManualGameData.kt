package scorer.model

import kotlinx.serialization.Serializable

/**
 * Serialized with kotlinx.serialization. option1 and option2 are the only fields that may be null,
 * and rounds can still be changed after construction.
 */
@Serializable
data class ManualGameData(
    val version: String,  // This is the version
    val playerId: String,  // This builds the ID of the player
    val gameType: String,  // This determines the type of game played
    val optIn: String,  // This is the optIn rule for the game
    val optOut: String,  // This is the optOut rule for the game
    val option1: String?,  // This is a free option for the game
    val option2: String?,  // This is a free option for the game
    val dateStart: String,  // This defines the date/hour when the game has started
    val dateEnd: String,  // This defines the date/hour when the game has ended
    val rounds: MutableList<Rounds>,  // This lists the rounds of the game
    val win: Boolean  // This defines if the player has won the game
)
