package app.ui.topbar;

import bk.k0_2;

import app.fontsize.NavigationIconsKt;

import icons.TabIconKt;

import l1.m_2;
import l1.o_2;

import navigation.TopLevelDestination;

import nk.p_2;

import ok.t_2;

final class IconContent extends t_2 implements p_2 {
    final boolean selected;
    final TopLevelDestination destination;

    /**
     * selected is fixed at construction, so BottomNavigationContent creates a new instance for
     * each item on every call.
     */
    IconContent(boolean selected, TopLevelDestination destination) {
        super(2);
        this.selected = selected;
        this.destination = destination;
    }

    /**
     * Key 1420472313 matches the one BottomNavigationContent passes to t1.c_2.b for this icon.
     */
    public final void content(m_2 composer, int changed) {
        if ((changed & 0xb) == 2 && composer.v()) {
            composer.E();
            return;
        }
        if (o_2.D()) {
            o_2.P(1420472313, changed, -1, "com.example.dart.android.ui.foundation.scaffold.BottomNavigationBar.<anonymous>.<anonymous>.<anonymous> (BottomNavigationBar.kt:35)");
        }
        boolean isSelected = selected;
        TabIconKt.tabIcon(isSelected, NavigationIconsKt.iconForTab(destination), null, 0L, 0L, composer, 0, 28);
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
