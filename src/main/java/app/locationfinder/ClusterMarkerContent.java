package app.locationfinder;

import androidx.compose.foundation.layout.s_2;

import bk.Unit;

import c1.t3_2;
import c1.y2_2;

import d3.b0_2;

import java.util.Arrays;

import l1.j_2;
import l1.m_2;
import l1.o_2;
import l1.q2_2;
import l1.v3_2;
import l1.w_2;

import l3.i_2;
import l3.x_2;

import n0.h_2;

import nk.Function2;
import nk.Function3;

import ok.Intrinsics;
import ok.Lambda;

import q2.i0_2;

import s2.g_2;

import ui.theme.ThemeColors;

import y0.f_2;

/**
 * Draws one cluster marker: a transparent container sized 60 with a width-4 border in the
 * secondary colour. Inside it, the cluster count is shown at text size 32 in the tertiary colour.
 */
final class ClusterMarkerContent extends Lambda implements Function3 {
    public static final ClusterMarkerContent instance = new ClusterMarkerContent();

    ClusterMarkerContent() {
        super(3);
    }

    public final void content(ec.a_2 cluster, m_2 composer, int changed) {
        // A null cluster fails here, before anything is drawn.
        Intrinsics.checkNotNullParameter(cluster, "cluster");
        if (o_2.D()) {
            o_2.P(-675130321, changed, -1, "com.example.dart.android.ui.screens.locationfinder.ComposableSingletons$LocationFinderScreenKt.lambda-1.<anonymous> (LocationFinderScreen.kt:341)");
        }
        f_2 columnScope = y0.g_2.f();
        ThemeColors themeColors = ThemeColors.INSTANCE;
        long transparent = themeColors.getTransparent();
        n0.g_2 border = h_2.a(i_2.l(4), themeColors.getSecondary());
        // The inner content is created under key -1419335053, the same key it reports through its
        // own o_2.P call.
        y2_2.a(s_2.o(androidx.compose.ui.e_2.a_5, i_2.l(60)), columnScope, transparent, 0L, border, 0.0F, t1.c_2.b(composer, -1419335053, true, new Function2() {
            @Override
            public Object invoke(Object o, Object o1) {
                m_2 innerComposer = (m_2) o;
                int innerChanged = ((Number) o1).intValue();
                // 0xb is binary 1011, so the test passes only when bit 1 is set and bits 0 and 3
                // are clear. For example, 2 and 6 pass, while 3 and 10 fail. When the test passes
                // and v() is true, only E() runs and no text is drawn.
                if ((innerChanged & 0xb) == 2 && innerComposer.v()) {
                    innerComposer.E();
                } else {
                    if (o_2.D()) {
                        o_2.P(-1419335053, innerChanged, -1, "com.example.dart.android.ui.screens.locationfinder.ComposableSingletons$LocationFinderScreenKt.lambda-1.<anonymous>.<anonymous> (LocationFinderScreen.kt:351)");
                    }
                    y1.b_2 alignment = y1.b_2.a.e();
                    androidx.compose.ui.e_2 modifier = s_2.f(androidx.compose.ui.e_2.a_5, 0.0F, 1, null);
                    ec.a_2 captured = cluster;
                    innerComposer.e(733328855);
                    i0_2 measurePolicy = androidx.compose.foundation.layout.f_2.h(alignment, false, innerComposer, 6);
                    innerComposer.e(-1323940314);
                    int compositeKeyHash = j_2.a(innerComposer, 0);
                    w_2 compositionLocalMap = innerComposer.H();
                    g_2.a_2 nodeCompanion = g_2.j;
                    nk.a_2 constructor = nodeCompanion.a();
                    Function3 materializer = q2.w_2.b(modifier);
                    // If y() is not an l1.f_2, j_2.c() runs before any node work below.
                    if (!(innerComposer.y() instanceof l1.f_2)) {
                        j_2.c();
                    }
                    innerComposer.u();
                    if (innerComposer.n()) {
                        innerComposer.m(constructor);
                    } else {
                        innerComposer.K();
                    }
                    m_2 updaterComposer = v3_2.a(innerComposer);
                    v3_2.c(updaterComposer, measurePolicy, nodeCompanion.e());
                    v3_2.c(updaterComposer, compositionLocalMap, nodeCompanion.g());
                    Function2 setCompositeKeyHash = nodeCompanion.b();
                    // The key hash is written only when n() is true or the stored value f()
                    // differs. An unchanged hash skips both calls.
                    if (updaterComposer.n() || !Intrinsics.areEqual(updaterComposer.f(), compositeKeyHash)) {
                        updaterComposer.L(compositeKeyHash);
                        updaterComposer.s(compositeKeyHash, setCompositeKeyHash);
                    }
                    materializer.invoke(q2_2.a(q2_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.e(2058660585);
                    androidx.compose.foundation.layout.g_2 boxScope = androidx.compose.foundation.layout.g_2.a;
                    String text;
                    // %,d adds locale grouping separators, so 12345 shows as 12,345 in an English
                    // locale. captured.a() must be an integral number, or format throws
                    // IllegalFormatConversionException.
                    text = String.format("%,d", Arrays.copyOf(new Object[]{captured.a()}, 1));
                    Intrinsics.checkNotNullExpressionValue(text, "format(this, *args)");
                    long tertiary = ThemeColors.INSTANCE.getTertiary();
                    b0_2 fontWeight = b0_2.q.b();
                    t3_2.b(text, null, tertiary, x_2.f(32), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 200064, 0, 131026);
                    // These four calls mirror, in reverse, the four openings above: e(2058660585),
                    // u(), e(-1323940314) and e(733328855). Keep both sides in step when editing.
                    innerComposer.Q();
                    innerComposer.R();
                    innerComposer.Q();
                    innerComposer.Q();
                    if (o_2.D()) {
                        o_2.O();
                    }
                }
                return Unit.INSTANCE;
            }
        }), composer, 1597830, 40);
        if (o_2.D()) {
            o_2.O();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        content((ec.a_2) o, (m_2) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
