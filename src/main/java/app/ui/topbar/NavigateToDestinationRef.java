package app.ui.topbar;

import bk.k0_2;

import navigation.TopLevelDestination;

import nk.l_2;

import ok.p_2;
import ok.s_2;

import app.navigation.NavigationController;

/**
 * Unary callable handed to the bottom bar; forwards the chosen TopLevelDestination to the
 * controller given to the constructor.
 */
final class NavigateToDestinationRef extends p_2 implements l_2 {
    NavigateToDestinationRef(Object controller) {
        super(1, controller, NavigationController.class, "navigateToTopLevelDestination", "navigateToTopLevelDestination(Lde/dalrovia/dart/shared/navigation/TopLevelDestination;)V", 0);
    }

    public final void navigateTo(TopLevelDestination p0) {
        s_2.h(p0, "p0");
        ((NavigationController) q).navigateToTopLevelDestination(p0);
    }

    @Override
    public Object invoke(Object value) {
        TopLevelDestination destination = (TopLevelDestination) value;
        navigateTo(destination);
        return k0_2.a;
    }
}
