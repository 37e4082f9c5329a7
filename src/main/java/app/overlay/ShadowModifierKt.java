package app.overlay;

import android.graphics.Paint;

import androidx.compose.ui.e_2;

import bk.k0_2;

import d2.k4_2;
import d2.m1_2;
import d2.q0_2;
import d2.u1_2;
import d2.w1_2;

import f2.g_2;

import l3.i_2;

import nk.l_2;

import ok.s_2;
import ok.t_2;

public abstract class ShadowModifierKt {
    /**
     * Paints a colored, blurred rounded-rectangle shadow behind the content. Color and alpha take
     * effect only through the shadow layer.
     */
    public static final e_2 drawColoredShadow(
            e_2 $this$drawColoredShadow,
            long color,
            float alpha,
            float shadowRadius,
            float blurRadius,
            float offsetY,
            float offsetX
    ) {
        s_2.h($this$drawColoredShadow, "$this$drawColoredShadow");

        final class ShadowDrawBlock extends t_2 implements l_2 {
            ShadowDrawBlock() {
                super(1);
            }

            public final void drawBehind(
                    g_2 $this$drawBehind
            ) {
                s_2.h($this$drawBehind, "$this$drawBehind");

                // Both colors are rebuilt from the captured color on every draw pass. The fill
                // copy has alpha 0, so only the shadow itself shows.
                final int shadowColor = w1_2.j(u1_2.s(color, alpha, 0.0F, 0.0F, 0.0F, 14, null));

                final int transparentColor = w1_2.j(u1_2.s(color, 0.0F, 0.0F, 0.0F, 0.0F, 14, null));

                final float blur = blurRadius;
                final float dx = offsetX;
                final float dy = offsetY;
                final float cornerRadius = shadowRadius;

                final m1_2 canvas = $this$drawBehind
                        .A0()
                        .d();

                final k4_2 paint = q0_2.a();

                final Paint frameworkPaint = paint.i();
                frameworkPaint.setColor(transparentColor);
                // Android drops the shadow layer when its radius is 0, so a blurRadius of 0 draws
                // nothing visible.
                frameworkPaint.setShadowLayer(
                        /* radius = */ $this$drawBehind.v0(blur),
                        /* dx = */ $this$drawBehind.v0(dx),
                        /* dy = */ $this$drawBehind.v0(dy),
                        /* color = */ shadowColor);

                // The rectangle spans from the origin to the right and bottom taken from c(), with
                // the same corner radius on both axes.
                canvas.r(
                        /* left = */ 0f,
                        /* top = */ 0f,
                        /* right = */ c2.l_2.i($this$drawBehind.c()),
                        /* bottom = */ c2.l_2.g($this$drawBehind.c()),
                        /* xRadius = */ $this$drawBehind.v0(cornerRadius),
                        /* yRadius = */ $this$drawBehind.v0(cornerRadius),
                        /* paint = */ paint);
            }

            @Override
            public Object invoke(
                    Object p1
            ) {
                drawBehind((g_2) p1);
                return k0_2.a;
            }
        }

        return androidx.compose.ui.draw.b_2.b(
                $this$drawColoredShadow,
                new ShadowDrawBlock());
    }

    // Default-argument variant: a set bit in mask selects the default for that parameter
    public static e_2 drawColoredShadow(
            e_2 $this$drawColoredShadow,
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
        // uses alpha 0.2f and blur i_2.l(20) and keeps the caller's other values.
        float __alpha = (mask & 2) != 0
                ? /* alpha = */ 0.2f
                : alpha;

        float __shadowRadius = (mask & 4) != 0
                ? /* shadowRadius = */
                i_2.l(0)
                : shadowRadius;

        float __blurRadius = (mask & 8) != 0
                ? /* blurRadius = */
                i_2.l(20)
                : blurRadius;

        float __offsetY = (mask & 16) != 0
                ? /* offsetY = */
                i_2.l(0)
                : offsetY;

        float __offsetX = (mask & 32) != 0
                ? /* offsetX = */
                i_2.l(0)
                : offsetX;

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
