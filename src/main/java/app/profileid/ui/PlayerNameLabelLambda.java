package app.profileid.ui;

import bk.k0_2;

import c1.t3_2;

import l1.m_2;
import l1.o_2;

import nk.p_2;

import ok.t_2;

import resources.Strings;

final class PlayerNameLabelLambda extends t_2 implements p_2 {
    public static final PlayerNameLabelLambda INSTANCE = new PlayerNameLabelLambda();

    PlayerNameLabelLambda() {
        super(2);
    }

    public final void render(m_2 composer, int changed) {
        // If changed masked with 11 equals 2 and composer.v() holds, composer.E() runs and nothing
        // else happens.
        if ((changed & 11) == 2 && composer.v()) {
            composer.E();
            return;
        }
        // o_2.P and o_2.O run only when o_2.D() is true, so they stay paired.
        if (o_2.D()) {
            o_2.P(1746310560, changed, -1, "de.dalrovia.dart.android.ui.screens.authentication.profilesetup.step.ComposableSingletons$PlayerNameStepContentKt.lambda-1.<anonymous> (PlayerNameStepContent.kt:58)");
        }
        t3_2.b(v2.f_2.a(Strings.INSTANCE.playerNameLabel().a(), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (o_2.D()) {
            o_2.O();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A non-Number changed throws ClassCastException.
        render((m_2) composer, ((Number) changed).intValue());
        return k0_2.a;
    }
}
