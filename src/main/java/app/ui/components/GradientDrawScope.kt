/*
 * A draw-with-content lambda that paints the content, then a ring over it, shaded by a horizontal
 * white-to-transparent gradient.
 */
package app.ui.components

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

class GradientDrawScope(
    private val radius: Dp,
    private val fadeHeight: Dp
) : (ContentDrawScope) -> Unit {

    /**
     * The gradient starts at 0.6 × radius in pixels; radius 40.dp at density 2 gives 48 px. Left
     * of that point, the ring stays white.
     */
    fun ContentDrawScope.draw() {
        drawContent()

        drawCircle(
            brush = Brush.horizontalGradient(
                colors = listOf(Color.White, Color.Transparent),
                startX = radius.toPx() * 0.6f
            ),
            style = Stroke(
                width = (fadeHeight + (fadeHeight / 2)).toPx()
            )
        )
    }

    override fun invoke(p1: ContentDrawScope) {
        p1.draw()
    }
}
