/*
 * Draws a colored, blurred, rounded-rectangle shadow behind a node's content using the Android
 * framework paint's shadow layer. The full-parameter drawColoredShadow builds a drawBehind block
 * that captures its arguments. The mask-taking overload fills in Kotlin-style defaults and
 * delegates to it. Radii and offsets arrive as Dp values and are converted to pixels at draw time
 * with the DrawScope density.
 */
package app.overlay;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.graphics.Paint;

import androidx.compose.ui.graphics.Paint_nonAndroidKt;
import androidx.compose.ui.graphics.Canvas;

import kotlin.jvm.internal.Lambda;

public abstract class ShadowModifierKt {
    /**
     * alpha is the shadow's opacity from 0 to 1. shadowRadius is the corner radius, blurRadius the
     * blur and offsetX/offsetY the shift, all in Dp.
     */
    public static final Modifier drawColoredShadow(
            Modifier $this$drawColoredShadow,
            long color,
            float alpha,
            float shadowRadius,
            float blurRadius,
            float offsetY,
            float offsetX
    ) {
        Intrinsics.checkNotNullParameter($this$drawColoredShadow, "$this$drawColoredShadow");

        final class ShadowDrawBlock extends Lambda implements Function1 {
            ShadowDrawBlock() {
                super(1);
            }

            public final void drawBehind(
                    DrawScope $this$drawBehind
            ) {
                Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");

                // copy$default with mask 14 keeps red, green and blue from color and replaces only
                // alpha, so shadowColor is the caller's color at the requested opacity.
                final int shadowColor = ColorKt.toArgb(Color.copy$default(color, alpha, 0.0F, 0.0F, 0.0F, 14, null));

                // Same color with alpha 0, so the rectangle's own fill paints nothing and the
                // shadow layer supplies what shows.
                final int transparentColor = ColorKt.toArgb(Color.copy$default(color, 0.0F, 0.0F, 0.0F, 0.0F, 14, null));

                final float blur = blurRadius;
                final float dx = offsetX;
                final float dy = offsetY;
                final float cornerRadius = shadowRadius;

                final Canvas canvas = $this$drawBehind
                        .getDrawContext()
                        .getCanvas();

                final androidx.compose.ui.graphics.Paint paint = Paint_nonAndroidKt.Paint();

                final Paint frameworkPaint = paint.asFrameworkPaint();
                frameworkPaint.setColor(transparentColor);
                // toPx turns each Dp value into pixels with the current density; for example, a 20
                // dp blur at density 2.0 becomes a 40 px shadow radius.
                frameworkPaint.setShadowLayer(
                        /* radius = */ $this$drawBehind.toPx(blur),
                        /* dx = */ $this$drawBehind.toPx(dx),
                        /* dy = */ $this$drawBehind.toPx(dy),
                        /* color = */ shadowColor);

                // The rectangle spans the full draw size from the origin, so the shadow follows
                // the node's bounds, moved by dx and dy. Both corner radii use the same converted
                // shadowRadius, and 0 gives square corners.
                canvas.drawRoundRect(
                        /* left = */ 0f,
                        /* top = */ 0f,
                        /* right = */ Size.getWidthImpl($this$drawBehind.getSize()),
                        /* bottom = */ Size.getHeightImpl($this$drawBehind.getSize()),
                        /* xRadius = */ $this$drawBehind.toPx(cornerRadius),
                        /* yRadius = */ $this$drawBehind.toPx(cornerRadius),
                        /* paint = */ paint);
            }

            @Override
            public Object invoke(
                    Object p1
            ) {
                drawBehind((DrawScope) p1);
                return Unit.INSTANCE;
            }
        }

        // drawBehind runs the block before the node's content, so the shadow sits underneath it.
        return DrawModifierKt.drawBehind(
                $this$drawColoredShadow,
                new ShadowDrawBlock());
    }

    // Default-argument variant: a set bit in mask selects the default for that parameter
    public static Modifier drawColoredShadow(
            Modifier $this$drawColoredShadow,
            long color,
            float alpha,
            float shadowRadius,
            float blurRadius,
            float offsetY,
            float offsetX,
            int mask,
            Object chunk
    ) {
        // Bit 1 (color) is never tested because color has no default. For example, mask 10 (2|8)
        // uses alpha 0.2f and blur Dp.constructorImpl(20) and keeps the caller's other values.
        float __alpha = (mask & 2) != 0
                ? /* alpha = */ 0.2f
                : alpha;

        // Corner radius defaults to 0 dp, giving a sharp-cornered shadow.
        float __shadowRadius = (mask & 4) != 0
                ? /* shadowRadius = */
                Dp.constructorImpl(0)
                : shadowRadius;

        float __blurRadius = (mask & 8) != 0
                ? /* blurRadius = */
                Dp.constructorImpl(20)
                : blurRadius;

        // Both offsets default to 0 dp, so by default the shadow is centred on the node with no
        // shift.
        float __offsetY = (mask & 16) != 0
                ? /* offsetY = */
                Dp.constructorImpl(0)
                : offsetY;

        float __offsetX = (mask & 32) != 0
                ? /* offsetX = */
                Dp.constructorImpl(0)
                : offsetX;

        // Resolved values go to the full overload; for mask 0 every argument is passed through
        // unchanged.
        return drawColoredShadow(
                $this$drawColoredShadow,
                /* color = */ color,
                /* alpha = */ __alpha,
                /* shadowRadius = */ __shadowRadius,
                /* blurRadius = */ __blurRadius,
                /* offsetY = */ __offsetY,
                /* offsetX = */ __offsetX);
    }

}
