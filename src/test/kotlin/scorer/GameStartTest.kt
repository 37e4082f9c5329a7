/*
 * Drives GameStartComponent and the scorer's Compose screens: the start options and resume offer,
 * the win screen, the game screen's keypad and checkout path, and the heading colours under the
 * theme. The start callback records its seven arguments (type, check-in, check-out, save,
 * auto-confirm, path, restart) into `started`. Screens render in ImageComposeScene; the helpers at
 * the end flatten the semantics tree, collect texts and tap clickables by their text by calling
 * the OnClick action directly, with no touch input.
 */
package scorer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import ui.theme.DartsTheme
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.gamestart.GameStartComponent
import app.gamestart.ScorerWinScreen
import androidx.compose.runtime.currentComposer
import app.scorer.screen.GameScreen
import app.scorer.screen.GameStartScreenKt
import app.scorer.screen.WinScreen
import app.settings.ScorerSettings
import android.app.Activity
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import statistics2.GameMode
import statistics2.GameType

/** J16: the start options and the resume offer; the game screen; J17: the win screen. */
class GameStartTest : ScorerFixture() {
    /**
     * One entry per start call, holding its seven arguments in order.
     */
    private val started = mutableListOf<List<Any>>()

    private fun startScreen() = GameStartComponent(context()) { type, checkin, checkout, save, auto, path, restart ->
        started += listOf(type, checkin, checkout, save, auto, path, restart)
    }

    @Test
    fun chosenOptionsStartTheGameAndAreKept() {
        val start = startScreen()
        start.setModeIndex(1)
        start.setSizeIndex(1)
        start.togglePrivacyConsent()
        start.submitGameStart()
        // With privacy consent toggled, save is true, auto-confirm is false and restart is false.
        assertEquals(listOf(GameType.X501, GameMode.STRAIGHT, GameMode.DOUBLE, true, false, true, false), started.single())
        // A new start screen still has auto-confirm off, so the choices are kept beyond this
        // component.
        assertFalse(startScreen().startState.value.autoConfirmThrows)
    }

    @Test
    fun anUnfinishedGameIsOfferedAndResumedAFinishedOneIsNot() {
        val game = game(checkin = GameMode.DOUBLE)
        // One D20 under DOUBLE check-in leaves the game unfinished, so a new start screen offers
        // it.
        game.darts("D20")
        val start = startScreen()
        assertTrue(start.isGameLoaded.value && start.hasGameInProgress.value)
        start.onResumeClicked()
        // Resuming starts with the game's own type and modes, with restart true.
        assertEquals(listOf(GameType.X501, GameMode.DOUBLE, GameMode.DOUBLE, true, true, true, true), started.single())
        // After cancelGame there is no game to load.
        game.cancelGame()
        assertFalse(startScreen().isGameLoaded.value)
    }

