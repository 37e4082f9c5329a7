/*
 * Plays X01 games through GameComponent made by ScorerFixture's game(), which tests call with a
 * game type, check-in and check-out modes, auto-confirm and resume. Darts are entered by label
 * with darts(...), advanceTurn confirms a round and undoThrow takes back the last step; assertions
 * read game.state and the fixture's completed and posted lists. The cases trace worked scores
 * through busts, undo, mode multipliers, averages, checkout paths and counters, resuming, giving
 * up and auto-confirm.
 */
package scorer

import app.repository.SessionRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import statistics2.GameMode
import statistics2.GameType

/** J15: the X01 game through GameComponent. */
class GameComponentTest : ScorerFixture() {

    @Test
    fun fiveOhOneDoubleOutIsPlayedToAWinWithABustAndAnUndo() {
        // These figures are there before any dart is thrown, so they come with the game at start
        // rather than from this game's throws.
        val game = game()
        assertEquals(140, game.state.highestScore)
        assertEquals(100, game.state.highestCheckout)
        assertEquals(55.5f, game.state.lastGamesAverage)
        // 501 - 180 = 321; S5 is undone and replaced by T20, so the second round is three T20 as
        // well and leaves 141.
        game.darts("T20", "T20", "T20"); game.advanceTurn()
        game.darts("T20", "S5"); game.undoThrow(); game.darts("T20", "T20"); game.advanceTurn()
        assertEquals(141, game.state.currentScore)
        // 180 exceeds 141, a bust, so the score stays at 141.
        game.darts("T20", "T20", "T20")
        assertEquals(141, game.state.currentScore)
        game.advanceTurn()
        // 60 + 57 + 24 = 141, ending on a double, so the game is won.
        game.darts("T20", "T19", "D12")
        assertTrue(game.state.gameComplete)
        game.advanceTurn()

        // The average is 501 over four rounds, 125.25.
        assertEquals(listOf(true to 125.25f), completed)
        val upload = posted.single()
        assertEquals("501" to "DOUBLE", upload.gameType to upload.optOut)
        assertTrue(upload.win)
        // The bust round is posted with 141 left, the same as the round before it.
        assertEquals(listOf(321, 141, 141, 0), upload.rounds.map { it.valuePost })
        // The session kept in Koin's SessionRepository is marked finished.
        val saved = runBlocking { GlobalContext.get().get<SessionRepository>().refreshSession() }!!
        assertTrue(saved.isFinished)
    }

    @Test
    fun bustRefundsTheRoundAndUndoReversesIt() {
        val game = game(GameType.X301)
        game.darts("T20", "T20", "T20"); game.advanceTurn()
        // 121 - 120 leaves 1, which double-out cannot finish, so round 2 is busted: it is listed
        // as failed, the score is back to 121 and the throw count is 3.
        game.darts("T20", "T20")
        assertEquals(listOf(2), game.state.checkoutFailRoundList)
        assertEquals(121 to 3, game.state.currentScore to game.state.currentThrow)
        // Undo takes back the second dart, so 121 - 60 = 61 with one throw, and the failed round
        // is removed.
        game.undoThrow()
        assertEquals(61 to 1, game.state.currentScore to game.state.currentThrow)
        assertTrue(game.state.checkoutFailRoundList.isEmpty())
    }

    @Test
    fun aBustRoundIsRecordedFromItsStartScoreAndReopensWithoutPoints() {
        val game = game(GameType.X301)
        game.darts("T20", "T20", "T20"); game.advanceTurn()
        game.darts("T20", "T20"); game.advanceTurn()
        // The bust round is stored with value and valuePost both 121, the score it started from.
        assertEquals(121 to 121, game.state.statisticRoundList.last().let { it.value to it.valuePost })
        // Undo reopens it with empty arrows and 0 points.
        game.undoThrow()
        assertEquals(listOf(0, 0, 0) to 0, game.state.arrowScores to game.state.currentRoundScore)
    }

    @Test
    fun checkInCountsOnlyWithTheModesMultiplier() {
        val double = game(GameType.X301, checkin = GameMode.DOUBLE)
        // With DOUBLE check-in neither S20 nor T20 counts, so the score stays 301; D10 counts, 20
        // points, giving 281.
        double.darts("S20", "T20")
        assertEquals(301, double.state.currentScore)
        double.darts("D10")
        assertEquals(281, double.state.currentScore)
        val master = game(GameType.X301, checkin = GameMode.MASTER)
        // MASTER check-in accepts a triple, so T1 takes 3 off: 298.
        master.darts("T1")
        assertEquals(298, master.state.currentScore)
    }

    @Test
    fun checkOutFollowsTheMode() {
        // Each run leaves 121 after a first round of 180; 51 + 50 + 20 and 60 + 1 + 60 both make
        // 121, so only the last dart's kind decides the finish.
        fun finish(mode: GameMode, vararg round: String) = game(GameType.X301, checkout = mode).run {
            darts("T20", "T20", "T20"); advanceTurn(); darts(*round); state.gameComplete
        }
        assertTrue(finish(GameMode.STRAIGHT, "T17", "D25", "S20"))
        assertFalse(finish(GameMode.DOUBLE, "T17", "D25", "S20"))
        assertTrue(finish(GameMode.DOUBLE, "T17", "D25", "D10"))
        assertFalse(finish(GameMode.MASTER, "T17", "D25", "S20"))
        assertTrue(finish(GameMode.MASTER, "T20", "S1", "T20"))
    }

