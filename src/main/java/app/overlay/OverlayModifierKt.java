package app.overlay;

import androidx.compose.ui.e_2;

import bk.k0_2;

import nk.l_2;

import ok.s_2;
import ok.t_2;

public abstract class OverlayModifierKt {
    /**
     * 在 `drawWithContent` 中先绘制内容，再在其上绘制动画覆盖层
     */
    public static final e_2 drawAnimatedOverlay(
            e_2 modifier,
            AnimatedOverlay animatedOverlay
    ) {
        s_2.h(modifier, "<this>");
        s_2.h(animatedOverlay, "animatedOverlay");

        final class DrawWithOverlay extends t_2 implements l_2 {
            DrawWithOverlay() {
                super(1);
            }

            public final void drawWithContent(
                    f2.c_2 $this$drawWithContent
            ) {
                s_2.h($this$drawWithContent, "$this$drawWithContent");

                // Y0 must run before the overlay draw; swapping them lets the content cover the
                // overlay.
                $this$drawWithContent.Y0();
                animatedOverlay.draw($this$drawWithContent);
            }

            @Override
            public Object invoke(
                    Object p1
            ) {
                drawWithContent((f2.c_2) p1);
                return k0_2.a;
            }
        }

        // The AlphaLayerBlock setting is chained ahead of DrawWithOverlay, and both come after
        // whatever the incoming modifier already holds.
        return modifier.a(
                androidx.compose.ui.draw.b_2.d(
                        androidx.compose.ui.graphics.c_2.a(
                                e_2.a_5,
                                AlphaLayerBlock.alphaLayer),
                        new DrawWithOverlay()));
    }
}
