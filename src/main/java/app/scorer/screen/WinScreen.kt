/*
 * Full-screen end-of-game view for a ScorerWinScreen component. isWin picks the title, the raw
 * Lottie animation and whether it loops, and it decides whether the labels and win sound appear. A
 * Box stacks a black surface with the animation, a close button and the centred labels.
 */
package app.scorer.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import de.dalrovia.dart.android.R
import app.gamestart.ScorerWinScreen
import app.game.SoundResources
import app.game.StatisticsKeys
import app.scorer.screen.SoundEffects.playSound

@Composable
fun WinScreen(component: ScorerWinScreen) {
    val average = component.average()
    val title = stringResource(
        (if (component.isWin()) StatisticsKeys.winTitle() else StatisticsKeys.gameEndTitle()).resourceId,
    )
    val context = LocalContext.current
    // The composition is null until the raw resource is parsed, so the first frames show only
    // black.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(if (component.isWin()) R.raw.win_animation else R.raw.end_animation),
    )
    // A win loops the animation, otherwise it plays once
    val factor = if (component.isWin()) Int.MAX_VALUE else 1
    // With Int.MAX_VALUE iterations progress keeps cycling from 0 to 1; with 1 it stops at the
    // end.
    val progress by animateLottieCompositionAsState(
        composition,
        iterations = factor,
    )
    Box(modifier = Modifier.fillMaxSize()) {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = Color.Black,
        ) {
            // Progress goes in as a lambda, so each frame reads it while drawing rather than
            // recomposing this screen.
            LottieAnimation(
                composition,
                { progress },
                Modifier.offset(y = 40.dp),
            )
        }
        // onClose returns a function that is invoked here before the OK sound starts.
        IconButton(
            onClick = {
                component.onClose().invoke()
                playSound(context, SoundResources.INSTANCE.dartOkSound)
            },
            modifier = Modifier.padding(start = 16.dp, top = 16.dp),
        ) {
            Icon(Icons.Default.Close, contentDescription = null)
        }
        Column(
            modifier = Modifier
                .offset(y = (-80).dp)
                .align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (component.isWin()) {
                ScoreLabel(title, fontSize = 60.sp, fontWeight = FontWeight.Bold)
                // %.1f gives one decimal, e.g. 45.67 shows as AVG: 45.7, in the default locale.
                val subtitle = String.format("AVG: %.1f", average)
                ScoreLabel(subtitle, fontSize = 30.sp)
            }
        }
        // The key true never changes, so the win sound plays once on entering composition, not on
        // recomposition.
        LaunchedEffect(true) {
            if (component.isWin()) {
                playSound(context, SoundResources.INSTANCE.winSound)
            }
        }
    }
}
