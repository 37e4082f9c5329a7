package app.ui.topbar;

import bk.k0_2;

import l1.n1_2;
import l1.q3_2;

import navigation.TopLevelDestination;

import ok.t_2;

import app.navigation.NavigationController;

import game.model.ScanState;

/**
 * Scan button action: opens SCAN only when scanning is idle; in any other state it shows the
 * confirmation dialog instead of navigating.
 */
final class ScanOrResetAction extends t_2 implements nk.a_2 {
    final n1_2 visibleState;
    final NavigationController navigationController;
    final q3_2 scanState;

    ScanOrResetAction(q3_2 scanState, NavigationController navigationController, n1_2 visibleState) {
        super(0);
        this.scanState = scanState;
        this.navigationController = navigationController;
        this.visibleState = visibleState;
    }

    /**
     * The state is read at click time, so the branch follows the latest scan state.
     */
    public final void onScanClick() {
        if (scanState.getValue_2() == ScanState.IDLE) {
            navigationController.navigateToTopLevelDestination(TopLevelDestination.SCAN);
        } else {
            ScreenScaffoldKt.updateVisible(visibleState, true);
        }
    }

    @Override
    public Object i() {
        onScanClick();
        return k0_2.a;
    }
}
