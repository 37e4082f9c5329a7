package app.rootui;

import bk.k0_2;

import c1.s2_2;
import c1.t2_2;

import l1.m_2;
import l1.o_2;

import nk.q;

import ok.s_2;
import ok.t_2;

final class SnackbarHostLambda extends t_2 implements q {
    public static final SnackbarHostLambda INSTANCE = new SnackbarHostLambda();

    SnackbarHostLambda() {
        super(3);
    }

    @Override
    public Object q(Object hostState, Object composer, Object changed) {
        render((t2_2) hostState, (m_2) composer, ((Number) changed).intValue());
        return k0_2.a;
    }

    public final void render(t2_2 it, m_2 composer, int changed) {
        s_2.h(it, "it");
        // If the bits under mask 14 are empty, T(it) fills them: 4 when it reports a change, 2
        // when not.
        if ((changed & 14) == 0) {
            changed |= composer.T(it) ? 4 : 2;
        }
        // Skips only when changed & 91 is exactly 18 (2 plus 16) and v() is true. For example, 20
        // draws.
        if ((changed & 91) == 18 && composer.v()) {
            composer.E();
            return;
        }
        if (o_2.D()) {
            o_2.P(-1301043066, changed, -1, "com.example.dart.android.ui.ComposableSingletons$RootComponentUiKt.lambda-2.<anonymous> (RootComponentUi.kt:98)");
        }
        // lambda1 draws each snackbar. Only the 14-mask bits are forwarded, with 384 added.
        s2_2.b(it, null, RootComponentSingletons.instance.getLambda_1(), composer, (changed & 14) | 384, 2);
        if (o_2.D()) {
            o_2.O();
        }
    }
}
