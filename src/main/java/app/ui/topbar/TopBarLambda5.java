package app.ui.topbar;

import androidx.compose.foundation.layout.f_2;

import bk.k0_2;

import game.model.ScanState;

import l1.j_2;
import l1.m_2;
import l1.o_2;
import l1.q2_2;
import l1.v3_2;
import l1.w_2;

import nk.a_2;
import nk.p_2;
import nk.q;

import ok.s_2;
import ok.t_2;

import q2.i0_2;

import s2.g_2;

import ui.theme.ThemeColors;

final class TopBarLambda5 extends t_2 implements p_2 {
    public static final TopBarLambda5 INSTANCE = new TopBarLambda5();

    TopBarLambda5() {
        super(2);
    }

    public final void renderSample5(m_2 $composer, int $changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((($changed & 0xb) == 2 && $composer.v())) {
            $composer.E();
            return;
        }
        if (o_2.D()) {
            // Keep -2017685554 equal to the key for topBarLambda5 in TopBarComposables.
            o_2.P(-2017685554, $changed, -1, "example.acme.dart.android.ui.foundation.scaffold.ComposableSingletons$TopBarKt.lambda-5.<anonymous> (TopBar.kt:150)");
        }
        final androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
        // Mask 2 marks the null before it as defaulted, so only the color is given.
        androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.c_2.d(modifier, ThemeColors.INSTANCE.getOnPrimary(), null, 2, null);
        y1.b_2 topStart = y1.b_2.a.n();
        $composer.e(733328855);
        i0_2 measurePolicy = f_2.h(topStart, false, $composer, 0);
        $composer.e(-1323940314);
        int compositeKeyHash = j_2.a($composer, 0);
        w_2 compositionLocalMap = $composer.H();
        g_2.a_2 nodeCompanion = g_2.j;
        a_2 factory = nodeCompanion.a();
        q materializerOf = q2.w_2.b(backgroundModifier);
        if (!($composer.y() instanceof l1.f_2)) {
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
        if (nodeComposer.n() || !s_2.c(nodeComposer.f(), compositeKeyHash)) {
            nodeComposer.L(compositeKeyHash);
            nodeComposer.s(compositeKeyHash, setCompositeKeyHash);
        }
        materializerOf.q(q2_2.a(q2_2.b($composer)), $composer, 0);
        $composer.e(2058660585);
        final androidx.compose.foundation.layout.g_2 boxScope = androidx.compose.foundation.layout.g_2.a;
        // Mask 0 keeps true as given, and 3510 differs from the 3504 the other samples pass with
        // false. Change the literal and both numbers together.
        TopBarKt.TopBar(
                true,
                ScanState.GAME,
                TopBarLambda5Callback1.INSTANCE,
                TopBarLambda5Callback2.INSTANCE,
                $composer,
                3510,
                0
                );
        // Three Q calls and one R match the three e calls and one u call above in number.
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
        renderSample5((m_2) obj, ((Number) obj2).intValue());
        return k0_2.a;
    }
}
