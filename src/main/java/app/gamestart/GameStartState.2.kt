package app.gamestart

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Kept both serializable and parcelable; the flag stays mutable.
 */
@Serializable
@Parcelize
data class GameStartState(var isGamePlayed: Boolean = false) : Parcelable
