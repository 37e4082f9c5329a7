package app.locationfinder;

import bk.Unit;

import c1.n1_2;

import d2.w1_2;

import e1.o0_2;

import l1.j_2;
import l1.m_2;
import l1.o_2;
import l1.q2_2;
import l1.v3_2;
import l1.w_2;

import l3.i_2;

import nk.Function2;
import nk.Function3;

import ok.Intrinsics;
import ok.Lambda;

import q2.i0_2;

import s2.g_2;

/**
 * A box aligned by y1.b_2.a.e() holding one icon. LeadingIconContent differs only in the image
 * passed to n1_2.b.
 */
final class TrailingIconContent extends Lambda implements Function2 {
    public static final TrailingIconContent instance = new TrailingIconContent();

    TrailingIconContent() {
        super(2);
    }

    public final void content(m_2 $this$Row, int it) {
        // 11 is binary 1011; the test passes for values such as 2 or 6, and then no box is built.
        if ((it & 11) == 2 && $this$Row.v()) {
            $this$Row.E();
            return;
        }
        if (o_2.D()) {
            o_2.P(-905238608, it, -1, "com.example.dart.android.ui.screens.locationfinder.ComposableSingletons$LocationFinderUiComponentsKt.lambda-4.<anonymous> (LocationFinderUiComponents.kt:373)");
        }
        y1.b_2 centerVertically = y1.b_2.a.e();
        $this$Row.e(733328855);
        androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
        i0_2 measurePolicy = androidx.compose.foundation.layout.f_2.h(centerVertically, false, $this$Row, 6);
        $this$Row.e(-1323940314);
        int compositeKeyHash = j_2.a($this$Row, 0);
        w_2 compositionLocalMap = $this$Row.H();
        g_2.a_2 nodeCompanion = g_2.j;
        nk.a_2 constructor = nodeCompanion.a();
        Function3 materializer = q2.w_2.b(modifier);
        // If y() is not an l1.f_2, j_2.c() runs before any node work.
        if (!($this$Row.y() instanceof l1.f_2)) {
            j_2.c();
        }
        $this$Row.u();
        if ($this$Row.n()) {
            $this$Row.m(constructor);
        } else {
            $this$Row.K();
        }
        m_2 updaterComposer = v3_2.a($this$Row);
        v3_2.c(updaterComposer, measurePolicy, nodeCompanion.e());
        v3_2.c(updaterComposer, compositionLocalMap, nodeCompanion.g());
        Function2 setCompositeKeyHash = nodeCompanion.b();
        // The key hash is written only when n() is true or f() differs from it.
        if (updaterComposer.n() || !Intrinsics.areEqual(updaterComposer.f(), compositeKeyHash)) {
            updaterComposer.L(compositeKeyHash);
            updaterComposer.s(compositeKeyHash, setCompositeKeyHash);
        }
        materializer.invoke(q2_2.a(q2_2.b($this$Row)), $this$Row, 0);
        $this$Row.e(2058660585);
        androidx.compose.foundation.layout.g_2 boxScope = androidx.compose.foundation.layout.g_2.a;
        // The padding values 10 and 12 and the colour constant are repeated in LeadingIconContent.
        // Change both to keep the icons matched.
        n1_2.b(o0_2.a(d1.a_2.a.a()), null, androidx.compose.foundation.layout.p_2.j(androidx.compose.ui.e_2.a_5, i_2.l(10), i_2.l(12)), w1_2.d(4294638330L), $this$Row, 3120, 0);
        // These four close, in reverse, e(2058660585), u(), e(-1323940314) and e(733328855).
        $this$Row.Q();
        $this$Row.R();
        $this$Row.Q();
        $this$Row.Q();
        if (o_2.D()) {
            o_2.O();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((m_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
