package app.player.state

import app.main.ScopeOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The player-name step (registration and profile setup), as its screen sees it.
 */
interface PlayerNameComponent {
    val state: StateFlow<NameState>

    fun onEvent(event: PlayerNameEvent)
}

sealed interface PlayerNameEvent {
    data class NameChanged(val name: String) : PlayerNameEvent
    /** The keyboard's Next on the name field. */
    data object Next : PlayerNameEvent
}

/**
 * Holds the name typed so far. A name is usable when it is not blank and has at most 12
 * characters (the length the step's counter shows); each edit reports the name and whether it is.
 */
class PlayerNameStepComponent(
    componentContext: ScopeOwner,
    private val onDataChanged: (playerName: String, isValid: Boolean) -> Unit,
    private val onNextPressed: () -> Unit,
    initialPlayerName: String = "",
) : ScopeOwner by componentContext, PlayerNameComponent {
    override val state = MutableStateFlow<NameState>(NameState.DefaultState())

    init {
        if (initialPlayerName.isNotEmpty()) onEvent(PlayerNameEvent.NameChanged(initialPlayerName))
    }

    override fun onEvent(event: PlayerNameEvent) {
        when (event) {
            is PlayerNameEvent.NameChanged -> {
                val tooLong = event.name.length > MAX_LENGTH
                state.value = NameState.DefaultState(playerName = event.name, playerNameTooLong = tooLong)
                onDataChanged(event.name, event.name.isNotBlank() && !tooLong)
            }

            PlayerNameEvent.Next -> onNextPressed()
        }
    }

    private companion object {
        const val MAX_LENGTH = 12
    }
}
