package app.profileid.ui;

import bk.k0_2;

import c1.t3_2;

import l1.m_2;
import l1.o_2;

import nk.p_2;

import ok.t_2;

import resources.Strings;

final class EmailLabelLambda extends t_2 implements p_2 {
    public static final EmailLabelLambda INSTANCE = new EmailLabelLambda();

    EmailLabelLambda() {
        super(2);
    }

    public final void render(m_2 composer, int changed) {
        // When changed masked with 11 equals 2 and composer.v() holds, only composer.E() runs, so
        // no text is drawn and no trace call is made.
        if ((changed & 11) == 2 && composer.v()) {
            composer.E();
            return;
        }
        if (o_2.D()) {
            o_2.P(-947298976, changed, -1, "de.dalrovia.dart.android.ui.screens.authentication.profilesetup.step.ComposableSingletons$EmailPasswordStepContentKt.lambda-1.<anonymous> (EmailPasswordStepContent.kt:55)");
        }
        t3_2.b(v2.f_2.a(Strings.INSTANCE.emailLabel().a(), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (o_2.D()) {
            o_2.O();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A changed argument that is not a Number throws ClassCastException, and the result is
        // always k0_2.a.
        render((m_2) composer, ((Number) changed).intValue());
        return k0_2.a;
    }
}
