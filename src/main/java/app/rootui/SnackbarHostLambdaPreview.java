package app.rootui;

import bk.k0_2;

import c1.s2_2;
import c1.t2_2;

import l1.m_2;
import l1.o_2;

import nk.q;

import ok.s_2;
import ok.t_2;

final class SnackbarHostLambdaPreview extends t_2 implements q {
    public static final SnackbarHostLambdaPreview INSTANCE = new SnackbarHostLambdaPreview();

    SnackbarHostLambdaPreview() {
        super(3);
    }

    @Override
    public Object q(Object hostState, Object composer, Object changed) {
        render((t2_2) hostState, (m_2) composer, ((Number) changed).intValue());
        return k0_2.a;
    }

    public final void render(t2_2 it, m_2 composer, int changed) {
        s_2.h(it, "it");
        // Fills the mask-14 bits from T(it) when they are unset: 4 for changed, 2 for unchanged.
        if ((changed & 14) == 0) {
            changed |= composer.T(it) ? 4 : 2;
        }
        // changed & 91 must equal 18 and v() must be true to skip. Otherwise it draws.
        if ((changed & 91) == 18 && composer.v()) {
            composer.E();
            return;
        }
        if (o_2.D()) {
            o_2.P(-1173843729, changed, -1, "com.example.dart.android.ui.ComposableSingletons$RootComponentUiKt.lambda-4.<anonymous> (RootComponentUi.kt:133)");
        }
        // Uses lambda3, not lambda1, so the snackbar comes from the preview data lambda.
        s2_2.b(it, null, RootComponentSingletons.instance.getLambda_3(), composer, (changed & 14) | 384, 2);
        if (o_2.D()) {
            o_2.O();
        }
    }
}
