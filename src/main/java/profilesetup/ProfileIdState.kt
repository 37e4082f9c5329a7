package profilesetup

/**
 * The profile setup's state: the step shown (0 start, 1 profile id, 2 player name, 3 consent),
 * whether the shown step's input may go on, and the input collected so far.
 */
sealed interface ProfileIdState {
    data class Content(
        val step: Int = 0,
        val isValid: Boolean = true,
        val isLoading: Boolean = false,
        val profileId: String = "",
        val playerName: String? = null,
        val consentAccepted: Boolean = false,
        val newsletterAccepted: Boolean = false,
    ) : ProfileIdState
}

sealed interface ProfileIdEvent {
    data object Back : ProfileIdEvent
    data object Next : ProfileIdEvent
    data object Submit : ProfileIdEvent
}
