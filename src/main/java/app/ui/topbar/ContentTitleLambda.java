package app.ui.topbar;

import bk.k0_2;

import c1.t3_2;

import l1.m_2;
import l1.o_2;

import nk.p_2;

import ok.t_2;

import app.game.StatisticsKeys;

import ui.theme.ThemeColors;

import app.bitmap.f_2;

/**
 * Content title in the tertiary colour. No explicit font size is given (0L).
 */
final class ContentTitleLambda extends t_2 implements p_2 {
    public static final ContentTitleLambda INSTANCE = new ContentTitleLambda();

    ContentTitleLambda() {
        super(2);
    }

    /**
     * Key 1166292840 must match the one ScreenScaffoldSingletons gives to t1.c_2.c.
     */
    public final void content(m_2 composer, int changed) {
        if ((changed & 0xb) == 2 && composer.v()) {
            composer.E();
            return;
        }
        if (o_2.D()) {
            o_2.P(1166292840, changed, -1, "com.example.dart.android.ui.foundation.scaffold.ComposableSingletons$ScreenScaffoldKt.lambda-3.<anonymous> (ScreenScaffold.kt:181)");
        }
        t3_2.b(f_2.a(StatisticsKeys.INSTANCE.getContentTitle().getResourceId(), composer, 0), null, ThemeColors.INSTANCE.getTertiary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        if (o_2.D()) {
            o_2.O();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        content((m_2) o, ((Number) o1).intValue());
        return k0_2.a;
    }
}
