package scorer.model

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import scorer.ThrowSaver
import statistics2.GameMode
import statistics2.GameType

/**
 * The scorer's saved game, written after every dart to UserSettingsModel.scorerGameSave (as JSON)
 * so that an unfinished game can be resumed.
 */
@Serializable
data class GameStates(
    val gameMode: GameType,
    val checkin: GameMode,
    val checkout: GameMode,
    val saveStatistics: Boolean,
    val isAutoConfirmThrows: Boolean,
    val isCheckoutPathDisplayed: Boolean,
    val currentScore: Int,
    val currentThrow: Int,
    val currentRound: Int,
    val average: Float,
    val throwSaver: List<ThrowSaver>,
    val removedThrowSaver: List<ThrowSaver>,
    val gameComplete: Boolean,
    val checkoutFailRoundList: List<Int>,
    val arrowTexts: List<String>,
    val arrowScores: List<Int>,
    val arrowColorStates: List<Boolean>,
    val checkinDone: Boolean,
    val beginDate: LocalDateTime,
    val isFinished: Boolean,
    // The statistics of the rounds played so far, so that a resumed game uploads and shows them too.
    val statisticRoundList: List<Rounds> = emptyList(),
    val avgFirst9Throws: Float = 0f,
    val checkoutStraightPoss: Int = 0,
    val checkoutDoublePoss: Int = 0,
    val checkoutTriplePoss: Int = 0,
)
