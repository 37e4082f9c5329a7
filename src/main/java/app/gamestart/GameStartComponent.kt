/*
 * Drives a game-start screen: the selected mode, difficulty and size indices plus a
 * ScorerGamePreferences value are handed to onGameStart, either for a new game or, using the
 * repository's current session, as a restart. On creation it loads the saved preferences, then
 * checks the session to set isGameLoaded, and each resume recomputes hasGameInProgress. Each
 * toggle copies startState, persists it and logs the new flag. An isGamePlayed flag kept in the
 * state keeper makes a recreated screen report no loaded game for that session.
 */
package app.gamestart

import statistics2.GameMode
import statistics2.GameType
import locale.Locale2
import app.main.ScopeOwner
import app.repository.SessionRepository
import app.scorer.preferences.ScorerGamePreferences
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.essenty.lifecycle.doOnCreate
import com.arkivanov.essenty.lifecycle.doOnResume
import com.arkivanov.essenty.lifecycle.doOnStart
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GameStartComponent(
    componentContext: ScopeOwner,
    private val onGameStart: (
        gameType: GameType,
        gameMode: GameMode,
        gameSize: GameMode,
        isSoundsOn: Boolean,
        doBackupGame: Boolean,
        logBotActions: Boolean,
        isRestart: Boolean,
    ) -> Unit,
) : ScopeOwner by componentContext, KoinComponent {
    private val gameStartRepository: SessionRepository by inject()
    private val saveStateUseCase: Locale2 by inject()

    /**
     * Indices into GameType.values() and GameMode.values(); they must stay within those arrays or
     * submitGameStart throws.
     */
    val modeIndex = MutableValue(0)
    val difficultyIndex = MutableValue(0)
    val sizeIndex = MutableValue(0)
    var startState = MutableValue(ScorerGamePreferences())
        private set

    val loadState2 = MutableValue(false)

    var isGameLoaded = MutableValue(false)
        private set

    var hasGameInProgress = MutableValue(false)
        private set

    /**
     * Runs without being awaited, and callers pass the already toggled value, so each save writes
     * the state as of that toggle.
     */
    private fun saveStartState(startState: ScorerGamePreferences) {
        scope.launch {
            saveStateUseCase.saveSettings(startState)
        }
    }

    /**
     * Restored under the same key registered in init; on first creation nothing is saved, so
     * isGamePlayed starts false.
     */
    private val savedGameStartState: GameStartState =
        stateKeeper.consume("SAVED_GAME_START_STATE", GameStartState.serializer()) ?: GameStartState()

    val startStateHolder = MutableValue(savedGameStartState)

    fun onResumeClicked() {
        scope.launch {
            // Cleared before the lookup; if refreshSession returns null, it stays false and no
            // callback runs.
            isGameLoaded.value = false
            gameStartRepository.refreshSession()?.let {
                val mode = it.gameMode
                val checkin = it.checkin
                val checkout = it.checkout
                // The session's checkin and checkout fill the gameMode and gameSize slots,
                // and isRestart is true.
                onGameStart(
                    mode,
                    checkin,
                    checkout,
                    startState.value.isStatisticSaved,
                    startState.value.autoConfirmThrows,
                    startState.value.showCheckoutPath,
                    true,
                )
                // Mutates the held object in place; the state-keeper supplier reads this object,
                // so the flag survives recreation.
                startStateHolder.value.isGamePlayed = true
            }
        }
    }

    init {
        stateKeeper.register("SAVED_GAME_START_STATE", GameStartState.serializer()) {
            startStateHolder.value
        }

        lifecycle.doOnCreate {
            scope.launch {
                // On failure startState keeps its defaults and loadState2 stays false.
                saveStateUseCase.loadSettings().let {
                    if (it.isSuccess) {
                        startState.value = it.getOrThrow()
                        loadState2.value = true
                    }
                }
                // Runs after settings loading, in the same coroutine; a live, unfinished session
                // still gives false once the restored isGamePlayed is true.
                gameStartRepository.refreshSession().let {
                    isGameLoaded.value = it != null && !it.isFinished && !startStateHolder.value.isGamePlayed
                }
            }
        }

        lifecycle.doOnResume {
            scope.launch {
                logd { "doOnResume" }
                // Unlike isGameLoaded, this ignores isGamePlayed and is recomputed on every
                // resume.
                gameStartRepository.refreshSession().let {
                    hasGameInProgress.value = it != null && !it.isFinished
                }
            }
        }

        lifecycle.doOnStart {
            scope.launch {
                logd { "doOnStart" }
            }
        }
    }

    fun resetInProgressFlag() {
        isGameLoaded.value = false
    }

    fun toggleNewsletterConsent() {
        // isStatisticSaved is passed to onGameStart as isSoundsOn.
        startState.value = startState.value.copy(
            isStatisticSaved = !startState.value.isStatisticSaved,
        )
        saveStartState(startState.value)
        logd(startState.value.isStatisticSaved.toString())
    }

    fun togglePrivacyConsent() {
        // autoConfirmThrows is passed to onGameStart as doBackupGame.
        startState.value = startState.value.copy(
            autoConfirmThrows = !startState.value.autoConfirmThrows,
        )
        saveStartState(startState.value)
        logd(startState.value.autoConfirmThrows.toString())
    }

    fun toggleThirdOption() {
        // showCheckoutPath is passed to onGameStart as logBotActions.
        startState.value = startState.value.copy(
            showCheckoutPath = !startState.value.showCheckoutPath,
        )
        saveStartState(startState.value)
        logd(startState.value.showCheckoutPath.toString())
    }

    fun submitGameStart() {
        // Difficulty and size both index GameMode.values(); for example, sizeIndex 1 picks its
        // second constant, and isRestart is false here.
        onGameStart(
            GameType.values()[modeIndex.value],
            GameMode.values()[difficultyIndex.value],
            GameMode.values()[sizeIndex.value],
            startState.value.isStatisticSaved,
            startState.value.autoConfirmThrows,
            startState.value.showCheckoutPath,
            false,
        )
        // Set after the callback returns, and read by the onCreate check.
        startStateHolder.value.isGamePlayed = true
    }

    fun setModeIndex(index: Int) {
        modeIndex.value = index
        logd(index.toString())
    }

    fun setDifficultyIndex(index: Int) {
        difficultyIndex.value = index
        logd(index.toString())
    }

    fun setSizeIndex(index: Int) {
        sizeIndex.value = index
        logd(index.toString())
    }
}
