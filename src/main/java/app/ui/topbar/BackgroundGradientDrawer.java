/*
 * Draw callback that paints its node's content and then covers the whole drawn area with a
 * top-to-bottom gradient, which runs from a fixed color to the theme's onPrimary color.
 */
package app.ui.topbar;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import ui.theme.ThemeColors;

final class BackgroundGradientDrawer extends Lambda implements Function1 {
    /**
     * Shared stateless instance, which ScreenScaffold hands to drawWithContent for the background
     * image.
     */
    public static final BackgroundGradientDrawer INSTANCE = new BackgroundGradientDrawer();

    BackgroundGradientDrawer() {
        super(1);
    }

    /**
     * Content is drawn first so the rectangle lands on top of it; swapping the two calls would
     * bury the gradient under the image. The rectangle starts at the origin and takes the scope's
     * full size, so the gradient spans the whole node.
     */
    public final void drawGradient(ContentDrawScope $this$drawWithContent) {
        Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
        $this$drawWithContent.drawContent();
        DrawScope.drawRect$default($this$drawWithContent, Brush.Companion.verticalGradient$default(Brush.Companion, CollectionsKt.listOf(new Color[]{Color.boxImpl(ColorKt.Color(1085673996)), Color.boxImpl(ThemeColors.INSTANCE.getOnPrimary())}), 0.0f, 0.0f, 0, 14, null), 0L, $this$drawWithContent.getSize(), 0.0f, null, null, 0, 122, null);
    }

    @Override
    public Object invoke(Object v) {
        drawGradient((ContentDrawScope) v);
        return Unit.INSTANCE;
    }
}
