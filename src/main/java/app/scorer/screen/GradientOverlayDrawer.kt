/*
 * Draws a vertical gradient over content that has already been drawn; invoke only forwards to
 * drawOverlay, so this object can be passed where a ContentDrawScope lambda is expected.
 */
package app.scorer.screen

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import ui.theme.ThemeColors

object GradientOverlayDrawer : (ContentDrawScope) -> Unit {

    fun drawOverlay(drawWithContent: ContentDrawScope) {
        // Content is drawn first so the gradient rectangle, sized to the whole scope, lands on top
        // of it.
        drawWithContent.drawContent()
        drawWithContent.drawRect(
            brush = Brush.verticalGradient(
                listOf(
                    Color(0x40B6120C),
                    Color(ThemeColors.INSTANCE.onPrimary.toULong()),
                ),
            ),
            size = drawWithContent.size,
        )
    }

    override fun invoke(scope: ContentDrawScope) {
        drawOverlay(scope)
    }
}
