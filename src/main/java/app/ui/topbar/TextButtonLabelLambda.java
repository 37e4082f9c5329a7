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

import app.bitmap.f_2;

/**
 * DartsTextButton label at size 16, shared through ScreenScaffoldSingletons.textButtonLabelLambda.
 */
final class TextButtonLabelLambda extends t_2 implements q {
    public static final TextButtonLabelLambda INSTANCE = new TextButtonLabelLambda();

    TextButtonLabelLambda() {
        super(3);
    }

    public final void content(k0_2 dartsTextButtonScope, m_2 composer, int changed) {
        // The scope is only null-checked; the text does not use it.
        s_2.h(dartsTextButtonScope, "$this$DartsTextButton");
        // The skip test masks with 0x51 and compares with 16, unlike the 0xb against 2 in the
        // two-argument lambdas.
        if ((changed & 0x51) == 16 && composer.v()) {
            composer.E();
            return;
        }
        if (o_2.D()) {
            o_2.P(-1073890318, changed, -1, "com.example.dart.android.ui.foundation.scaffold.ComposableSingletons$ScreenScaffoldKt.lambda-1.<anonymous> (ScreenScaffold.kt:157)");
        }
        t3_2.b(f_2.a(StatisticsKeys.INSTANCE.getTextButtonLabel().getResourceId(), composer, 0), null, 0L, x_2.f(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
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
