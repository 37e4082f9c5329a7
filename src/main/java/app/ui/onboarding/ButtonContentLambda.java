package app.ui.onboarding;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.ui.e_2;

import app.game.StatisticsKeys;

import bk.Unit;

import c1.t3_2;

import ck.CollectionsKt;

import d2.j1_2;
import d2.u1_2;
import d2.w1_2;

import java.util.List;

import l1.j_2;
import l1.m_2;
import l1.o_2;
import l1.q2_2;
import l1.v3_2;
import l1.w_2;

import l3.i_2;

import nk.Function0;
import nk.Function2;
import nk.Function3;

import ok.Intrinsics;
import ok.Lambda;

import q2.i0_2;

import r0.k0_2;

import s2.g_2;

/**
 * Stateless, so the single shared INSTANCE serves every call.
 */
final class ButtonContentLambda extends Lambda implements Function3 {
    public static final ButtonContentLambda INSTANCE = new ButtonContentLambda();

    ButtonContentLambda() {
        super(3);
    }

    public final void drawButton(k0_2 $this$Button, m_2 composer, int i) {
        String label;
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // When the masked bits of i equal 16 and composer.v() is true, composer.E() runs and the
        // rest of the body is skipped.
        if ((i & 81) == 16 && composer.v()) {
            composer.E();
            return;
        }
        // o_2.P runs only when o_2.D() is true. The closing o_2.O call at the end is guarded the
        // same way, so both checks must stay in step.
        if (o_2.D()) {
            o_2.P(1208383872, i, -1, "de.dalrovia.dart.android.ui.screens.onboarding.ComposableSingletons$OnboardingScreenKt.lambda-1.<anonymous> (OnboardingScreen.kt:129)");
        }

        List gradientColors = CollectionsKt.listOf(u1_2.k(w1_2.e(4, 46, 95, 0, 8, null)), u1_2.k(w1_2.e(93, 137, 192, 0, 8, null)));
        float horizontalPadding = i_2.l(12);
        float verticalPadding = i_2.l(12);
        e_2 padding = p_2.j(c_2.b(e_2.a_5, j1_2.a_2.b(j1_2.b, gradientColors, 0.0f, 0.0f, 0, 14, null), null, 0.0f, 6, null), horizontalPadding, verticalPadding);

        // Three composer.e calls open here, and three composer.Q calls close them at the end. Add
        // or remove them only in pairs.
        composer.e(733328855);
        i0_2 measurePolicy = f_2.h(y1.b_2.a.e(), false, composer, 6);
        composer.e(-1323940314);
        int compositeKeyHash = j_2.a(composer, 0);
        w_2 localMap = composer.H();
        g_2.a_2 node = g_2.j;
        Function0 lambdaForComposer = node.a();
        Function3 lambdaForComposer2 = q2.w_2.b(padding);
        if (!(composer.y() instanceof l1.f_2)) {
            j_2.c();
        }
        composer.u();
        // composer.n() decides between m with the node factory and K. Both paths continue to the
        // same property updates.
        if (composer.n()) {
            composer.m(lambdaForComposer);
        } else {
            composer.K();
        }
        m_2 nodeComposer = v3_2.a(composer);
        v3_2.c(nodeComposer, measurePolicy, node.e());
        v3_2.c(nodeComposer, localMap, node.g());
        Function2 setCompositeKeyHash = node.b();
        // The key hash is written only when n() is true or the stored value differs, so unchanged
        // keys are not rewritten.
        if (nodeComposer.n() || !Intrinsics.areEqual(nodeComposer.f(), compositeKeyHash)) {
            nodeComposer.L(compositeKeyHash);
            nodeComposer.s(compositeKeyHash, setCompositeKeyHash);
        }
        // Runs only after the measure policy, local map and key hash have been set on the node.
        lambdaForComposer2.invoke(q2_2.a(q2_2.b(composer)), composer, 0);

        composer.e(2058660585);
        androidx.compose.foundation.layout.g_2 scope = androidx.compose.foundation.layout.g_2.a;
        label = v2.f_2.a(StatisticsKeys.INSTANCE.getOnboardingButtonLabel().getResourceId(), composer, 0);
        t3_2.b(label, null, u1_2.b.i(), OnboardingScreenKt.scaledSp(16, composer, 6), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131058);

        composer.Q();

        composer.R();
        composer.Q();
        composer.Q();

        if (o_2.D()) {
            o_2.O();
        }

    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        k0_2 it = (k0_2) obj;
        // A third argument that is not a Number throws ClassCastException. The call always returns
        // Unit.
        drawButton(it, (m_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
