/*
 * Draws the X01 scorer from GameComponent's stateStore and turns taps into component calls. Each
 * dart key goes through one handler that scores the throw, plays a sound and schedules the next
 * round. OK, undo, the multiplier key and the dialog buttons call the component directly. The
 * subscribed snapshot drives what is drawn, while stateStore.value is read at tap time for the
 * multiplier and the input lock. The keep-screen-on flag is set on entry and cleared on leaving,
 * and releaseKeepScreenOn lets the exit actions clear it earlier.
 */
package app.scorer.screen

import android.app.Activity
import android.view.WindowManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.game.SoundResources
import app.gamestart.GameComponent
import app.resources.SoundAsset
import app.scorer.screen.SoundEffects.playSound
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import de.dalrovia.dart.android.R

/**
 * The X01 game: round, remaining score with the checkout path when it is wanted, the darts of the
 * round, the averages and best figures, and the keypad. The x1 key cycles the multiplier of the
 * next field through D and T; OK confirms the round (or an empty dart). The screen stays on while
 * the game runs.
 */
@Composable
fun GameScreen(component: GameComponent) {
    // The State object is kept as well as its value because the OK key hands it to
    // FinishIfNeededAction.
    val stateHolder = component.stateStore.subscribeAsState()
    val state by stateHolder
    // The cast throws if the composition's context is not an Activity itself.
    val activity = LocalContext.current as Activity

    // The flag is cleared when the screen leaves composition or the activity changes, because the
    // effect is keyed on the activity.
    DisposableEffect(activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        onDispose { releaseKeepScreenOn(activity) }
    }
    // The constant key runs this once each time the screen enters composition, so returning to the
    // screen plays the start sound again.
    LaunchedEffect(true) {
        playSound(activity, SoundResources.INSTANCE.gameStartSound)
    }

    // The multiplier is read from stateStore.value before scoreThrow and onResetAction run, so the
    // sound uses the multiplier the dart was thrown with. For example, hit 20 with multiplier 3
    // gives the treble-20 sound unless scoreThrow reports it as not scored.
    val onDart: (Int) -> Unit = { hit ->
        val multiplier = component.stateStore.value.scoreMultiplier
        val notScored = component.scoreThrow(hit, multiplier)
        component.onResetAction()
        playSound(activity, dartSound(hit, multiplier, notScored))
        component.scheduleNextRound()
    }

    Column(Modifier.fillMaxSize().background(Color.Black)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { component.onBackPressed() }) {
                Icon(Icons.Default.ArrowBack, contentDescription = null, tint = Color.White)
            }
            Row(Modifier.weight(1f), horizontalArrangement = Arrangement.Center) {
                ScoreLabel(stringResource(R.string.scorer_round), 18.sp)
                // ScoreTextContent returns a composable, which is invoked at once.
                ScoreTextContent(state)()
            }
            TextButton(onClick = ShowDialogAction(component)) {
                Text(stringResource(R.string.scorer_give_up), color = Color.White)
            }
        }
        Box(Modifier.fillMaxWidth()) {
            // The gradient box comes first and matches the column's size, so it is drawn behind
            // the score.
            Box(Modifier.matchParentSize().drawWithContent(GradientOverlayDrawer))
            Column(Modifier.fillMaxWidth().padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                ScoreLabel(state.currentScore.toString(), 72.sp, FontWeight.Bold)
                // The checkout path shows only when it is wanted and not empty.
                if (state.isCheckoutPathDisplayed && state.checkoutString.isNotEmpty()) {
                    ScoreLabel(state.checkoutString, 20.sp)
                }
            }
        }
        Row(Modifier.fillMaxWidth().padding(4.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            for (i in 0 until 3) {
                // A dart's own text wins; an empty one falls back to its score. Both lists, and
                // arrowColorStates, need at least three entries.
                val dart = state.arrowTexts[i].ifEmpty { state.displayArrowScores[i] }
                Box(
                    Modifier.weight(1f).padding(4.dp)
                        .background(if (state.arrowColorStates[i]) Color(0xFF2E7D32) else Color.DarkGray)
                        .padding(8.dp),
                    contentAlignment = Alignment.Center,
                ) { ScoreLabel(dart, 24.sp) }
            }
            Box(Modifier.weight(1f).padding(12.dp), contentAlignment = Alignment.Center) {
                ScoreLabel(state.currentRoundScore.toString(), 24.sp, FontWeight.Bold)
            }
        }
        Row(Modifier.fillMaxWidth().padding(4.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            // The averages are formatted with one decimal in the default locale, so 45.678 shows
            // as "45.7", or "45,7" where a comma is the decimal sign.
            Figure(R.string.scorer_average, "%.1f".format(state.avgThisGame))
            Figure(R.string.scorer_first_nine, "%.1f".format(state.avgFirst9Throws))
            Figure(R.string.scorer_last_games, "%.1f".format(state.lastGamesAverage))
            Figure(R.string.scorer_best_score, state.highestScore.toString())
            Figure(R.string.scorer_best_checkout, state.highestCheckout.toString())
        }
        // The component sets lockInput on the state in place (no new value is emitted), so a key
        // reads it when tapped.
        val enabled = { !component.stateStore.value.lockInput }
        for (row in 0 until 4) {
            Row(Modifier.fillMaxWidth()) {
                // Row 0 gives keys 1 to 5 and row 3 gives 16 to 20, so the four rows cover fields
                // 1 to 20.
                for (field in row * 5 + 1..row * 5 + 5) {
                    Key(field.toString(), enabled) { onDart(field) }
                }
            }
        }
        Row(Modifier.fillMaxWidth()) {
            // Bull sends 25 and Miss sends 0, the values dartSound checks for.
            Key(stringResource(R.string.scorer_bull), enabled) { onDart(25) }
            Key(stringResource(R.string.scorer_miss), enabled) { onDart(0) }
            // The label is picked by scoreMultiplier minus 1: 1 shows x1, 2 shows D and 3 shows T.
            // Any other multiplier throws an IndexOutOfBoundsException.
            Key(listOf("x1", "D", "T")[state.scoreMultiplier - 1], enabled, component.onRoundAdvance)
            Key(stringResource(R.string.scorer_undo), enabled) { component.undoThrow() }
            Key(stringResource(R.string.scorer_ok), enabled) {
                // This is read from the drawn state before FinishIfNeededAction runs, so the
                // player-change sound plays only when the third dart had been thrown before OK.
                val roundDone = state.currentThrow == 3
                FinishIfNeededAction(activity, component, stateHolder)()
                if (roundDone) playSound(activity, SoundResources.INSTANCE.playerChangeSound)
            }
        }
    }

    // For the back dialog, dismissing it and choosing Continue both run RetryAction.
    ScorerDialog(
        state.showBackDialog, R.string.scorer_back_title, R.string.scorer_back_text, RetryAction(component),
        R.string.scorer_continue to RetryAction(component),
        R.string.scorer_later to ShowRoundAction(activity, component),
        R.string.scorer_end_game to ExitAfterActivityClose(activity, component),
    )
    // Give up first closes the dialog, then reports the give-up to the component.
    ScorerDialog(
        state.showGiveUpDialog, R.string.scorer_give_up_title, R.string.scorer_give_up_text, RoundCompleteAction(component),
        R.string.scorer_give_up to {
            component.closeGiveUpDialog()
            component.onGiveUpClicked()
        },
        R.string.scorer_cancel to RoundCompleteAction(component),
    )
    // Dismissing the save dialog does nothing, so it stays until one of its buttons is chosen.
    ScorerDialog(
        state.showSaveStatisticsDialog, R.string.scorer_save_title, R.string.scorer_save_text, NoOpActionA,
        R.string.scorer_save to ExitAndDismissDialog(activity, component),
        R.string.scorer_dont_save to ExitAfterActivityClose(activity, component),
    )
    // The hint never shows over the back dialog.
    ScorerDialog(
        state.showHintDialog && !state.showBackDialog, R.string.scorer_hint_title, R.string.scorer_hint_text,
        { component.dismissHint() },
        R.string.scorer_ok to { component.dismissHint() },
        R.string.scorer_hint_never to { component.disableHint() },
    )
}

