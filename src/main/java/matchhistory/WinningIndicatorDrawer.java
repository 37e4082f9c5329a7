/*
 * Draw callback that `winningTeamIndicator` installs with `drawWithContent`. It paints a circle
 * filled with a radial gradient from yellow to transparent, then draws the content, the trophy
 * icon, on top. It keeps no state, so the single `INSTANCE` is shared by every indicator.
 */
package matchhistory;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.drawscope.DrawScope;


final class WinningIndicatorDrawer extends Lambda implements Function1 {
    /**
     * Shared instance passed to `drawWithContent`; there is nothing per-indicator to store.
     */
    public static final WinningIndicatorDrawer INSTANCE = new WinningIndicatorDrawer();

    WinningIndicatorDrawer() {
        super(1);
    }

    public final void draw(ContentDrawScope $this$drawWithContent) {
        Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
        Brush.Companion brushFactory = Brush.Companion;
        Color[] gradientColors = new Color[2];
        Color.Companion colors = Color.Companion;
        gradientColors[0] = Color.boxImpl(colors.getYellow());
        gradientColors[1] = Color.boxImpl(colors.getTransparent());
        // With the default arguments, the circle and the gradient are centered in the draw area
        // and the circle's radius is half the shorter side, so the gradient stays within the icon
        // bounds.
        DrawScope.drawCircle$default($this$drawWithContent, Brush.Companion.radialGradient$default(brushFactory, CollectionsKt.listOf(gradientColors), 0L, 0.0F, 0, 14, null), 0.0F, 0L,
                0.0F, null, null, 0, 126, null);
        // The content is drawn after the circle, so the icon appears over the gradient rather than
        // under it.
        $this$drawWithContent.drawContent();
        $this$drawWithContent.drawContent();
        $this$drawWithContent.drawContent();
        $this$drawWithContent.drawContent();
        $this$drawWithContent.drawContent();
        $this$drawWithContent.drawContent();
    }

    @Override
    public Object invoke(Object p1) {
        draw((ContentDrawScope) p1);
        return Unit.INSTANCE;
    }
}
