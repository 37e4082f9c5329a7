/*
 * A draw-with-content lambda that paints the content first, then a ring over it in color. When
 * visible, it also adds a half-transparent black disc on top.
 */
package app.ui.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

class DrawContentOverlay(
    private val visible: Boolean,
    private val color: Color,
    private val fadeHeight: Dp
) : (ContentDrawScope) -> Unit {

    /**
     * The ring comes after the content, so it covers the content's edge. Its 1.5 × fadeHeight
     * stroke sits on the default radius of half the smaller side.
     */
    @Suppress("SameParameterValue")
    fun ContentDrawScope.draw() {
        drawContent()

        drawCircle(
            color = when {
                visible -> color
                else -> Color.Transparent
            },
            style = Stroke(
                width = (fadeHeight + (fadeHeight / 2)).toPx()
            )
        )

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