    @Test
    fun undoneDartIsReplayedOnConfirmAndRoundStartUndoReopensTheLastRound() {
        val game = game()
        // The undone T20 is not lost: confirming the round counts it, 501 - 60 = 441.
        game.darts("T20"); game.undoThrow()
        assertEquals(501, game.state.currentScore)
        game.advanceTurn()
        assertEquals(441, game.state.currentScore)
        game.darts("T20", "T20"); game.advanceTurn()
        // The replayed dart and the next two make one round of three T20; undo at the start of the
        // following round reopens round 1 with throw count 3.
        game.undoThrow()
        assertEquals(1 to 3, game.state.currentRound to game.state.currentThrow)
        assertEquals(listOf("T20", "T20", "T20"), game.state.arrowTexts)
    }

    @Test
    fun averagesPerRoundAndFirstNineFreezeAfterRoundThree() {
        val game = game()
        game.darts("T20", "T20", "T20"); game.advanceTurn()
        // One round of 180 gives 180 for both averages.
        assertEquals(180f to 180f, game.state.avgThisGame to game.state.avgFirst9Throws)
        repeat(2) { game.darts("0", "0", "0"); game.advanceTurn() }
        game.darts("T20", "T20", "T20")
        // Four rounds totalling 360 give 90 per round, while first nine stays at 180 over three
        // rounds, 60, ignoring the fourth round.
        assertEquals(90f to 60f, game.state.avgThisGame to game.state.avgFirst9Throws)
    }

    @Test
    fun checkoutCountersAndPath() {
        val game = game(GameType.X301)
        game.darts("T20", "T20", "T20"); game.advanceTurn()
        // 121 - 21 leaves 100 with one dart left, which gets no path.
        game.darts("S1", "S20")
        assertEquals("", game.state.checkoutString)
        // At the start of the next round 100 gets the path T20 then D20.
        game.darts("0"); game.advanceTurn()
        assertEquals("T20        D20", game.state.checkoutString)
        game.darts("T20", "D20")
        // Finishing with T20 and D20 counts one double chance and no triple or straight chance.
        assertEquals(1, game.state.checkoutDoublePoss)
        assertEquals(0, game.state.checkoutTriplePoss + game.state.checkoutStraightPoss)
    }

    @Test
    fun resumedGameContinuesFromTheLastDart() {
        // 501 - 60 - 57 = 384; the resumed game is at throw 2 with the third arrow blank, and T18
        // takes it to 330.
        game().darts("T20", "T19")
        val resumed = game(resume = true)
        assertEquals(384 to 2, resumed.state.currentScore to resumed.state.currentThrow)
        assertEquals(listOf("T20", "T19", ""), resumed.state.arrowTexts)
        resumed.darts("T18")
        assertEquals(330, resumed.state.currentScore)
    }

    @Test
    fun resumedGameKeepsTheRoundsCheckoutChancesAndFirstNineBeforeIt() {
        val first = game(checkout = GameMode.STRAIGHT)
        repeat(2) { first.darts("T20", "T20", "T20"); first.advanceTurn() }
        // Rounds of 180, 180 and 118 leave 23; the resumed game's first nine is (180 + 180 + 118)
        // / 3 = 478 / 3.
        first.darts("T20", "T19", "S1"); first.advanceTurn()
        val resumed = game(checkout = GameMode.STRAIGHT, resume = true)
        assertEquals(478f / 3, resumed.state.avgFirst9Throws)
        // S3 + S20 = 23 finishes with straight-out; the posted rounds keep the ones before the
        // resume.
        resumed.darts("S3", "S20"); resumed.advanceTurn()
        val rounds = posted.single().rounds
        assertEquals(listOf(321, 141, 23, 0), rounds.map { it.valuePost })
        assertEquals(Triple(1, 2, 1), rounds.last().let { Triple(it.checkoutStraightPoss, it.checkoutDoublePoss, it.checkoutTriplePoss) })
    }

    @Test
    fun givingUpAsksToSaveThenPostsALoss() {
        val game = game()
        game.darts("T20")
        // Giving up first asks whether to save; finishGame then records a loss with average 60
        // from a single T20.
        game.onGiveUpClicked()
        assertTrue(game.state.showSaveStatisticsDialog)
        game.finishGame()
        assertEquals(listOf(false to 60f), completed)
        assertFalse(posted.single().win)
    }

    @Test
    fun autoConfirmClosesAFullRoundAfterAPause() {
        val game = game(autoConfirm = true)
        game.darts("T20", "T20", "T20")
        // scheduleNextRound only queues the confirm; advanceUntilIdle runs it, leaving round 2
        // with no throws.
        game.scheduleNextRound()
        scheduler.advanceUntilIdle()
        assertEquals(2 to 0, game.state.currentRound to game.state.currentThrow)
    }
}
