package app.profileid.ui;

import bk.k0_2;

import c1.t3_2;

import l1.m_2;
import l1.o_2;

import nk.p_2;

import ok.t_2;

import resources.Strings;

final class EmailHintLambda extends t_2 implements p_2 {
    public static final EmailHintLambda INSTANCE = new EmailHintLambda();

    EmailHintLambda() {
        super(2);
    }

    public final void render(m_2 composer, int changed) {
        // If changed masked with 11 equals 2 and composer.v() holds, composer.E() runs instead, so
        // the hint and the trace calls are skipped.
        if ((changed & 11) == 2 && composer.v()) {
            composer.E();
            return;
        }
        if (o_2.D()) {
            o_2.P(-281566258, changed, -1, "de.dalrovia.dart.android.ui.screens.authentication.profilesetup.step.ComposableSingletons$EmailPasswordStepContentKt.lambda-2.<anonymous> (EmailPasswordStepContent.kt:82)");
        }
        t3_2.b(v2.f_2.a(Strings.INSTANCE.emailHint().a(), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
