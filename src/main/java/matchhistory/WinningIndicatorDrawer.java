package matchhistory;

import bk.k0_2;

import d2.j1_2;
import d2.u1_2;

import f2.f_2;

import nk.l_2;

import ok.s_2;
import ok.t_2;

/**
 * The drawWithContent block for winningTeamIndicator. It fills the area with a gradient between
 * two fixed colours first, so anything drawn after it in this block appears on top.
 */
final class WinningIndicatorDrawer extends t_2 implements l_2 {
    public static final WinningIndicatorDrawer INSTANCE = new WinningIndicatorDrawer();

    WinningIndicatorDrawer() {
        super(1);
    }

    public final void draw(f2.c_2 $this$drawWithContent) {
        s_2.h($this$drawWithContent, "$this$drawWithContent");
        j1_2.a_2 brushFactory = j1_2.b;
        u1_2[] gradientColors = new u1_2[2];
        u1_2.a_2 colors = u1_2.b;
        gradientColors[0] = u1_2.k(colors.j());
        gradientColors[1] = u1_2.k(colors.g());
        f_2.e($this$drawWithContent, j1_2.a_2.e(brushFactory, ck.s_2.p(gradientColors), 0L, 0.0F, 0, 14, null), 0.0F, 0L,
                0.0F, null, null, 0, 126, null);
        $this$drawWithContent.Y0();
        $this$drawWithContent.Y0();
        $this$drawWithContent.Y0();
        $this$drawWithContent.Y0();
        $this$drawWithContent.Y0();
        $this$drawWithContent.Y0();
    }

    @Override
    public Object invoke(Object p1) {
        draw((f2.c_2) p1);
        return k0_2.a;
    }
}
