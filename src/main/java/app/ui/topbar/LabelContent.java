package app.ui.topbar;

import bk.k0_2;

import app.fontsize.AutoResizeTextKt;
import app.fontsize.FontSizeRange;

import l1.m_2;
import l1.o_2;

import l3.x_2;

import navigation.TopLevelDestination;

import nk.p_2;

import ok.t_2;

import app.bitmap.f_2;

/**
 * Label for one destination. Key -881955626 matches the one BottomNavigationContent passes to
 * t1.c_2.b.
 */
final class LabelContent extends t_2 implements p_2 {
    final TopLevelDestination destination;

    LabelContent(TopLevelDestination destination) {
        super(2);
        this.destination = destination;
    }

    public final void content(m_2 composer, int changed) {
        if ((changed & 0xb) == 2 && composer.v()) {
            composer.E();
            return;
        }
        if (o_2.D()) {
            o_2.P(-881955626, changed, -1, "com.example.dart.android.ui.foundation.scaffold.BottomNavigationBar.<anonymous>.<anonymous>.<anonymous> (BottomNavigationBar.kt:41)");
        }
        // The text comes from the route's resource id and is sized within a FontSizeRange built
        // from the values 5, 10 and 2.
        AutoResizeTextKt.AutoResizeText(f_2.a(destination.getRoute().getResourceId(), composer, 0), new FontSizeRange(x_2.f(5), x_2.f(10), x_2.f(2), null), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, composer, 0, 3072, 24572);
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
