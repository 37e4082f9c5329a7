/*
 * Parcelable, serializable opponent whose identity rests on id alone, so a differing name or
 * avatar does not change set or map membership.
 */
package game.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Opponent(
    val id: String,
    val name: String,
    val avatar: String,
    val avatarUrl: String? = null
) : Parcelable {

    // Opponents are considered equal when their ids match.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as Opponent
        return id == other.id
    }

    /**
     * Hashes only the id, matching equals, so equal opponents share a hash.
     */
    override fun hashCode(): Int = id.hashCode()
}
