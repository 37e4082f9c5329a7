/*
 * Wraps a single ScanState in a serializable record under a fixed serial name.
 */
package game.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.dalrovia.dart.shared.data.game.model.StatusData")
data class StatusData(
    val status: ScanState,
)
