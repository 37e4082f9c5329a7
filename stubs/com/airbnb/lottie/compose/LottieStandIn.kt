// Stand-in for Lottie's Compose API (com.airbnb.lottie:lottie-compose), which is not served: a
// composition is only the raw resource it names, progress runs from 0 to 1 once per iteration, and
// LottieAnimation lays out a box where the animation would be drawn, with a plain placeholder in it:
// one solid square, as large as fits, centred (no animation).
package com.airbnb.lottie.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class LottieComposition(val spec: LottieCompositionSpec)

sealed interface LottieCompositionSpec {
    data class RawRes(val resId: Int) : LottieCompositionSpec
}

@Composable
fun rememberLottieComposition(spec: LottieCompositionSpec): State<LottieComposition?> =
    remember(spec) { mutableStateOf(LottieComposition(spec)) }

@Composable
fun animateLottieCompositionAsState(composition: LottieComposition?, iterations: Int = 1): State<Float> {
    val progress = remember { Animatable(0f) }
    LaunchedEffect(composition, iterations) {
        if (composition == null) return@LaunchedEffect
        repeat(iterations) {
            progress.snapTo(0f)
            progress.animateTo(1f, tween(1000))
        }
    }
    return progress.asState()
}

@Composable
fun LottieAnimation(composition: LottieComposition?, progress: () -> Float, modifier: Modifier = Modifier) {
    Box(modifier) {
        // Dark blue: stands out from a black screen, and white text over it stays readable.
        if (composition != null) Box(Modifier.align(Alignment.Center).aspectRatio(1f).background(Color(0xFF2B4C6F)))
    }
}
