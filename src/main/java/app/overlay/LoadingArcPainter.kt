/*
 * Paints a progress overlay. Each draw reads getProgress, rotates the canvas -45 degrees about its
 * center, and draws two adjacent strokes whose length is the canvas height times that progress.
 * The right stroke uses BlendMode.Clear, so it erases the pixels beneath it, while the left one is
 * painted in the given color.
 */
package app.overlay

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

class LoadingArcPainter(
    private val color: Long,
    private var strokeWidth: Float,
    private val getProgress: () -> Number
) : AnimatedOverlay {
    override fun draw(drawScope: DrawScope) {
        with(drawScope) {
            val density = drawScope.density
            // strokeWidth is taken as dp, so 4 at density 2 gives an 8 px stroke. Each line's
            // center then sits 4 px to either side of the middle, so the two strokes touch.
            val diameter = Dp(strokeWidth).toPx()
            val halfSize = diameter / 2.0f
            val lineLength = size.height * getProgress().toFloat()
            val pivot = center
            val drawContext = drawScope.drawContext
            val previousSize = drawContext.size
            // rotate by -45 degrees around the center; canvas and size are restored after drawing
            drawContext.canvas.save()
            drawContext.transform.rotate(-45.0f, pivot)
            // draw progress right
            drawLine(
                color = Color(color.toULong()),
                start = Offset(size.center.x + halfSize, 0.0f),
                end = Offset(size.center.x + halfSize, lineLength),
                strokeWidth = diameter,
                alpha = 1.0f,
                blendMode = BlendMode.Clear
            )

            // draw progress left
            drawLine(
                color = Color(color.toULong()),
                start = Offset(size.center.x - halfSize, 0.0f),
                end = Offset(size.center.x - halfSize, lineLength),
                strokeWidth = diameter
            )
            drawContext.canvas.restore()
            drawContext.size = previousSize
        }
    }
}
