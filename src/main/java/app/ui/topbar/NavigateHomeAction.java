/*
 * Zero-argument callback given to the top bar. Each call sends the held navigation controller to
 * the HOME top-level destination; a new instance capturing the scaffold's controller is built
 * every time the top bar content renders.
 */
package app.ui.topbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.navigation2.TopLevelDestination;

import app.navigation.NavigationController;

final class NavigateHomeAction extends Lambda implements Function0 {
    final NavigationController navigationController;

    NavigateHomeAction(NavigationController navigationController) {
        super(0);
        this.navigationController = navigationController;
    }

    public final void navigateHome() {
        this.navigationController.navigateToTopLevelDestination(TopLevelDestination.HOME);
    }

    @Override
    public Object invoke() {
        navigateHome();
        return Unit.INSTANCE;
    }
}
