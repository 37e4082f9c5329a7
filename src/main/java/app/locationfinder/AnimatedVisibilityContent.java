package app.locationfinder;

import bk.Unit;

import l0.k_2;

import l1.f_2;
import l1.j_2;
import l1.m_2;
import l1.o_2;
import l1.q2_2;
import l1.v3_2;
import l1.w_2;

import l3.i_2;

import n0.u_2;

import nk.Function2;
import nk.Function3;

import ok.Intrinsics;
import ok.Lambda;

import q2.i0_2;

import r0.l0_2;

import app.game.DrawableResources;

import s2.g_2;

/**
 * A full-width row holding one image from DrawableResources.
 */
final class AnimatedVisibilityContent extends Lambda implements Function3 {
    public static final AnimatedVisibilityContent instance = new AnimatedVisibilityContent();

    AnimatedVisibilityContent() {
        super(3);
    }

    public final void content(k_2 AnimatedVisibility, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        // No changed-bit test precedes this, unlike the other content classes here, so the row is
        // built on every call.
        if (o_2.D()) {
            o_2.P(993869339, changed, -1, "com.example.dart.android.ui.screens.locationfinder.ComposableSingletons$LocationFinderUiComponentsKt.lambda-7.<anonymous> (LocationFinderUiComponents.kt:536)");
        }
        r0.b_2.f_2 arrangement = r0.b_2.a.b();
        androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
        // Only the row itself takes this full-width modifier.
        androidx.compose.ui.e_2 fillMaxWidth = androidx.compose.foundation.layout.s_2.h(modifier, 0.0f, 1, null);
        composer.e(693286680);
        i0_2 measurePolicy = r0.i0_2.a(arrangement, y1.b_2.a.l(), composer, 6);
        composer.e(-1323940314);
        int compositeKeyHash = j_2.a(composer, 0);
        w_2 compositionLocalMap = composer.H();
        g_2.a_2 nodeCompanion = g_2.j;
        nk.a_2 constructor = nodeCompanion.a();
        Function3 materializer = q2.w_2.b(fillMaxWidth);
        // If y() is not an f_2, j_2.c() runs before any node work.
        if (!(composer.y() instanceof f_2)) {
            j_2.c();
        }
        composer.u();
        if (composer.n()) {
            composer.m(constructor);
        } else {
            composer.K();
        }
        m_2 updaterComposer = v3_2.a(composer);
        v3_2.c(updaterComposer, measurePolicy, nodeCompanion.e());
        v3_2.c(updaterComposer, compositionLocalMap, nodeCompanion.g());
        Function2 setCompositeKeyHash = nodeCompanion.b();
        // The key hash is written only when n() is true or f() differs from it.
        if (updaterComposer.n() || !Intrinsics.areEqual(updaterComposer.f(), compositeKeyHash)) {
            updaterComposer.L(compositeKeyHash);
            updaterComposer.s(compositeKeyHash, setCompositeKeyHash);
        }
        materializer.invoke(q2_2.a(q2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        l0_2 rowScope = l0_2.a;
        g2.c_2 painter = v2.c_2.d(DrawableResources.INSTANCE.getDrawableRefO().a(), composer, 0);
        q2.f_2 alignment = q2.f_2.a.d();
        // The image chain starts from the plain modifier, not fillMaxWidth, so the row's width
        // setting does not carry into it. It applies -25 through m_2.c, then 180 through s_2.s,
        // then 16 through p_2.m, in that order.
        u_2.a(painter, null, androidx.compose.foundation.layout.p_2.m(androidx.compose.foundation.layout.s_2.s(androidx.compose.foundation.layout.m_2.c(modifier, 0.0f, i_2.l(-25), 1, null), i_2.l(180)), i_2.l(16), 0.0f, 0.0f, 0.0f, 14, null), null, alignment, 0.0f, null, composer, 25016, 104);
        // These four close, in reverse, e(2058660585), u(), e(-1323940314) and e(693286680). Keep
        // them balanced.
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
        content((k_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
