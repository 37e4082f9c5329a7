/*
 * Shared draw-modifier callback that draws the wrapped content and then paints a vertical gradient
 * over the whole draw size. The gradient runs from a fixed ARGB color to the theme's onPrimary
 * color. invoke adapts the generic Function1 call to drawContent and returns Unit.
 */
package app.share;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.theme.ThemeColors;

final class DrawContentLambda extends Lambda implements Function1 {
    public static final DrawContentLambda Instance = new DrawContentLambda();

    DrawContentLambda() {
        super(1);
    }

    // Draws the content, then a gradient overlay across the whole area
    public final void drawContent(ContentDrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
        // The content is drawn first so that the gradient lies on top of it; reversing the order
        // would hide the gradient.
        drawScope.drawContent();
        // Mask 14 leaves the gradient's startY, endY and tile mode at their defaults, so it spans
        // the full height. Mask 122 gives the rectangle only a brush and a size, so it starts at
        // the origin and covers the whole area.
        DrawScope.drawRect$default(drawScope
                , Brush.Companion.verticalGradient$default(Brush.Companion, CollectionsKt.listOf(new Color[]{Color.boxImpl(ColorKt.Color(1085673996)), Color.boxImpl(ThemeColors.INSTANCE.getOnPrimary())}), 0.0f, 0.0f, 0, 14, null), 0L, drawScope.getSize(), 0.0f, null, null, 0, 122, null);
    }

    @Override
    public Object invoke(Object obj) {
        drawContent((ContentDrawScope) obj);
        return Unit.INSTANCE;
    }
}
