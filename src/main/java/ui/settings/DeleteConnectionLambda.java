package ui.settings;

import c1.t3_2;

import l1.m_2;
import l1.o_2;

import nk.q;

import ok.s_2;
import ok.t_2;

import r0.k0_2;

final class DeleteConnectionLambda extends t_2 implements q {
    public static final DeleteConnectionLambda INSTANCE = new DeleteConnectionLambda();

    DeleteConnectionLambda() {
        super(3);
    }

    @Override
    public Object q(Object scope, Object composer, Object changed) {
        render((k0_2) scope, (m_2) composer, ((Number) changed).intValue());
        return bk.k0_2.a;
    }

    /**
     * Label content for the delete button. The receiver scope is only passed to s_2.h.
     */
    public final void render(k0_2 PrimaryButton, m_2 composer, int changed) {
        s_2.h(PrimaryButton, "$this$PrimaryButton");
        // The text is skipped when changed & 81 is exactly 16 and v() is true. For example, 17 &
        // 81 is 17, so the label is drawn.
        if ((changed & 81) == 16 && composer.v()) {
            composer.E();
            return;
        }
        if (o_2.D()) {
            o_2.P(-1650405857, changed, -1, "com.example.dart.android.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda-1.<anonymous> (SettingsScreen.kt:19)");
        }
        t3_2.b("Delete Darts Connection", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (o_2.D()) {
            o_2.O();
        }
    }
}
