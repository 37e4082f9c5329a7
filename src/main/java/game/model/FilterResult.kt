/*
 * Serializable wrapper that holds a list of GameHistory entries as its content.
 */
package game.model

import kotlinx.serialization.Serializable

@Serializable
class FilterResult(
    val content: List<GameHistory>
)
