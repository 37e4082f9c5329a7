package app.gamestart

import com.arkivanov.essenty.parcelable.Parcelable
import com.arkivanov.essenty.parcelable.Parcelize

/**
 * Parcelable so the state keeper can carry isGamePlayed across component recreation.
 */
@Parcelize
data class GameStartState(
    var isGamePlayed: Boolean = false,
) : Parcelable
