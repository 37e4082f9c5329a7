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

final class SnackbarDataLambda extends t_2 implements q {
    public static final SnackbarDataLambda INSTANCE = new SnackbarDataLambda();

    SnackbarDataLambda() {
        super(3);
    }

    @Override
    public Object q(Object data, Object composer, Object changed) {
        render((p2_2) data, (m_2) composer, ((Number) changed).intValue());
        return k0_2.a;
    }

    /**
     * Draws one snackbar with the disabled theme colour and the resolved palette title colour.
     * s_2.h checks snackbarData before anything else runs.
     */
    public final void render(p2_2 snackbarData, m_2 composer, int changed) {
        s_2.h(snackbarData, "snackbarData");
        if (o_2.D()) {
            o_2.P(-1801738471, changed, -1, "com.example.dart.android.ui.ComposableSingletons$RootComponentUiKt.lambda-1.<anonymous> (RootComponentUi.kt:101)");
        }
        u2_2.d(snackbarData, null, false, null, ThemeColors.INSTANCE.getDisabled(), DartsTheme.resolveColor(ColorPalette.INSTANCE.getTitleColor()), u1_2.b.i(), 0.0f, composer, 1597448, 142);
        // O only runs under the same D() check as P, so each trace start gets one end.
        if (o_2.D()) {
            o_2.O();
        }
    }
}
