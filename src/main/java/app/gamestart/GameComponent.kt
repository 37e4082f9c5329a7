/*
 * Runs an x01 darts scoring screen, keeping the whole game in one observable GameState that is
 * saved with the component state and written by every user action. A dart enters through
 * scoreThrow, which applies the check-in and checkout rules. recordRound then writes the dart into
 * the three per-round arrow lists and lowers currentScore, and addThrow appends a ThrowSaver entry
 * and hands a GameStates snapshot to the session repository. advanceTurn closes a full round
 * through advanceRound and commitRound, which turn the round's darts into a Rounds statistics
 * record; at zero remaining it submits the won game instead. undoThrow walks back through
 * throwSaver and parks removed darts in removedThrowSaver, so advanceTurn can replay them one at a
 * time.
 */
package app.gamestart

import app.analytics.TrackerHolder
import app.repository.SessionRepository
import app.settings.ScorerSettings
import app.statistics.StatisticsRepository
import game.model.SourceType
import auth.AuthManager
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.essenty.backhandler.BackCallback
import com.arkivanov.essenty.lifecycle.doOnCreate
import io.github.aakira.napier.Napier
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.koin.core.component.KoinComponent
import scorer.model.CheckoutTable
import scorer.model.GameStates
import scorer.model.ManualGameData
import scorer.model.Rounds
import scorer.ThrowSaver
import statistics2.GameMode
import statistics2.GameType
import statistics2.StatisticsRequest
import statistics2.TimeType
import user.model.DartsUserProfile

/**
 * The constructor flags are written onto the state in init, so they replace whatever a restored
 * GameState carried. onGameCompleted receives whether the game was won and the game average at
 * that moment.
 */
