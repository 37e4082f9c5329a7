package game.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The account's connection to a board: none, checked in at a board, or a game running there.
 */
@Serializable
@SerialName("de.dalrovia.dart.shared.data.game.model.GameStatus")
enum class ScanState {
    IDLE,
    LINKED,
    GAME,
}