/** A plain label in white, as the game and win screens show their figures. */
@Composable
fun ScoreLabel(text: String, fontSize: TextUnit, fontWeight: FontWeight? = null) {
    // A null weight leaves Text's default weight.
    Text(text, color = Color.White, fontSize = fontSize, fontWeight = fontWeight)
}

/** Lets the screen turn off again; the exit actions call it before they leave the game. */
internal fun releaseKeepScreenOn(activity: Activity) {
    activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}

/** A dart that did not count sounds as no score; a miss, bull and trebles 17 to 20 have their own. */
private fun dartSound(hit: Int, multiplier: Int, notScored: Boolean): SoundAsset = with(SoundResources.INSTANCE) {
    // Order decides overlaps: a miss is checked first, and a not-scored dart beats bull and
    // trebles. For example, a not-scored bull sounds as no score, and D20 falls to dartOkSound.
    when {
        hit == 0 -> missToneSound
        notScored -> noScoreSound
        hit == 25 -> bullsEyeSound
        multiplier == 3 && hit == 17 -> triple17Sound
        multiplier == 3 && hit == 18 -> triple18Sound
        multiplier == 3 && hit == 19 -> triple19Sound
        multiplier == 3 && hit == 20 -> triple20Sound
        else -> dartOkSound
    }
}

/**
 * With weight 1f, the five figures share the row equally.
 */
@Composable
private fun RowScope.Figure(label: Int, value: String) {
    Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(label), color = Color.LightGray, fontSize = 11.sp)
        ScoreLabel(value, 16.sp)
    }
}

@Composable
private fun RowScope.Key(text: String, enabled: () -> Boolean, onClick: () -> Unit) {
    // Button's own enabled state is never set, so a locked key still looks active; the lock only
    // swallows the tap.
    Button(
        onClick = { if (enabled()) onClick() },
        modifier = Modifier.weight(1f).height(52.dp).padding(2.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = Color.DarkGray, contentColor = Color.White),
    ) { Text(text, fontSize = 16.sp) }
}

/** One of the game's dialogs through CustomDialog; the bottom row holds one button per action. */
@Composable
private fun ScorerDialog(show: Boolean, title: Int, text: Int, onDismiss: () -> Unit, vararg buttons: Pair<Int, () -> Unit>) {
    // Labels are resolved here, outside the bottom row lambda, and are matched to buttons by
    // position.
    val labels = buttons.map { stringResource(it.first) }
    val bottomContent: @Composable () -> Unit = {
        buttons.forEachIndexed { i, button -> CustomDialog.dialogButton(labels[i], button.second, currentComposer, 0) }
    }
    // The bottom row is handed on as a raw two-argument function with an unchecked cast. The text
    // is passed before the title.
    @Suppress("UNCHECKED_CAST")
    CustomDialog.showCustomDialog(
        stringResource(text), stringResource(title), bottomContent as Function2<Any?, Any?, Any?>, onDismiss, show,
        currentComposer, 0, 0,
    )
}
