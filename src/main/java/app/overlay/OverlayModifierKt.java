/*
 * Adds a modifier that draws a node's content and then paints an AnimatedOverlay on top of it.
 * Both are drawn inside a graphics layer with alpha 0.99, so content and overlay end up in that
 * one layer.
 */
package app.overlay;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Lambda;

public abstract class OverlayModifierKt {
    /**
     * 在 `drawWithContent` 中先绘制内容，再在其上绘制动画覆盖层
     */
    public static final Modifier drawAnimatedOverlay(
            Modifier modifier,
            AnimatedOverlay animatedOverlay
    ) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(animatedOverlay, "animatedOverlay");

        final class DrawWithOverlay extends Lambda implements Function1 {
            DrawWithOverlay() {
                super(1);
            }

            public final void drawWithContent(
                    ContentDrawScope $this$drawWithContent
            ) {
                Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");

                // Content must be drawn first; calling draw before drawContent would put the
                // overlay underneath the content.
                $this$drawWithContent.drawContent();
                animatedOverlay.draw($this$drawWithContent);
            }

            @Override
            public Object invoke(
                    Object p1
            ) {
                drawWithContent((ContentDrawScope) p1);
                return Unit.INSTANCE;
            }
        }

        // The layer-plus-draw chain starts from Modifier.Companion and is appended with then, so
        // it follows whatever modifiers the caller already had. Each call creates a new
        // DrawWithOverlay that captures animatedOverlay.
        return modifier.then(
                DrawModifierKt.drawWithContent(
                        androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(
                                Modifier.Companion,
                                AlphaLayerBlock.alphaLayer),
                        new DrawWithOverlay()));
    }
}
