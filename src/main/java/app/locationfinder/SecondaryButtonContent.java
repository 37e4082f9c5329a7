package app.locationfinder;

import bk.Unit;

import c1.t3_2;

import l1.f_2;
import l1.j_2;
import l1.m_2;
import l1.o_2;
import l1.q2_2;
import l1.v3_2;
import l1.w_2;

import l3.x_2;

import nk.Function2;
import nk.Function3;

import ok.Intrinsics;
import ok.Lambda;

import q2.i0_2;

import r0.k0_2;
import r0.l0_2;

import app.game.StatisticsKeys;

import s2.g_2;

/**
 * The same row as PrimaryButtonContent with the same label, but at text size 10 instead of 12.
 */
final class SecondaryButtonContent extends Lambda implements Function3 {
    public static final SecondaryButtonContent instance = new SecondaryButtonContent();

    SecondaryButtonContent() {
        super(3);
    }

    public final void content(k0_2 PrimaryButton, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(PrimaryButton, "$this$PrimaryButton");
        // 0x51 is binary 1010001, so this passes only when bit 4 is set and bits 0 and 6 are
        // clear, e.g. 16 or 18. On a pass the row is not built.
        if ((changed & 0x51) == 16 && composer.v()) {
            composer.E();
            return;
        }
        if (o_2.D()) {
            o_2.P(-1265847642, changed, -1, "com.example.dart.android.ui.screens.locationfinder.ComposableSingletons$LocationFinderUiComponentsKt.lambda-6.<anonymous> (LocationFinderUiComponents.kt:511)");
        }
        r0.b_2.f_2 arrangement = r0.b_2.a.b();
        composer.e(693286680);
        androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
        i0_2 measurePolicy = r0.i0_2.a(arrangement, y1.b_2.a.l(), composer, 6);
        composer.e(-1323940314);
        int compositeKeyHash = j_2.a(composer, 0);
        w_2 compositionLocalMap = composer.H();
        g_2.a_2 nodeCompanion = g_2.j;
        nk.a_2 constructor = nodeCompanion.a();
        Function3 materializer = q2.w_2.b(modifier);
        // If y() is not an f_2, j_2.c() runs first.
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
        // The key hash is rewritten only when n() is true or f() holds a different value.
        if (updaterComposer.n() || !Intrinsics.areEqual(updaterComposer.f(), compositeKeyHash)) {
            updaterComposer.L(compositeKeyHash);
            updaterComposer.s(compositeKeyHash, setCompositeKeyHash);
        }
        materializer.invoke(q2_2.a(q2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        l0_2 rowScope = l0_2.a;
        t3_2.b(v2.f_2.a(StatisticsKeys.INSTANCE.getButtonLabel().a(), composer, 0), null, 0L, x_2.f(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        // These close, in reverse order, e(2058660585), u(), e(-1323940314) and e(693286680).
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
        content((k0_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
