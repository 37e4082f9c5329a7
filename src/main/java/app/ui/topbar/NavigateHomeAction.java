package app.ui.topbar;

import bk.k0_2;

import navigation.TopLevelDestination;

import ok.t_2;

import app.navigation.NavigationController;

/**
 * Top-bar action that always opens the HOME top-level destination.
 */
final class NavigateHomeAction extends t_2 implements nk.a_2 {
    final NavigationController navigationController;

    NavigateHomeAction(NavigationController navigationController) {
        super(0);
        this.navigationController = navigationController;
    }

    public final void navigateHome() {
        this.navigationController.navigateToTopLevelDestination(TopLevelDestination.HOME);
    }

    @Override
    public Object i() {
        navigateHome();
        return k0_2.a;
    }
}
