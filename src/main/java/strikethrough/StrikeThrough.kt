package strikethrough

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/**
 * A line across content from its top-left corner towards its bottom-right one; progress (0 to 1)
 * says how far it is drawn.
 */
class StrikeThrough(val color: Color, val strokeWidth: Dp, val progress: () -> Float)

fun Modifier.strikeThrough(strikeThrough: StrikeThrough): Modifier = drawWithContent {
    drawContent()
    val progress = strikeThrough.progress()
    if (progress > 0f) {
        val end = Offset(size.width * progress, size.height * progress)
        drawLine(strikeThrough.color, Offset.Zero, end, strikeThrough.strokeWidth.toPx(), StrokeCap.Round)
    }
}
