package app.ui.topbar;

import a2.k_2;

import bk.k0_2;

import c1.n1_2;
import c1.t3_2;

import d2.u1_2;

import d3.b0_2;

import e1.n0_2;

import l1.f_2;
import l1.j_2;
import l1.m_2;
import l1.o_2;
import l1.q2_2;
import l1.v3_2;
import l1.w_2;

import l3.i_2;

import nk.a_2;
import nk.p_2;
import nk.q;

import ok.s_2;
import ok.t_2;

import q2.i0_2;

import r0.l0_2;

import s2.g_2;

final class TopBarLambda1 extends t_2 implements p_2 {
    public static final TopBarLambda1 INSTANCE = new TopBarLambda1();

    TopBarLambda1() {
        super(2);
    }

    public final void renderSample1(m_2 $composer, int $changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((($changed & 0xb) == 2 && $composer.v())) {
            $composer.E();
            return;
        }
        // The early return comes before o_2.P, so that path needs no matching o_2.O at the end.
        if (o_2.D()) {
            o_2.P(-53092736, $changed, -1, "example.acme.dart.android.ui.foundation.scaffold.ComposableSingletons$TopBarKt.lambda-1.<anonymous> (TopBar.kt:77)");
        }
        final androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
        float verticalPadding = i_2.l(4);
        // The 8 goes before verticalPadding, so the two paddings differ: 8 and 4.
        androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.p_2.j(modifier, i_2.l(8), verticalPadding);
        y1.b_2.c_2 vertical = y1.b_2.a.i();
        $composer.e(693286680);
        i0_2 measurePolicy = r0.i0_2.a(r0.b_2.a.g(), vertical, $composer, 48);
        $composer.e(-1323940314);
        int compositeKeyHash = j_2.a($composer, 0);
        w_2 compositionLocalMap = $composer.H();
        g_2.a_2 nodeCompanion = g_2.j;
        a_2 factory = nodeCompanion.a();
        q materializerOf = q2.w_2.b(paddedModifier);
        if (!($composer.y() instanceof f_2)) {
            j_2.c();
        }
        $composer.u();
        if ($composer.n()) {
            $composer.m(factory);
        } else {
            $composer.K();
        }
        m_2 nodeComposer = v3_2.a($composer);
        v3_2.c(nodeComposer, measurePolicy, nodeCompanion.e());
        v3_2.c(nodeComposer, compositionLocalMap, nodeCompanion.g());
        p_2 setCompositeKeyHash = nodeCompanion.b();
        // L and s run on the n() path or when f() no longer equals compositeKeyHash. Otherwise
        // they are skipped.
        if (nodeComposer.n() || !s_2.c(nodeComposer.f(), compositeKeyHash)) {
            nodeComposer.L(compositeKeyHash);
            nodeComposer.s(compositeKeyHash, setCompositeKeyHash);
        }
        materializerOf.q(q2_2.a(q2_2.b($composer)), $composer, 0);
        $composer.e(2058660585);
        final l0_2 rowScope = l0_2.a;
        h2.f_2 pinPainter = n0_2.a(d1.a_2.a.a());
        n1_2.b(pinPainter, null, k_2.a(androidx.compose.ui.e_2.a_5, 1.2f), u1_2.b.i(), $composer, 3504, 0);
        // In the modifier argument, mask 14 (0b1110) keeps only the first 4 as given. The three
        // 0.0F values are left to their defaults.
        t3_2.b("HB10", 
            androidx.compose.foundation.layout.p_2.m(androidx.compose.ui.e_2.a_5, i_2.l(4), 0.0F, 0.0F, 0.0F, 14, null),
            u1_2.b.i(),
            0L,
            d3.w_2.c(d3.w_2.b.a()),
            b0_2.q.a(),
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            $composer,
            197046,
            0,
            131016
            );
        // The three Q calls and one R match in number the three e calls and one u call above.
        // Change them together.
        $composer.Q();
        $composer.R();
        $composer.Q();
        $composer.Q();
        if (o_2.D()) {
            o_2.O();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // obj must be an m_2 and obj2 a Number, or the casts throw.
        renderSample1((m_2) obj, ((Number) obj2).intValue());
        return k0_2.a;
    }
}
