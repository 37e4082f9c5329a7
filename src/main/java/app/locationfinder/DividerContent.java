package app.locationfinder;

import androidx.compose.foundation.layout.s_2;

import bk.Unit;

import c1.n1_2;

import e1.n_2;

import h2.f_2;

import l1.m_2;
import l1.o_2;

import l3.i_2;

import nk.Function2;

import ok.Lambda;

import ui.theme.ThemeColors;

/**
 * Draws one icon sized 32 through s_2.o and tinted with the theme highlight colour.
 */
final class DividerContent extends Lambda implements Function2 {
    public static final DividerContent instance = new DividerContent();

    DividerContent() {
        super(2);
    }

    public final void content(m_2 composer, int changed) {
        // 0xb is binary 1011; for values such as 2 or 6 with v() true, the icon is not drawn.
        if ((changed & 0xb) == 2 && composer.v()) {
            composer.E();
        } else {
            if (o_2.D()) {
                o_2.P(-772134674, changed, -1, "com.example.dart.android.ui.screens.locationfinder.ComposableSingletons$LocationFinderUiComponentsKt.lambda-5.<anonymous> (LocationFinderUiComponents.kt:490)");
            }
            f_2 painter = n_2.a(d1.a_2.a.a());
            long highlight = ThemeColors.INSTANCE.getHighlight();
            n1_2.b(painter, null, s_2.o(androidx.compose.ui.e_2.a_5, i_2.l(32)), highlight, composer, 3504, 0);
            if (o_2.D()) {
                o_2.O();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        content((m_2) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
