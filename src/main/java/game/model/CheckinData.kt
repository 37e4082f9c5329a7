/*
 * Serializable version and data strings; the empty companion allows companion extension functions.
 */
package game.model

import kotlinx.serialization.Serializable

@Serializable
data class CheckinData(
    val version: String,
    val data: String
) {
    companion object
}
