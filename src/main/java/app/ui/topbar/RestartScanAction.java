/*
 * Confirm handler of the logout dialog: it clears the controller's navigation, opens the SCAN
 * destination and then hides the dialog by writing false into the shared visibility state.
 */
package app.ui.topbar;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.navigation2.TopLevelDestination;

import app.navigation.NavigationController;

final class RestartScanAction extends Lambda implements Function0 {
    final NavigationController navigationController;
    final MutableState visibleState;

    RestartScanAction(NavigationController navigationController, MutableState visibleState) {
        super(0);
        this.navigationController = navigationController;
        this.visibleState = visibleState;
    }

    /**
     * The reset runs before the SCAN navigation, so navigating to SCAN is the last change made to
     * the controller. The dialog is hidden only after both calls return, and it stays open if
     * either of them throws.
     */
    public final void restartScan() {
        navigationController.resetNavigation();
        navigationController.navigateToTopLevelDestination(TopLevelDestination.SCAN);
        ScreenScaffoldKt.updateVisible(visibleState, false);
    }

    @Override
    public Object invoke() {
        restartScan();
        return Unit.INSTANCE;
    }
}
