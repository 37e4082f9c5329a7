/*
 * A draw-with-content lambda that paints a ring beneath the content. When visible, it also covers
 * the content with a half-transparent black disc.
 */
package app.ui.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

class DrawContentFadeOut(
    private val visible: Boolean,
    private val color: Color,
    private val fadeHeight: Dp
) : (ContentDrawScope) -> Unit {

    /**
     * Both circles are centred, with drawCircle's default radius of half the smaller side. The
     * stroke width is 1.5 × fadeHeight, so 10.dp gives 15.dp.
     */
    @Suppress("SameParameterValue")
    fun ContentDrawScope.draw() {
        drawCircle(
            color = when {
                visible -> color
                else -> Color.Transparent
            },
            style = Stroke(
                width = (fadeHeight + (fadeHeight / 2)).toPx()
            )
        )

        drawContent()

        if (visible) {
            drawCircle(
                color = Color.Black,
                alpha = 0.5f
            )
        }
    }

    override fun invoke(p1: ContentDrawScope) {
        p1.draw()
    }
}
