package app.ui.topbar;

import bk.k0_2;

import l1.m_2;
import l1.o_2;

import nk.p_2;

import ok.t_2;

/**
 * Shows logoutDialog with true and the two no-op lambdas, so its callbacks have no effect.
 */
final class DialogContentLambda extends t_2 implements p_2 {
    public static final DialogContentLambda INSTANCE = new DialogContentLambda();

    DialogContentLambda() {
        super(2);
    }

    /**
     * Key 1540277602 matches the one ScreenScaffoldSingletons gives to t1.c_2.c.
     */
    public final void content(m_2 composer, int changed) {
        if ((changed & 0xb) == 2 && composer.v()) {
            composer.E();
            return;
        }
        if (o_2.D()) {
            o_2.P(1540277602, changed, -1, "com.example.dart.android.ui.foundation.scaffold.ComposableSingletons$ScreenScaffoldKt.lambda-5.<anonymous> (ScreenScaffold.kt:196)");
        }
        ScreenScaffoldKt.logoutDialog(true, EmptyActionLambda.INSTANCE, EmptyDismissLambda.INSTANCE, composer, 6 | 432);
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
