package app.rootui;

import bk.k0_2;

import c1.p2_2;
import c1.u2_2;

import d2.u1_2;

import l1.m_2;
import l1.o_2;

import nk.q;

import ok.s_2;
import ok.t_2;

import palette.ColorPalette;

import ui.theme.DartsTheme;
import theme.ThemeColors;

final class SnackbarDataLambdaPreview extends t_2 implements q {
    public static final SnackbarDataLambdaPreview INSTANCE = new SnackbarDataLambdaPreview();

    SnackbarDataLambdaPreview() {
        super(3);
    }

    @Override
    public Object q(Object data, Object composer, Object changed) {
        render((p2_2) data, (m_2) composer, ((Number) changed).intValue());
        return k0_2.a;
    }

    /**
     * Same drawing and colours as SnackbarDataLambda, under its own key. SnackbarHostLambdaPreview
     * uses it through lambda3. s_2.h checks snackbarData first.
     */
    public final void render(p2_2 snackbarData, m_2 composer, int changed) {
        s_2.h(snackbarData, "snackbarData");
        if (o_2.D()) {
            o_2.P(-1305790782, changed, -1, "com.example.dart.android.ui.ComposableSingletons$RootComponentUiKt.lambda-3.<anonymous> (RootComponentUi.kt:136)");
        }
        u2_2.d(snackbarData, null, false, null, ThemeColors.INSTANCE.getDisabled(), DartsTheme.resolveColor(ColorPalette.INSTANCE.getTitleColor()), u1_2.b.i(), 0.0f, composer, 1597448, 142);
        // Tracing ends under the same D() check that began it.
        if (o_2.D()) {
            o_2.O();
        }
    }
}