class GameComponent(
    componentContext: app.main.ScopeOwner,
    gameMode: GameType,
    checkin: GameMode,
    checkout: GameMode,
    saveStatistics: Boolean,
    isAutoConfirmThrows: Boolean,
    showCheckoutPath: Boolean,
    reloadGameSave: Boolean,
    private val currentUser: DartsUserProfile,
    val onGoBackClicked: () -> Unit,
    private val onGameCompleted: (Boolean, Float) -> Unit,
) : app.main.ScopeOwner by componentContext, KoinComponent {

    /**
     * Enabled from construction, so every back gesture is taken here and only raises the back
     * dialog through onBackPressed.
     */
    private val backCallback = BackCallback(true) {
        onBackPressed()
    }
    /**
     * Each service is resolved from Koin on first use, so none is looked up until a coroutine or
     * user action needs it.
     */
    private val uploadService by lazy { getKoin().get<StatisticsUploadService>() }
    private val statisticsRepository by lazy { getKoin().get<StatisticsRepository>() }
    private val checkinService by lazy { getKoin().get<SessionRepository>() }
    private val analyticsService by lazy { getKoin().get<TrackerHolder>() }
    private val settings by lazy { getKoin().get<ScorerSettings>() }

    /**
     * Used only by updateScoreText to build the checkout hint for the current score.
     */
    private val checkoutTable: CheckoutTable = CheckoutTable()

    /**
     * A state saved under SAVED_STATE_KEY takes precedence, for example after the component is
     * recreated. Without one, a fresh GameState is built with only the game mode set.
     */
    private val initialGameState: GameState =
        stateKeeper.consume(SAVED_STATE_KEY, GameState.serializer()) ?: GameState(gameMode = gameMode)

    /**
     * Many methods change fields of stateStore.value in place instead of assigning a copy. Those
     * writes reach subscribers only together with the next assignment of a new value.
     */
    val stateStore: MutableValue<GameState> = MutableValue(initialGameState)

    init {
        // The supplier is evaluated when the state is saved, so it captures stateStore as it is at
        // that time, not as it was at registration.
        stateKeeper.register(SAVED_STATE_KEY, GameState.serializer()) { stateStore.value }

        // These assignments happen after a saved state may have been consumed, so the constructor
        // settings win over the saved ones.
        stateStore.value.gameMode = gameMode
        stateStore.value.checkin = checkin
        stateStore.value.checkout = checkout
        stateStore.value.isCheckoutPathDisplayed = showCheckoutPath
        stateStore.value.isAutoConfirmThrows = isAutoConfirmThrows
        stateStore.value.saveStatistics = saveStatistics
        // The profile is stored only when both name and email are non-empty; otherwise the state
        // keeps the user it already had.
        if (currentUser.playerName.isNotEmpty() && currentUser.email.isNotEmpty()) {
            stateStore.value.currentUser = currentUser
        }

        lifecycle.doOnCreate {
            Napier.i("startGame: reloadGameSave:$reloadGameSave, gameMode:$gameMode, checkin:$checkin, saveStatistics:$saveStatistics,isAutoConfirmThrows:$isAutoConfirmThrows,showCheckoutPath:$showCheckoutPath")

            if (reloadGameSave) {
                // The restore runs asynchronously. The statistics loads below are started right
                // away and do not wait for it. The restored fields are assigned to stateStore as a
                // new value.
                scope.launch {
                    // When refreshSession returns null, nothing is restored and no restart event
                    // is logged.
                    val restoredGame = checkinService.refreshSession()

                    if (restoredGame != null) {
                        // The display strings are rebuilt from the restored arrowScores, for
                        // example [60, 20, 0] becomes ["60", "20", "0"]. beginDate is turned back
                        // into text, and saveState parses it again with toLocalDateTime.
                        stateStore.value = stateStore.value.copy(
                            currentScore = restoredGame.currentScore,
                            currentThrow = restoredGame.currentThrow,
                            currentRound = restoredGame.currentRound,
                            avgThisGame = restoredGame.average,
                            throwSaver = restoredGame.throwSaver,
                            removedThrowSaver = restoredGame.removedThrowSaver,
                            arrowTexts = restoredGame.arrowTexts,
                            arrowScores = restoredGame.arrowScores,
                            arrowColorStates = restoredGame.arrowColorStates,
                            checkinDone = restoredGame.checkinDone,
                            beginDate = restoredGame.beginDate.toString(),
                            gameComplete = restoredGame.gameComplete,
                            checkoutFailRoundList = restoredGame.checkoutFailRoundList,
                            statisticRoundList = restoredGame.statisticRoundList,
                            avgFirst9Throws = restoredGame.avgFirst9Throws,
                            checkoutStraightPoss = restoredGame.checkoutStraightPoss,
                            checkoutDoublePoss = restoredGame.checkoutDoublePoss,
                            checkoutTriplePoss = restoredGame.checkoutTriplePoss,
                            displayArrowScores = restoredGame.arrowScores.map { it.toString() },
                        )

                        // Unlike the start event, the restart event also reports the round the
                        // restored game had reached.
                        analyticsService.tracker?.logEvent(
                            "scorer_restart",
                            mapOf(
                                "show_checkout" to showCheckoutPath.toString(),
                                "auto_confirm_throws" to isAutoConfirmThrows.toString(),
                                "save_statistics" to saveStatistics.toString(),
                                "round" to restoredGame.currentRound.toString(),
                                "gameMode" to gameMode.toString(),
                                "checkin" to checkin.toString(),
                            )
                        )
                    }
                }
            } else {
                // A game started without restoring logs the start event with the chosen options
                // only.
                analyticsService.tracker?.logEvent(
                    "scorer_start",
                    mapOf(
                        "show_checkout" to showCheckoutPath.toString(),
                        "auto_confirm_throws" to isAutoConfirmThrows.toString(),
                        "save_statistics" to saveStatistics.toString(),
                        "gameMode" to gameMode.toString(),
                        "checkin" to checkin.toString(),
                    )
                )
            }
            // Both loads run in their own coroutines, in parallel with any restore. Each one
            // writes its result with copy once it completes.
            loadAllStats()
            loadLastGamesStats()
            // The hint dialog is only ever turned off here. If the state already has it off, the
            // setting is not consulted.
            if (stateStore.value.showHintDialog) {
                stateStore.value.showHintDialog = settings.showHint
            }
        }

        backHandler.register(backCallback)
    }

    /**
     * Derived from the game mode set in init; types outside the four listed give 0. For example,
     * X501 gives 501. updateAverages and the check-in reset in undoLastThrow read it.
     */
    private val startingScore: Int = when (stateStore.value.gameMode) {
        GameType.X301 -> 301
        GameType.X501 -> 501
        GameType.X701 -> 701
        GameType.X901 -> 901
        else -> 0
    }

    // Cycles the multiplier 1 -> 2 -> 3 -> 1
    val onRoundAdvance: () -> Unit = {
        stateStore.value = stateStore.value.copy(scoreMultiplier = stateStore.value.scoreMultiplier + 1)
        if (stateStore.value.scoreMultiplier > 3) {
            // On the fourth step the multiplier reaches 4, and onResetAction sets it back to 1
            // directly on the current value.
            onResetAction()
        }
    }

    /**
     * Writes in place, so subscribers see the reset only with the next assignment of
     * stateStore.value.
     */
    val onResetAction: () -> Unit = {
        stateStore.value.scoreMultiplier = 1
    }

    /**
     * Records one dart at slot currentThrow. It first counts checkout chances from the score
     * before the dart, then updates the arrow lists and the score, and then appends and persists
     * the throw. scoreThrow, the bust padding and advanceTurn's empty dart all come through here.
     */
    private fun recordRound(hit: Int, multiplicator: Int, isScored: Boolean, isCheckout: Boolean) {
        // Triple and straight chances are counted only when the checkout mode is not DOUBLE. For
        // example, a score of 57 is divisible by 3 and at most 60, so the triple count rises, but
        // 57 is above 20, so the straight count does not.
        if (stateStore.value.checkout != GameMode.DOUBLE) {
            if (stateStore.value.currentScore % 3 == 0 && stateStore.value.currentScore <= 60) {
                stateStore.value.checkoutTriplePoss += 1
            }
            // Straight chances also exclude MASTER and count a remaining 25 or any score up to 20.
            if (stateStore.value.checkout != GameMode.MASTER &&
                (stateStore.value.currentScore == 25 || stateStore.value.currentScore <= 20)
            ) {
                stateStore.value.checkoutStraightPoss += 1
            }
        }
        // Double chances are counted in every checkout mode for an even score up to 40, or exactly
        // 50. For example, 32 counts and 42 does not.
        if (stateStore.value.currentScore % 2 == 0 && (stateStore.value.currentScore <= 40 || stateStore.value.currentScore == 50)) {
            stateStore.value.checkoutDoublePoss += 1
        }

        // Only slot currentThrow gets new text, colour and display value. The display value is the
        // raw hit times multiplier even for a dart that does not score.
        stateStore.value = stateStore.value.copy(
            arrowTexts = stateStore.value.arrowTexts.mapIndexed { index, text ->
                if (index == stateStore.value.currentThrow) formatThrow(hit, multiplicator) else text
            },
            arrowScores = stateStore.value.arrowScores.mapIndexed { index, score ->
                if (index == stateStore.value.currentThrow) {
                    // A dart that does not count stores 0 in its own slot.
                    hit * multiplicator * (if (isScored) 1 else 0)
                } else if (!isScored) {
                    // A non-scoring dart also zeroes the other slots' scores, so the round's score
                    // sum drops to 0.
                    0
                } else {
                    score
                }
            },
            displayArrowScores = stateStore.value.displayArrowScores.mapIndexed { index, text ->
                if (index == stateStore.value.currentThrow) (hit * multiplicator).toString() else text
            },
            arrowColorStates = stateStore.value.arrowColorStates.mapIndexed { index, colored ->
                if (index == stateStore.value.currentThrow) true else colored
            },
        )

        // Subtracts only the stored slot score, so a non-scoring dart leaves currentScore as it
        // was. For example, a scored T20 on 100 leaves 40.
        stateStore.value = stateStore.value.copy(
            currentScore = stateStore.value.currentScore - stateStore.value.arrowScores[stateStore.value.currentThrow],
            currentRoundScore = stateStore.value.arrowScores.sum(),
        )
        // Afterwards currentThrow can be 3, and scoreThrow then rejects further darts until the
        // round is closed.
        stateStore.value = stateStore.value.copy(currentThrow = 1 + stateStore.value.currentThrow)

        Napier.d { "gameState: ${stateStore.value}" }
        // The averages use the new score. addThrow reads the already incremented currentThrow, so
        // saved throw numbers run 1 to 3, and addThrow also persists the session.
        updateAverages()
        addThrow(hit, multiplicator, isScored, isCheckout)
        updateScoreText()
    }

    /**
     * Loads all-time scorer statistics filtered by the mode, check-in and checkout in the state
     * when the coroutine runs, and stores the highest score and highest checkout.
     */
    private fun loadAllStats() {
        scope.launch {
            try {
                // getOrThrow turns a failed Result into an exception, which the catch below
                // absorbs.
                val statistics = statisticsRepository.loadStatistics(
                    listOf(
                        StatisticsRequest(
                            TimeType.ALL,
                            "",
                            stateStore.value.gameMode,
                            stateStore.value.checkin,
                            stateStore.value.checkout,
                            null,
                            null,
                            "",
                            SourceType.SCORER.name
                        )
                    )
                ).getOrThrow()
                // Missing x-games figures fall back to 0. On an exception, the catch leaves the
                // previous values in place.
                stateStore.value = stateStore.value.copy(
                    highestScore = statistics.firstOrNull()?.xgames?.maxThrowPoints ?: 0,
                    highestCheckout = statistics.firstOrNull()?.xgames?.winMaxCheckoutPoints ?: 0,
                )
            } catch (e: Exception) {
                // the statistics keep their current values when loading fails
            }
        }
    }

    /**
     * Same filter as loadAllStats, but over last games with the range string passed unchanged. It
     * fills only lastGamesAverage.
     */
    private fun loadLastGamesStats() {
        scope.launch {
            try {
                val statistics = statisticsRepository.loadStatistics(
                    listOf(
                        StatisticsRequest(
                            TimeType.LASTGAMES,
                            "0,50",
                            stateStore.value.gameMode,
                            stateStore.value.checkin,
                            stateStore.value.checkout,
                            null,
                            null,
                            "",
                            SourceType.SCORER.name
                        )
                    )
                ).getOrThrow()
                // A missing x-games entry gives 0.0f.
                stateStore.value = stateStore.value.copy(
                    lastGamesAverage = statistics.firstOrNull()?.xgames?.pointsPerThrow ?: 0.0f,
                )
            } catch (e: Exception) {
                // the average keeps its current value when loading fails
            }
        }
    }

    /**
     * commitRound runs first, while currentRound still identifies the round being closed, and the
     * averages use the final score of that round.
     */
    private fun advanceRound() {
        commitRound()
        updateAverages()

        // Both counters are written in place. resetThrows then assigns a copy, which carries them
        // to subscribers.
        stateStore.value.currentRound += 1
        stateStore.value.currentThrow = 0

        resetThrows()
        updateScoreText()
    }

    /**
     * Returns whether a dart counts. The outcome depends on the score left after it, the checkout
     * mode and the multiplier, and a valid finish sets gameComplete. For example, with 40 left in
     * DOUBLE, D20 leaves 0 with multiplier 2, so it succeeds and completes the game. T1 on 3
     * leaves 0 but is not a double, so it fails.
     */
    private fun isCheckoutSuccessful(hit: Int, multiplierInt: Int): Boolean {
        var succesful = false
        // Before check-in, no dart counts here.
        if (!stateStore.value.checkinDone) {
            return false
        }
        // A miss returns false without touching checkinFailure.
        if (multiplierInt == 0)
            return false
        val remainingScore = stateStore.value.currentScore - hit * multiplierInt
        when {
            // Any remainder of 2 or more returns at once, leaving checkinFailure and gameComplete
            // unchanged.
            remainingScore > 1 -> { // scored but not enough for checkout
                return true
            }

            remainingScore == 0 -> { // can checkout
                // STRAIGHT accepts any finishing dart, DOUBLE needs multiplier 2, MASTER accepts 2
                // or 3, and every other checkout mode throws.
                succesful = when (stateStore.value.checkout) {
                    GameMode.STRAIGHT -> true
                    GameMode.DOUBLE -> {
                        when (multiplierInt) {
                            2 -> true
                            else -> false
                        }
                    }

                    GameMode.MASTER -> {
                        when (multiplierInt) {
                            2, 3 -> true
                            else -> false
                        }
                    }

                    else -> throw IllegalArgumentException(
                        "Impossible Gamemode for checkin: " +
                                stateStore.value.checkin
                    )
                }
            }

            // Going below zero fails in every mode, which makes the dart a bust.
            remainingScore < 0 -> { // too many points
                succesful = false
            }

            // Leaving 1 fails unless the checkout mode is STRAIGHT, since the other modes cannot
            // finish from 1.
            remainingScore == 1 -> { // too little points
                succesful = stateStore.value.checkout == GameMode.STRAIGHT
            }

            else -> {
                throw IllegalStateException("This state should be unreachable")
            }
        }
        // scoreThrow reads this flag right after recordRound to void the round.
        stateStore.value.checkinFailure = !succesful
        if (remainingScore == 0 && succesful) {
            stateStore.value.gameComplete = true
        }
        return succesful
    }

    /**
     * Decides whether a dart opens scoring. STRAIGHT accepts any dart, including a miss. DOUBLE
     * needs a non-zero double, and MASTER a non-zero double or triple. Bull with multiplier 3
     * arrives here as 2 from scoreThrow, so it opens a DOUBLE check-in.
     */
    private fun isCheckinSatisfied(multiplier: Int, hit: Int): Boolean {
        val gameMode: GameMode = stateStore.value.checkin

        return when (gameMode) {
            GameMode.STRAIGHT -> true

            GameMode.DOUBLE -> {
                when (multiplier) {
                    2 -> {
                        hit != 0
                    }

                    else -> false
                }
            }

            GameMode.MASTER -> {
                when (multiplier) {
                    2, 3 -> {
                        hit != 0
                    }

                    else -> false
                }
            }

            else -> throw IllegalArgumentException("Impossible Gamemode for checkin: ${stateStore.value.checkin}")
        }
    }

    /**
     * Reopens the previous round when undo is pressed before the first dart of a round. It
     * rebuilds all three slots from the last three throwSaver entries and sets currentThrow to 3,
     * so the next undo removes that round's third dart.
     */
    private fun restoreLastRound() {
        Napier.d(
            "ThrowSaver: ${stateStore.value.throwSaver} Size: ${stateStore.value.throwSaver.size}",
            tag = "TAG GameComponent loadLastRound()"
        )

        // Reads lastIndex - 2, so it relies on a closed round having left at least three entries.
        // advanceRound is only reached at currentThrow 3, and busts are padded to three darts.
        // currentScore is not changed, because those darts are still counted. The round's
        // statistics record is dropped so commitRound can add it again.
        if (stateStore.value.throwSaver.lastIndex > -1) {
            stateStore.value = stateStore.value.copy(
                currentRound = stateStore.value.currentRound - 1,
                currentThrow = 3,
                arrowTexts = listOf(
                    formatThrow(
                        stateStore.value.throwSaver[stateStore.value.throwSaver.lastIndex - 2].hit,
                        stateStore.value.throwSaver[stateStore.value.throwSaver.lastIndex - 2].multiplier
                    ),
                    formatThrow(
                        stateStore.value.throwSaver[stateStore.value.throwSaver.lastIndex - 1].hit,
                        stateStore.value.throwSaver[stateStore.value.throwSaver.lastIndex - 1].multiplier
                    ),
                    formatThrow(
                        stateStore.value.throwSaver[stateStore.value.throwSaver.lastIndex].hit,
                        stateStore.value.throwSaver[stateStore.value.throwSaver.lastIndex].multiplier
                    )
                ),
                arrowScores = listOf(
                    stateStore.value.throwSaver[stateStore.value.throwSaver.lastIndex - 2].let { if (it.isScored) it.hit * it.multiplier else 0 },
                    stateStore.value.throwSaver[stateStore.value.throwSaver.lastIndex - 1].let { if (it.isScored) it.hit * it.multiplier else 0 },
                    stateStore.value.throwSaver[stateStore.value.throwSaver.lastIndex].let { if (it.isScored) it.hit * it.multiplier else 0 }
                ),
                displayArrowScores = listOf(
                    (stateStore.value.throwSaver[stateStore.value.throwSaver.lastIndex - 2].hit * stateStore.value.throwSaver[stateStore.value.throwSaver.lastIndex - 2].multiplier).toString(),
                    (stateStore.value.throwSaver[stateStore.value.throwSaver.lastIndex - 1].hit * stateStore.value.throwSaver[stateStore.value.throwSaver.lastIndex - 1].multiplier).toString(),
                    (stateStore.value.throwSaver[stateStore.value.throwSaver.lastIndex].hit * stateStore.value.throwSaver[stateStore.value.throwSaver.lastIndex].multiplier).toString()
                ),
                arrowColorStates = listOf(true, true, true),
                statisticRoundList = stateStore.value.statisticRoundList.dropLast(1),
            )
        }
    }

    /**
     * Builds a Rounds statistics record from the darts of the open round and appends it. It does
     * nothing before the first dart.
     */
    private fun commitRound() {
        if (stateStore.value.currentThrow == 0) {
            return
        }

        // After an undo reopens a round, its earlier record is still last in the list, so that
        // record is removed before the new one is added.
        val isLastRoundIdEqualToLastSavedRound = stateStore.value.statisticRoundList.isNotEmpty() &&
                stateStore.value.currentRound - 1 == stateStore.value.statisticRoundList.last().roundNumber

        if (isLastRoundIdEqualToLastSavedRound) {
            stateStore.value = stateStore.value.copy(
                statisticRoundList = stateStore.value.statisticRoundList.dropLast(1)
            )
        }
        // The score before the round is rebuilt below as this value plus the scored total. For
        // example, 241 left after 60 scored gives a start score of 301.
        val currentScoreCache = stateStore.value.currentScore
        val currentThrow = stateStore.value.currentThrow
        // A currentThrow of 1, 2 or 3 maps to itself, and this count of latest throwSaver entries
        // is read. With 2, the multipliers become [m1, m2, -1].
        val removeRounds = if (currentThrow % 3 != 0) {
            currentThrow % 3
        } else {
            3
        }
        val dartMultipliers = stateStore.value.throwSaver
            .takeLast(removeRounds)
            .map { it.multiplier }
            .toMutableList()
        for (i in 0 until 3 - removeRounds) { // pad to three darts with -1
            dartMultipliers.add(-1)
        }
        val dartHits = stateStore.value.throwSaver
            .takeLast(removeRounds)
            .map { it.hit }
            .toMutableList()
        for (i in 0 until 3 - removeRounds) {
            dartHits.add(-1)
        }
        // The sum uses hit times multiplier only for darts that scored.
        val totalScore = stateStore.value.throwSaver
            .takeLast(removeRounds)
            .filter { it.isScored }
            .sumOf { it.hit * it.multiplier }
        // The arguments are, in order: currentRound - 1 twice, the player id, the three multiplier
        // and hit pairs, the score before and after the round, the three checkout chance counters,
        // and 0.
        val round = Rounds(
            stateStore.value.currentRound - 1,
            stateStore.value.currentRound - 1,
            stateStore.value.defaultPlayerId,
            dartMultipliers[0],
            dartHits[0],
            dartMultipliers[1],
            dartHits[1],
            dartMultipliers[2],
            dartHits[2],
            currentScoreCache + totalScore,
            stateStore.value.currentScore,
            stateStore.value.checkoutStraightPoss,
            stateStore.value.checkoutDoublePoss,
            stateStore.value.checkoutTriplePoss,
            0
        )

        stateStore.value = stateStore.value.copy(
            statisticRoundList = stateStore.value.statisticRoundList + round,
        )
    }

    /**
     * Replays the most recently undone dart. scoreThrow then removes it from removedThrowSaver,
     * and advanceTurn checks that the list is not empty first.
     */
    private fun scoreLastBackThrow() {
        scoreThrow(
            stateStore.value.removedThrowSaver[stateStore.value.removedThrowSaver.lastIndex].hit,
            stateStore.value.removedThrowSaver[stateStore.value.removedThrowSaver.lastIndex].multiplier
        )
    }

    /**
     * Removes the last dart of the open round. If that round was voided by a bust, the void is
     * reversed first: padding is dropped and the round's darts are re-scored. Then the last dart's
     * points are returned and it moves to removedThrowSaver. For example, T20 busting on 10 is
     * padded with two empty darts. Undo removes both, re-scores the T20 to -50, then adds the 60
     * back, so 10 is left and currentThrow is 0.
     */
    private fun undoLastThrow() {
        if (stateStore.value.checkoutFailRoundList.isNotEmpty() &&
            stateStore.value.currentRound == stateStore.value.checkoutFailRoundList.last()
        ) {
            // Rebuilds the slot scores from the round's saved darts. Misses give 0 and the other
            // darts hit times multiplier, whether or not they were scored.
            stateStore.value.arrowScores = stateStore.value.throwSaver
                .filter { it.round == stateStore.value.currentRound }
                .map { if (it.hit != 0) it.hit * it.multiplier else 0 }

            // drop the empty throws that were added to fill up the failed round
            stateStore.value.throwSaver
                .filter { it.round == stateStore.value.currentRound }
                .reversed()
                .forEach { savedThrow ->
                    val current = stateStore.value
                    // Only bust padding matches all four conditions. An empty dart from
                    // advanceTurn is saved as scored and stays.
                    if (savedThrow.hit == 0 && savedThrow.multiplier == 0 && !savedThrow.isScored && !savedThrow.isCheckout) {
                        current.currentThrow = current.currentThrow - 1
                        // currentThrow and throwSaver are changed in place here, and the copy
                        // below makes them visible.
                        current.throwSaver = current.throwSaver - savedThrow
                    }
                }

            // Slots from the new currentThrow onward lose their colour, and the round leaves the
            // bust list so this reversal runs only once.
            stateStore.value = stateStore.value.copy(
                checkoutFailRoundList = stateStore.value.checkoutFailRoundList.dropLast(1),
                arrowColorStates = stateStore.value.arrowColorStates.mapIndexed { index, colored ->
                    if (index >= stateStore.value.currentThrow) false else colored
                },
                displayArrowScores = stateStore.value.arrowScores.map { it.toString() },
            )

            // The darts that the bust marked unscored are marked scored again and their points
            // subtracted again.
            stateStore.value.throwSaver
                .filter { it.round == stateStore.value.currentRound && !it.isScored }
                .forEach { savedThrow ->
                    savedThrow.isScored = true
                    stateStore.value = stateStore.value.copy(
                        currentScore = stateStore.value.currentScore - savedThrow.hit * savedThrow.multiplier
                    )
                }
        }

        // Relies on throwSaver not being empty, which undoThrow checks before calling.
        if (stateStore.value.throwSaver.last().isScored) {
            val lastThrow = stateStore.value.throwSaver.last()
            stateStore.value = stateStore.value.copy(
                currentScore = stateStore.value.currentScore + lastThrow.hit * lastThrow.multiplier
            )
        }

        // The removed dart goes to removedThrowSaver so advanceTurn can replay it. Its slot is
        // cleared and currentThrow steps back one.
        stateStore.value = stateStore.value.copy(
            removedThrowSaver = stateStore.value.removedThrowSaver + stateStore.value.throwSaver.last(),
            throwSaver = stateStore.value.throwSaver.dropLast(1),
            arrowTexts = stateStore.value.arrowTexts.mapIndexed { index, text ->
                if (index == stateStore.value.currentThrow - 1) "" else text
            },
            arrowScores = stateStore.value.arrowScores.mapIndexed { index, score ->
                if (index == stateStore.value.currentThrow - 1) 0 else score
            },
            displayArrowScores = stateStore.value.arrowScores.mapIndexed { index, score ->
                if (index == stateStore.value.currentThrow - 1) "0" else score.toString()
            },
            arrowColorStates = stateStore.value.arrowColorStates.mapIndexed { index, colored ->
                if (index == stateStore.value.currentThrow - 1) false else colored
            },
            currentThrow = stateStore.value.currentThrow - 1,
        )
        stateStore.value = stateStore.value.copy(currentRoundScore = stateStore.value.arrowScores.sum())

        // When the new last dart is scored, every dart of the current round is flagged as
        // checkout.
        if (stateStore.value.throwSaver.isNotEmpty() && stateStore.value.throwSaver.last().isScored) {
            stateStore.value.throwSaver
                .filter { it.round == stateStore.value.currentRound }
                .forEach { it.isCheckout = true }
        }

        // Back at the starting score, for example 501 after undoing the only scoring dart,
        // check-in is reopened and the next dart must satisfy it again.
        if (stateStore.value.currentScore == startingScore) {
            stateStore.value.checkinDone = false
        }
        updateAverages()
        updateScoreText()
        Napier.d("After State: ${stateStore.value}", tag = "TAG GameComponent")
    }

    /**
     * Clears the three slots for a new round; the assignment also carries the in-place counter
     * changes from advanceRound.
     */
    private fun resetThrows() {
        stateStore.value = stateStore.value.copy(
            arrowTexts = listOf("", "", ""),
            arrowScores = listOf(0, 0, 0),
            displayArrowScores = listOf("0", "0", "0"),
            arrowColorStates = listOf(false, false, false),
        )
    }

    /**
     * Each dart is saved with its round and its 1-based throw number, and the whole session is
     * persisted after every dart.
     */
    private fun addThrow(hit: Int, multiplier: Int, isScored: Boolean, isCheckout: Boolean) {
        stateStore.value = stateStore.value.copy(
            throwSaver = stateStore.value.throwSaver + ThrowSaver(
                stateStore.value.currentRound,
                stateStore.value.currentThrow,
                hit,
                multiplier,
                isScored,
                isCheckout
            )
        )
        saveState()
    }

    /**
     * Uploads the finished game only when statistics saving is on. The end time is taken before
     * launching, but the state fields are read when the coroutine runs.
     */
    private fun submitGameResult(gameWon: Boolean) {
        if (stateStore.value.saveStatistics) {
            val endDate = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
            scope.launch {
                // The mode keeps its last three characters, so a mode printed as X501 gives 501.
                // Both dates are cut to 19 characters, which keeps an ISO local date-time down to
                // the seconds.
                val gameData = ManualGameData(
                    "1.0.0",
                    stateStore.value.defaultPlayerId,
                    stateStore.value.gameMode.toString().takeLast(3),
                    stateStore.value.checkin.toString(),
                    stateStore.value.checkout.toString(),
                    null,
                    null,
                    stateStore.value.beginDate.take(19),
                    endDate.toString().take(19),
                    stateStore.value.statisticRoundList.toMutableList(),
                    gameWon
                )
                try {
                    uploadService.uploadGame(AuthManager.getIdToken(), gameData)
                } catch (e: Exception) {
                    // a failed upload is not reported to the player
                }
            }
        }
    }

    /**
     * Builds the checkout hint for the current throw, checkout mode and score, and widens each
     * space to eight for display. It is written in place.
     */
    private fun updateScoreText() {
        stateStore.value.checkoutString = checkoutTable.checkoutFor(
            stateStore.value.currentThrow,
            stateStore.value.checkout,
            stateStore.value.currentScore
        ).replace(" ", "        ")
    }

    /**
     * Points scored so far divided by the round counter. For example, starting at 501 with 321
     * left in round 3 gives 60. The first-nine average stops changing once currentRound reaches 4.
     */
    private fun updateAverages() {
        stateStore.value.avgThisGame =
            (startingScore.toFloat() - stateStore.value.currentScore) / stateStore.value.currentRound
        if (stateStore.value.currentRound < 4) {
            stateStore.value.avgFirst9Throws =
                (startingScore.toFloat() - stateStore.value.currentScore) / stateStore.value.currentRound
        }
    }

    /**
     * Copies the state into a GameStates snapshot, parsing beginDate back into a date-time.
     * isFinished comes only from the parameter, which finishGame and a zero score in advanceTurn
     * set to true. Each call launches its own coroutine and nothing waits for it.
     */
    private fun saveState(gameComplete: Boolean = false) {
        val state = GameStates(
            gameMode = stateStore.value.gameMode,
            checkin = stateStore.value.checkin,
            checkout = stateStore.value.checkout,
            saveStatistics = stateStore.value.saveStatistics,
            isAutoConfirmThrows = stateStore.value.isAutoConfirmThrows,
            isCheckoutPathDisplayed = stateStore.value.isCheckoutPathDisplayed,
            currentScore = stateStore.value.currentScore,
            currentThrow = stateStore.value.currentThrow,
            currentRound = stateStore.value.currentRound,
            average = stateStore.value.avgThisGame,
            throwSaver = stateStore.value.throwSaver,
            removedThrowSaver = stateStore.value.removedThrowSaver,
            gameComplete = stateStore.value.gameComplete,
            checkoutFailRoundList = stateStore.value.checkoutFailRoundList,
            arrowTexts = stateStore.value.arrowTexts,
            arrowScores = stateStore.value.arrowScores,
            arrowColorStates = stateStore.value.arrowColorStates,
            checkinDone = stateStore.value.checkinDone,
            beginDate = stateStore.value.beginDate.toLocalDateTime(),
            isFinished = gameComplete,
            statisticRoundList = stateStore.value.statisticRoundList,
            avgFirst9Throws = stateStore.value.avgFirst9Throws,
            checkoutStraightPoss = stateStore.value.checkoutStraightPoss,
            checkoutDoublePoss = stateStore.value.checkoutDoublePoss,
            checkoutTriplePoss = stateStore.value.checkoutTriplePoss,
        )

        scope.launch {
            checkinService.fetchSession(state)
        }
    }

    /**
     * Formats a dart for its slot. For example, 3 and 20 give T20, bull with multiplier 2 or 3
     * gives D25, and misses and singles give empty text. Any other multiplier gives the bare
     * number.
     */
    private fun formatThrow(hit: Int, multiplicator: Int): String {
        if (hit == 25 && (multiplicator == 2 || multiplicator == 3)) return "D25"
        if (hit == 0) return ""
        val sb = StringBuilder()
        when (multiplicator) {
            1 -> return ""
            2 -> sb.append("D")
            3 -> sb.append("T")
        }
        sb.append(hit)
        return sb.toString()
    }

    /**
     * With statistics saving on, the player is asked first through a dialog; otherwise the game
     * ends at once and its result is reported.
     */
    fun onGiveUpClicked() {
        if (stateStore.value.saveStatistics) {
            stateStore.value = stateStore.value.copy(showSaveStatisticsDialog = true)
        } else {
            finishGame()
        }
    }

    /**
     * Records the open round and saves the session as finished, then logs a loss. With saveResult,
     * the game is uploaded as lost and completion is reported; cancelGame passes false to only go
     * back.
     */
    fun finishGame(saveResult: Boolean = true) {
        commitRound()
        saveState(true)

        analyticsService.tracker?.logEvent(
            "scorer_finish",
            mapOf("won" to "false")
        )

        if (saveResult) {
            submitGameResult(false)
            onGameCompleted(false, stateStore.value.avgThisGame)
        } else {
            onGoBackClicked()
        }
    }

    /**
     * Only raises the back dialog; the callback registered at construction calls this for every
     * back event.
     */
    fun onBackPressed(): Boolean {
        stateStore.value = stateStore.value.copy(showBackDialog = true)
        return true
    }

    fun openGiveUpDialog() {
        stateStore.value = stateStore.value.copy(showGiveUpDialog = true)
    }

    fun cancelGame() {
        finishGame(false)
    }

    fun closeGiveUpDialog() {
        stateStore.value = stateStore.value.copy(showGiveUpDialog = false)
    }

    /**
     * The setting is persisted, so later games skip the hint through the check in doOnCreate.
     */
    fun disableHint() {
        settings.showHint = false
        stateStore.value = stateStore.value.copy(showHintDialog = false)
    }

    /**
     * Scores one dart. Bull with multiplier 3 becomes a double, so 25 by 3 gives 50. Returns false
     * when the dart was counted, and true when it was ignored, either because the game is complete
     * or three darts are in, or when it did not count.
     */
    fun scoreThrow(hitScore: Int, multiplier: Int): Boolean {
        Napier.d { "hitScore: $hitScore, multiplier: $multiplier" }
        val fixedMultiplier =
            if (hitScore == 25 && multiplier == 3) 2 else multiplier

        Napier.d { "isGameComplete: ${stateStore.value.gameComplete},  currentThrow: ${stateStore.value.currentThrow}, isCheckinDone: ${stateStore.value.checkinDone}, isCheckinFailure: ${stateStore.value.checkinFailure},  " }
        if (stateStore.value.gameComplete) return true

        if (stateStore.value.currentThrow >= 3) return true

        // Check-in is tested only until it succeeds; the dart that satisfies it can score in the
        // same call.
        if (!stateStore.value.checkinDone) {
            stateStore.value =
                stateStore.value.copy(checkinDone = isCheckinSatisfied(fixedMultiplier, hitScore))
        }
        // Any new dart drops the most recent undone dart, so a replay through scoreLastBackThrow
        // consumes its own entry.
        if (stateStore.value.removedThrowSaver.isNotEmpty()) {
            stateStore.value = stateStore.value.copy(
                removedThrowSaver = stateStore.value.removedThrowSaver.dropLast(1)
            )
        }

        if (stateStore.value.checkinDone && isCheckoutSuccessful(hitScore, fixedMultiplier)) {
            recordRound(hitScore, fixedMultiplier, isScored = true, isCheckout = true)

            return false
        } else {
            // A dart that does not count is recorded as unscored. It is flagged as checkout only
            // while a non-STRAIGHT check-in is still open.
            recordRound(
                hitScore,
                fixedMultiplier,
                isScored = false,
                isCheckout = stateStore.value.checkin != GameMode.STRAIGHT && !stateStore.value.checkinDone
            )

            // On a bust, all darts of the round stop counting and their points return. For
            // example, with 40 left, S20 leaves 20 and then T20 busts, so 40 is left again.
            if (stateStore.value.checkinFailure) {
                stateStore.value.throwSaver.filter { round ->
                    round.round == stateStore.value.currentRound
                }.forEach {
                    if (it.isScored) {
                        stateStore.value = stateStore.value.copy(
                            currentScore = stateStore.value.currentScore + it.hit * it.multiplier,
                        )
                    }
                    it.isScored = false
                    it.isCheckout = false
                }

                // Pads the round to three darts. Each empty dart also runs the chance counters and
                // persists the session, and advanceTurn can then close the round.
                while (stateStore.value.currentThrow < 3)
                    recordRound(0, 0, isScored = false, isCheckout = false)

                // The voided round is listed so undoLastThrow can reverse the bust.
                stateStore.value = stateStore.value.copy(
                    checkoutFailRoundList = stateStore.value.checkoutFailRoundList + stateStore.value.currentRound
                )
                stateStore.value.checkinFailure = false
                stateStore.value = stateStore.value.copy(currentRoundScore = stateStore.value.arrowScores.sum())
                updateScoreText()
            }
        }

        return true
    }

    /**
     * Mid-round, the last dart is undone; at the start of a round, the previous round is reopened
     * without removing a dart. The game is no longer complete afterwards, so scoring can resume.
     */
    fun undoThrow() {
        if (stateStore.value.throwSaver.lastIndex > -1) {
            if (stateStore.value.currentThrow != 0) {
                undoLastThrow()
            } else {
                restoreLastRound()
            }
            if (stateStore.value.gameComplete) {
                stateStore.value.gameComplete = false
            }
            saveState()
            updateScoreText()
            stateStore.value = stateStore.value.copy(currentRoundScore = stateStore.value.arrowScores.sum())
        }
    }

    /**
     * With auto-confirm on and three darts in, input is locked and the round is confirmed after
     * 400 ms. Nothing happens once the score is 0.
     */
    fun scheduleNextRound() {
        if (stateStore.value.currentScore == 0) {
            return
        }
        if (stateStore.value.isAutoConfirmThrows && stateStore.value.currentThrow == 3) {
            stateStore.value.lockInput = true
            // confirm the full round automatically after a short pause
            scope.launch {
                delay(400L)
                // lockInput is written in place both before and after this call.
                advanceTurn()
                stateStore.value.lockInput = false
            }
        }
    }

    fun dismissBackDialog() {
        stateStore.value = stateStore.value.copy(showBackDialog = false)
    }

    fun dismissHint() {
        stateStore.value = stateStore.value.copy(showHintDialog = false)
    }

    /**
     * Confirms input. At 0 left, the game is recorded as won. At three darts, the round is closed.
     * If darts were undone, the latest one is replayed. Otherwise an empty dart is added that
     * counts as scored but adds no points.
     */
    fun advanceTurn() {
        if (stateStore.value.currentScore == 0) {
            commitRound()
            submitGameResult(true)
            analyticsService.tracker?.logEvent(
                "scorer_finish",
                mapOf("won" to "true")
            )
            onGameCompleted(true, stateStore.value.avgThisGame)
        } else if (stateStore.value.currentThrow == 3) {
            advanceRound()
        } else if (stateStore.value.removedThrowSaver.lastIndex > -1) { // restore Throw if any undone
            scoreLastBackThrow()
        } else { // Add an empty throw
            recordRound(0, 0, isScored = true, isCheckout = true)
            scheduleNextRound()
        }
        // The round sum and the session are refreshed after every branch, and the save is marked
        // finished only at a score of 0.
        stateStore.value = stateStore.value.copy(currentRoundScore = stateStore.value.arrowScores.sum())
        saveState(stateStore.value.currentScore == 0)
    }

    companion object {
        /**
         * The key under which GameState is both consumed and registered with the state keeper.
         */
        private const val SAVED_STATE_KEY = "SAVED_STATE"
    }
}
