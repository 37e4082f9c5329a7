/*
 * Draws the shared backdrop for the authentication screens and a segmented progress bar for the
 * registration steps. The background emits a full-screen fill plus a 150dp top band that fades
 * from a fixed red into that same fill color. The indicator lays out one rounded bar per page.
 * Each bar owns an animated color that moves to the palette's error color once its index is at or
 * before the selected page, and back to the secondary color otherwise.
 */
package app.ui.authentication

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import app.theme.ThemeColors as PaletteColors
import ui.theme.ThemeColors
import ui.theme.resolveColor
import ui.theme.toComposeColor

@Composable
fun AuthenticationBackground() {
    // The gradient below ends in this same color, so the band's lower edge blends into this fill.
    Box(modifier = Modifier.fillMaxSize().background(ThemeColors.onPrimary.toComposeColor()))

    Box(
        modifier =
            Modifier.background(
                    Brush.verticalGradient(
                        listOf(Color(0xFF8F1C18), ThemeColors.onPrimary.toComposeColor())
                    )
                )
                .fillMaxWidth()
                .height(150.dp),
    )
}

@Composable
fun RegistrationPageIndicator(
    selectedPage: Int,
    pageCount: Int,
    modifier: Modifier = Modifier,
    dotHeight: Dp = 4.dp,
    spacing: Dp = 4.dp,
    durationMillis: Int = 500,
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(spacing, Alignment.Start)) {
        // Each index keeps its own remembered Animatable, starting at the secondary color; with
        // pageCount 3 and selectedPage 1, bars 0 and 1 animate to the error color and bar 2 stays
        // secondary.
        repeat(pageCount) { index ->
            val bg = remember { Animatable(PaletteColors.secondaryColor.resolveColor()) }
            // Restarts only when this dot switches between reached and not yet reached
            LaunchedEffect(key1 = index <= selectedPage) {
                // If selectedPage moves from 1 to 2, only bar 2's key flips, so bars 0 and 1 keep
                // their finished color without re-animating.
                if (index <= selectedPage) {
                    bg.animateTo(
                        targetValue = PaletteColors.errorColor.resolveColor(),
                        animationSpec = tween(durationMillis = durationMillis),
                    )
                } else {
                    bg.animateTo(
                        targetValue = PaletteColors.secondaryColor.resolveColor(),
                        animationSpec = tween(durationMillis = durationMillis),
                    )
                }
            }
            // weight(1f) gives every bar an equal share of the row's width left after spacing.
            Box(
                modifier =
                    Modifier.background(color = bg.value, shape = RoundedCornerShape(4.dp))
                        .weight(1f)
                        .height(dotHeight)
            )
        }
    }
}