    @Test
    fun winScreenShowsTheAverageAndCloses() {
        var closed = false
        val scene = ImageComposeScene(400, 800) {
            CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) {
                // 45.67 is shown rounded to one decimal, AVG: 45.7.
                WinScreen(ScorerWinScreen(context(), 45.67f, true) { closed = true })
            }
        }
        scene.render()
        val root = scene.semanticsOwners.single().unmergedRootSemanticsNode
        assertTrue(root.texts().containsAll(listOf("You won!", "AVG: 45.7")))
        // Runs the OnClick action of the first clickable node in tree order.
        root.all().first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!()
        assertTrue(closed)
        // The win sound is played first and the confirm sound after the click.
        assertEquals(listOf("sounds/win_sound.wav", "sounds/dart_ok.wav"), RecordingSoundPool.played)
        scene.close()
    }

    @Test
    fun gameScreenScoresFromTheKeypadAndShowsTheCheckoutPath() {
        val game = game(GameType.X301)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val scene = ImageComposeScene(480, 900) {
            CompositionLocalProvider(LocalContext provides activity) { GameScreen(game) }
        }
        fun nodes() = scene.nodes()
        fun tap(text: String) = scene.tap(text)
        // Dismisses the hint, which also turns showHint off in ScorerSettings, as checked below.
        tap("Don't show again")
        // Each x1, D, 20 sequence scores 60 here: three of them take 301 to 121.
        repeat(3) { listOf("x1", "D", "20").forEach(::tap) }
        tap("OK")
        assertEquals(121, game.state.currentScore)
        assertTrue(nodes().flatMap { it.texts() }.contains("T17        T18        D8"))
        // A fourth 60 leaves 61, and the screen shows T20, 60 and the path T15 then D8.
        listOf("x1", "D", "20").forEach(::tap)
        assertTrue(nodes().flatMap { it.texts() }.containsAll(listOf("61", "T20", "60", "T15        D8")))
        assertFalse(GlobalContext.get().get<ScorerSettings>().showHint)
        assertTrue(RecordingSoundPool.played.containsAll(listOf("sounds/game_start.wav", "sounds/triple20.wav", "sounds/player_change.wav")))
        scene.close()
    }

    @Test
    fun keypadTakesDartsAgainAfterAnAutoConfirmedBust() {
        val game = game(GameType.X301, autoConfirm = true)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val scene = ImageComposeScene(480, 900) {
            CompositionLocalProvider(LocalContext provides activity) { GameScreen(game) }
        }
        scene.tap("Don't show again")
        // The first round takes three darts, 301 to 121; the second takes two, 120, leaving 1, a
        // bust; advanceUntilIdle runs each auto-confirm.
        repeat(2) {
            repeat(if (it == 0) 3 else 2) { listOf("x1", "D", "20").forEach { key -> scene.tap(key) } }
            scheduler.advanceUntilIdle()
        }
        // After the bust the score is back to 121 in round 3, and no node is disabled.
        assertEquals(121 to 3, game.state.currentScore to game.state.currentRound)
        assertFalse(scene.nodes().any { it.config.contains(SemanticsProperties.Disabled) })
        // A lone tap of 20 scores 20, 121 to 101, so the keypad takes darts again.
        scene.tap("20")
        assertEquals(101, game.state.currentScore)
        scene.close()
    }

    @Test
    fun startScreenStartsFiveOhOneDoubleOut() {
        val start = startScreen()
        val scene = ImageComposeScene(480, 1400) {
            CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) {
                // Called through GameStartScreenKt with the current composer and 0.
                GameStartScreenKt.gameStartScreen(start, currentComposer, 0)
            }
        }
        listOf("501", "Double", "Start").forEach { scene.tap(it) }
        // Unlike the first test, auto-confirm is true here.
        assertEquals(listOf(GameType.X501, GameMode.STRAIGHT, GameMode.DOUBLE, true, true, true, false), started.single())
        scene.close()
    }

    @Test
    fun startScreenTitlesTakeTheThemesHeadingColours() {
        val start = startScreen()
        // Cast to Function2 so it can be passed to ApplyTheme with the composer and 0.
        val content: @Composable () -> Unit = { GameStartScreenKt.gameStartScreen(start, currentComposer, 0) }
        @Suppress("UNCHECKED_CAST")
        val screen = content as Function2<Composer, Int, Unit>
        val scene = ImageComposeScene(480, 1400) {
            CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) {
                DartsTheme.ApplyTheme(screen, currentComposer, 0)
            }
        }
        for (title in listOf("New game", "Mode")) {
            val layouts = mutableListOf<TextLayoutResult>()
            // GetTextLayoutResult fills the list with the title's layout, whose style colour must
            // be white.
            scene.nodes().first { it.texts() == listOf(title) }.config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
            assertEquals(title, Color.White, layouts.single().layoutInput.style.color)
        }
        scene.close()
    }

    /**
     * Renders first so the semantics are current, then collects every node of every semantics
     * owner.
     */
    private fun ImageComposeScene.nodes() = render().let { semanticsOwners.flatMap { it.unmergedRootSemanticsNode.all() } }

    /** Taps the last clickable whose texts are just this one, as the lower of two rows. */
    private fun ImageComposeScene.tap(text: String) =
        nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts() == listOf(text) }
            .config[SemanticsActions.OnClick].action!!()

    /**
     * The node first, then each child's subtree in order.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /**
     * The texts of this node and all nodes under it, in tree order.
     */
    private fun SemanticsNode.texts() = all().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}
