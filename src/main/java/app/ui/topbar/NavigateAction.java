package app.ui.topbar;

import bk.k0_2;

import navigation.TopLevelDestination;

import nk.a_2;
import nk.l_2;

import ok.t_2;

/**
 * Click handler that passes the captured destination to navigate.
 */
final class NavigateAction extends t_2 implements a_2 {
    final l_2 navigate;
    final TopLevelDestination destination;

    NavigateAction(l_2 navigate, TopLevelDestination destination) {
        super(0);
        this.navigate = navigate;
        this.destination = destination;
    }

    public final void navigate() {
        navigate.invoke(destination);
    }

    @Override
    public Object i() {
        navigate();
        return k0_2.a;
    }
}
