package app.gamestart

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Parcelable so the state keeper can carry isGamePlayed across component recreation.
 * Kept both serializable and parcelable; the flag stays mutable.
 */
@Serializable
@Parcelize
data class GameStartState(
    var isGamePlayed: Boolean = false,
) : Parcelable
