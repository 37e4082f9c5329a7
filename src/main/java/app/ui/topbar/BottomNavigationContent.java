package app.ui.topbar;

import c1.n_2;

import d2.u1_2;
import d2.w1_2;

import l1.m_2;
import l1.o_2;

import navigation.Screen;
import navigation.TopLevelDestination;
import navigation.TopLevelDestinationsKt;

import nk.l_2;
import nk.q;

import ok.s_2;
import ok.t_2;

import r0.k0_2;

/**
 * Builds one item per top-level destination. Arity 3 matches q(), which unpacks the scope, the
 * composer and the flags.
 */
final class BottomNavigationContent extends t_2 implements q {
    final Screen currentScreen;
    final l_2 navigateToTopLevelDestination;

    BottomNavigationContent(Screen currentScreen, l_2 navigateToTopLevelDestination) {
        super(3);
        this.currentScreen = currentScreen;
        this.navigateToTopLevelDestination = navigateToTopLevelDestination;
    }

    public final void content(k0_2 bottomNavigationScope, m_2 composer, int changed) {
        s_2.h(bottomNavigationScope, "$this$BottomNavigation");
        // When the caller left the scope's flag bits (mask 0xe) unset, they are filled in from
        // composer.T.
        if ((changed & 0xe) == 0) {
            changed |= composer.T(bottomNavigationScope) ? 4 : 2;
        }
        if ((changed & 0x5b) == 18 && composer.v()) {
            composer.E();
            return;
        }
        if (o_2.D()) {
            o_2.P(-1368643454, changed, -1, "com.example.dart.android.ui.foundation.scaffold.BottomNavigationBar.<anonymous> (BottomNavigationBar.kt:31)");
        }
        for (TopLevelDestination destination : (Iterable<TopLevelDestination>) TopLevelDestinationsKt.getTopLevelDestinations()) {
            // Compared by identity, so an item is selected only when the screen holds this same
            // destination instance.
            boolean selected = currentScreen.getTopLevelDestination() == destination;
            long selectedContentColor = u1_2.b.i();
            long unselectedContentColor = w1_2.d(4290822336L);
            // The click callback is remembered until the callback or the destination changes.
            composer.e(511388516);
            // Uses | so that both T calls always run, even when the first returns true.
            boolean inputsChanged = composer.T(navigateToTopLevelDestination) | composer.T(destination);
            Object onClick = composer.f();
            // A new NavigateAction is stored only when an input changed or the slot still holds
            // the m_2.a.a() marker. Otherwise the stored action is reused.
            if (inputsChanged || onClick == m_2.a.a()) {
                onClick = new NavigateAction(navigateToTopLevelDestination, destination);
                composer.L(onClick);
            }
            composer.Q();
            n_2.a(bottomNavigationScope, selected, (nk.a_2) onClick, t1.c_2.b(composer, 1420472313, true, new IconContent(selected, destination)), null, false, t1.c_2.b(composer, -881955626, true, new LabelContent(destination)), false, null, selectedContentColor, unselectedContentColor, composer, changed & 0xe | 0x30180c00, 6, 216);
        }
        if (o_2.D()) {
            o_2.O();
        }
    }

    @Override
    public Object q(Object o, Object o1, Object o2) {
        content((k0_2) o, (m_2) o1, ((Number) o2).intValue());
        return bk.k0_2.a;
    }
}
