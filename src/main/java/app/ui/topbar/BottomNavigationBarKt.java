package app.ui.topbar;

import l1.m_2;
import l1.o2_2;
import l1.o_2;

import navigation.Screen;

import nk.l_2;

import ok.s_2;

import r0.r0_2;
import r0.t0_2;
import r0.v0_2;

import ui.theme.ThemeColors;

public abstract class BottomNavigationBarKt {
    /**
     * Draws the bar in the onPrimary colour. The items come from BottomNavigationContent under key
     * -1368643454, the same key that class passes to o_2.P.
     */
    public static final void bottomNavigationBar(Screen currentScreen, l_2 navigateToTopLevelDestination, m_2 composer, int changed) {
        s_2.h(currentScreen, "currentScreen");
        s_2.h(navigateToTopLevelDestination, "navigateToTopLevelDestination");
        m_2 $composer = composer.q(463573481);
        if (o_2.D()) {
            o_2.P(463573481, changed, -1, "com.example.dart.android.ui.foundation.scaffold.BottomNavigationBar (BottomNavigationBar.kt:24)");
        }

        long containerColor = ThemeColors.INSTANCE.getOnPrimary();
        l8.a_2.a(null, t0_2.d(v0_2.b(r0_2.a, $composer, 8), $composer, 0), containerColor, 0L, 0f, t1.c_2.b($composer, -1368643454, true, new BottomNavigationContent(currentScreen, navigateToTopLevelDestination)), $composer, 196992, 25);

        if (o_2.D()) {
            o_2.O();
        }

        // Registers ScopeUpdate with the same arguments so this function can be called again with
        // them.
        o2_2 scope = $composer.B();
        if (scope != null) {
            scope.a(new ScopeUpdate(currentScreen, navigateToTopLevelDestination, changed));
        }
    }
}
