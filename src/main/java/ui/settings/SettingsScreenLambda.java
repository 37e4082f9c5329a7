package ui.settings;

import bk.k0_2;

import connection.ConnectionComponent;

import l1.m_2;
import l1.o_2;

import nk.p_2;

import ok.t_2;

final class SettingsScreenLambda extends t_2 implements p_2 {
    public static final SettingsScreenLambda INSTANCE = new SettingsScreenLambda();

    SettingsScreenLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((m_2) composer, ((Number) changed).intValue());
        return k0_2.a;
    }

    public final void render(m_2 composer, int changed) {
        // Skips when changed & 11 is 2 and v() is true. For example, 3 & 11 is 3, so the screen is
        // drawn.
        if ((changed & 11) == 2 && composer.v()) {
            composer.E();
            return;
        }
        if (o_2.D()) {
            o_2.P(-494281073, changed, -1, "com.example.dart.android.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda-3.<anonymous> (SettingsScreen.kt:33)");
        }
        // Settings screen with a component that does nothing
        SettingsScreenKt.SettingsScreen(new ConnectionComponent() {
            // run() is empty, so the delete button does nothing on this screen.
            @Override
            public void run() {
            }
        }, composer, 0);
        if (o_2.D()) {
            o_2.O();
        }
    }
}
