package app.ui.topbar;

import bk.k0_2;

import d2.j1_2;
import d2.u1_2;
import d2.w1_2;

import f2.f_2;

import nk.l_2;

import ok.s_2;
import ok.t_2;

import ui.theme.ThemeColors;

/**
 * Draw modifier for the background image: paints a brush over two colors, a fixed value and the
 * theme's onPrimary, across the full draw size.
 */
final class BackgroundGradientDrawer extends t_2 implements l_2 {
    public static final BackgroundGradientDrawer INSTANCE = new BackgroundGradientDrawer();

    BackgroundGradientDrawer() {
        super(1);
    }

    public final void drawGradient(f2.c_2 $this$drawWithContent) {
        s_2.h($this$drawWithContent, "$this$drawWithContent");
        $this$drawWithContent.Y0();
        f_2.m($this$drawWithContent, j1_2.a_2.g(j1_2.b, ck.s_2.p(new u1_2[]{u1_2.k(w1_2.b(1085673996)), u1_2.k(ThemeColors.INSTANCE.getOnPrimary())}), 0.0f, 0.0f, 0, 14, null), 0L, $this$drawWithContent.c(), 0.0f, null, null, 0, 122, null);
    }

    @Override
    public Object invoke(Object v) {
        drawGradient((f2.c_2) v);
        return k0_2.a;
    }
}
