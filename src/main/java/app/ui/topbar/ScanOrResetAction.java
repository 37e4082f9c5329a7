/*
 * Click handler for the top bar's scan control. It reads the scan state each time it runs: an idle
 * scan navigates straight to SCAN, and any other state opens the logout dialog, whose confirm
 * action then resets navigation and restarts the scan.
 */
package app.ui.topbar;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.navigation2.TopLevelDestination;

import app.navigation.NavigationController;

import game.model.ScanState;

final class ScanOrResetAction extends Lambda implements Function0 {
    final MutableState visibleState;
    final NavigationController navigationController;
    final State scanState;

    ScanOrResetAction(State scanState, NavigationController navigationController, MutableState visibleState) {
        super(0);
        this.scanState = scanState;
        this.navigationController = navigationController;
        this.visibleState = visibleState;
    }

    public final void onScanClick() {
        // Every value other than IDLE, null included, takes the dialog branch instead of
        // navigating.
        if (scanState.getValue() == ScanState.IDLE) {
            navigationController.navigateToTopLevelDestination(TopLevelDestination.SCAN);
        } else {
            ScreenScaffoldKt.updateVisible(visibleState, true);
        }
    }

    @Override
    public Object invoke() {
        onScanClick();
        return Unit.INSTANCE;
    }
}
