package app.ui.topbar;

import bk.k0_2;

import c1.t3_2;

import l1.f_2;
import l1.j_2;
import l1.m_2;
import l1.o_2;
import l1.q2_2;
import l1.v3_2;
import l1.w_2;

import l3.x_2;

import nk.p_2;
import nk.q;

import ok.s_2;
import ok.t_2;

import q2.i0_2;

import r0.i_2;
import r0.l_2;

import s2.g_2;

import app.game.StatisticsKeys;

/**
 * Trailing text at size 14, laid out in a column. Key -490713401 matches the one in
 * ScreenScaffoldSingletons.
 */
final class TrailingIconLambda extends t_2 implements p_2 {
    public static final TrailingIconLambda INSTANCE = new TrailingIconLambda();

    TrailingIconLambda() {
        super(2);
    }

    public final void content(m_2 composer, int changed) {
        if ((changed & 0xb) == 2 && composer.v()) {
            composer.E();
            return;
        }
        if (o_2.D()) {
            o_2.P(-490713401, changed, -1, "com.example.dart.android.ui.foundation.scaffold.ComposableSingletons$ScreenScaffoldKt.lambda-4.<anonymous> (ScreenScaffold.kt:173)");
        }
        // Inlined column layout around the text.
        composer.e(-483455358);
        androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
        i0_2 columnMeasurePolicy = i_2.a(r0.b_2.a.h(), y1.b_2.a.k(), composer, 0);
        composer.e(-1323940314);
        int compositeKeyHash = j_2.a(composer, 0);
        w_2 localMap = composer.H();
        g_2.a_2 nodeCompanion = g_2.j;
        nk.a_2 factory = nodeCompanion.a();
        q materializerOf = q2.w_2.b(modifier);
        if (!(composer.y() instanceof f_2)) {
            j_2.c();
        }
        // The three e() calls and u() are closed below by Q, R, Q, Q. Keep the opening and closing
        // calls matched in count and order.
        composer.u();
        // n() decides between creating through factory and calling K().
        if (composer.n()) {
            composer.m(factory);
        } else {
            composer.K();
        }
        m_2 updater = v3_2.a(composer);
        v3_2.c(updater, columnMeasurePolicy, nodeCompanion.e());
        v3_2.c(updater, localMap, nodeCompanion.g());
        p_2 setCompositeKeyHash = nodeCompanion.b();
        // The key hash is written only when n() holds or the stored value differs from
        // compositeKeyHash.
        if (updater.n() || !s_2.c(updater.f(), compositeKeyHash)) {
            updater.L(compositeKeyHash);
            updater.s(compositeKeyHash, setCompositeKeyHash);
        }
        materializerOf.q(q2_2.a(q2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        l_2 columnScope = l_2.a;
        t3_2.b(v2.f_2.a(StatisticsKeys.INSTANCE.getTrailingIconText().getResourceId(), composer, 0), null, 0L, x_2.f(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        composer.Q();
        composer.R();
        composer.Q();
        composer.Q();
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
