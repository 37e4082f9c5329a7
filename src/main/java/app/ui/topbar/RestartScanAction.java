package app.ui.topbar;

import bk.k0_2;

import l1.n1_2;

import navigation.TopLevelDestination;

import ok.t_2;

import app.navigation.NavigationController;

/**
 * Confirm action of the dialog: restarts navigation at SCAN and then closes the dialog.
 */
final class RestartScanAction extends t_2 implements nk.a_2 {
    final NavigationController navigationController;
    final n1_2 visibleState;

    RestartScanAction(NavigationController navigationController, n1_2 visibleState) {
        super(0);
        this.navigationController = navigationController;
        this.visibleState = visibleState;
    }

    /**
     * Order matters: the reset runs first and SCAN is opened after it, then the dialog is hidden.
     */
    public final void restartScan() {
        navigationController.resetNavigation();
        navigationController.navigateToTopLevelDestination(TopLevelDestination.SCAN);
        ScreenScaffoldKt.updateVisible(visibleState, false);
    }

    @Override
    public Object i() {
        restartScan();
        return k0_2.a;
    }
}
