/*
 * Holds one serializable page of opponents, with paging totals and a last-page flag.
 */
package game.model

import kotlinx.serialization.Serializable

@Serializable
data class GetOpponentsDto (
    val content: List<Opponent>,
    val totalPages: Int,
    val totalElements: Int,
    val last: Boolean
)
