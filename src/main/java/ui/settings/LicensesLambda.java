package ui.settings;

import c1.t3_2;

import l1.m_2;
import l1.o_2;

import nk.q;

import ok.s_2;
import ok.t_2;

import r0.k0_2;

final class LicensesLambda extends t_2 implements q {
    public static final LicensesLambda INSTANCE = new LicensesLambda();

    LicensesLambda() {
        super(3);
    }

    @Override
    public Object q(Object scope, Object composer, Object changed) {
        render((k0_2) scope, (m_2) composer, ((Number) changed).intValue());
        return bk.k0_2.a;
    }

    /**
     * Label content for the licenses button. The receiver scope is only passed to s_2.h.
     */
    public final void render(k0_2 DartsTextButton, m_2 composer, int changed) {
        s_2.h(DartsTextButton, "$this$DartsTextButton");
        // With changed & 81 equal to 16 and v() true, E() runs instead. For example, 48 & 81 is
        // 16.
        if ((changed & 81) == 16 && composer.v()) {
            composer.E();
            return;
        }
        if (o_2.D()) {
            o_2.P(774864095, changed, -1, "com.example.dart.android.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda-2.<anonymous> (SettingsScreen.kt:24)");
        }
        t3_2.b("Licenses", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (o_2.D()) {
            o_2.O();
        }
    }
}
