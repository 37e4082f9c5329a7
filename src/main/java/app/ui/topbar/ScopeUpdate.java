package app.ui.topbar;

import bk.k0_2;

import l1.f2_2;
import l1.m_2;

import navigation.Screen;

import nk.l_2;
import nk.p_2;

import ok.t_2;

/**
 * Calls bottomNavigationBar again with the captured arguments.
 */
final class ScopeUpdate extends t_2 implements p_2 {
    final Screen currentScreen;
    final l_2 navigateToTopLevelDestination;
    final int changed;

    ScopeUpdate(Screen currentScreen, l_2 navigateToTopLevelDestination, int changed) {
        super(2);
        this.currentScreen = currentScreen;
        this.navigateToTopLevelDestination = navigateToTopLevelDestination;
        this.changed = changed;
    }

    /**
     * force is ignored. The captured flags are passed on with bit 1 set, through f2_2.a.
     */
    public final void content(m_2 composer, int force) {
        BottomNavigationBarKt.bottomNavigationBar(currentScreen, navigateToTopLevelDestination, composer, f2_2.a(changed | 1));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        content((m_2) o, ((Number) o1).intValue());
        return k0_2.a;
    }
}
