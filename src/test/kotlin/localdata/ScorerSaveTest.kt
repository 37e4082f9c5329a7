/*
 * Runs under Robolectric with a GameDatabase supplied by Koin over a new in-memory driver from
 * testDriver, started before and stopped after each test, so every test begins with an empty
 * store. The single test saves two games through FormatterImpl.fetchSession and expects
 * refreshSession to return only the later one.
 */
package localdata

import android.app.Application
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

import api.client.createGameDatabase
import app.game.GameDatabase
import app.repository.FormatterImpl
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import scorer.ThrowSaver
import scorer.model.GameStates
import statistics2.GameMode
import statistics2.GameType

/** The scorer's saved game in UserSettingsModel.scorerGameSave: stored after a dart, given back for resuming. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScorerSaveTest {
    @Before
    fun database() {
        startKoin { modules(module { single<GameDatabase> { createGameDatabase(testDriver()) } }) }
    }

    @After
    fun stop() = stopKoin()

    /**
     * Builds a GameStates from a score and its darts, and everything else is fixed. The dart count
     * modulo 3 fills one slot, so one dart gives 1 and two give 2. The float slot is 501f - score,
     * so 441 gives 60f and 422 gives 79f.
     */
    private fun game(score: Int, darts: List<ThrowSaver>) = GameStates(
        GameType.X501, GameMode.STRAIGHT, GameMode.DOUBLE, true, false, true, score, darts.size % 3, 1, 501f - score,
        darts, emptyList(), false, emptyList(), listOf("T20", "", ""), listOf(60, 0, 0), listOf(true, false, false), true,
        LocalDateTime(2024, 5, 1, 20, 15), false,
    )

    @Test
    fun lastSavedGameIsGivenBack() = runBlocking {
        val sessions = FormatterImpl()
        // Before anything is saved, refreshSession is expected to return null rather than a
        // default game.
        assertNull(sessions.refreshSession())
        sessions.fetchSession(game(441, listOf(ThrowSaver(1, 1, 20, 3, true, false))))
        val second = game(422, listOf(ThrowSaver(1, 1, 20, 3, true, false), ThrowSaver(1, 2, 19, 1, true, false)))
        // The second save must replace the first rather than merge with it, since the result has
        // to equal the second game exactly.
        sessions.fetchSession(second)
        assertEquals(second, sessions.refreshSession())
    }
}
