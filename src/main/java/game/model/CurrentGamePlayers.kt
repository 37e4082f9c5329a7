/*
 * Serializable player with name, team number and nullable avatar fields.
 */
package game.model

import kotlinx.serialization.Serializable

@Serializable
data class CurrentGamePlayers(
    val name: String,
    val avatar: String?,
    val avatarUrl: String?,
    val team: Int
) {
    companion object
}
