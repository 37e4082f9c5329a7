package app.ui.topbar;

import c1.t3_2;

import l1.m_2;
import l1.o_2;

import l3.x_2;

import nk.q;

import ok.s_2;
import ok.t_2;

import r0.k0_2;

import app.game.StatisticsKeys;

import ui.theme.ThemeColors;

import app.bitmap.f_2;

/**
 * Title text at size 16 in the onTertiary colour, shared through
 * ScreenScaffoldSingletons.textButtonTitleLambda.
 */
final class TextButtonTitleLambda extends t_2 implements q {
    public static final TextButtonTitleLambda INSTANCE = new TextButtonTitleLambda();

    TextButtonTitleLambda() {
        super(3);
    }

    /**
     * Keep the key in o_2.P equal to -92935504, the one given to t1.c_2.c in
     * ScreenScaffoldSingletons.
     */
    public final void content(k0_2 dartsTextButtonScope, m_2 composer, int changed) {
        // The scope is only null-checked; the text does not use it.
        s_2.h(dartsTextButtonScope, "$this$DartsTextButton");
        if ((changed & 0x51) == 16 && composer.v()) {
            composer.E();
            return;
        }
        if (o_2.D()) {
            o_2.P(-92935504, changed, -1, "com.example.dart.android.ui.foundation.scaffold.ComposableSingletons$ScreenScaffoldKt.lambda-2.<anonymous> (ScreenScaffold.kt:165)");
        }
        String text = f_2.a(StatisticsKeys.INSTANCE.getTextButtonTitle().getResourceId(), composer, 0);
        long fontSize = x_2.f(16);
        t3_2.b(text, null, ThemeColors.INSTANCE.getOnTertiary(), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        if (o_2.D()) {
            o_2.O();
        }
    }

    @Override
    public Object q(Object o, Object o1, Object o2) {
        content((k0_2) o, (m_2) o1, ((Number) o2).intValue());
        return bk.k0_2.a;
    }
}
