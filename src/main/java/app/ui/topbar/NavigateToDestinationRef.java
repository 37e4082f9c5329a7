/*
 * Bound reference to NavigationController.navigateToTopLevelDestination, given to the bottom
 * navigation bar. The controller passed to the constructor is kept by the superclass as the
 * receiver, and each destination the bar reports is forwarded to it.
 */
package app.ui.topbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.navigation2.TopLevelDestination;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.navigation.NavigationController;

final class NavigateToDestinationRef extends FunctionReferenceImpl implements Function1 {
    NavigateToDestinationRef(Object controller) {
        super(1, controller, NavigationController.class, "navigateToTopLevelDestination", "navigateToTopLevelDestination(Lapp/navigation2/TopLevelDestination;)V", 0);
    }

    /**
     * A null destination is rejected here before the receiver is cast; invoke casts its argument
     * first, so a value of another type fails there with a ClassCastException.
     */
    public final void navigateTo(TopLevelDestination p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((NavigationController) receiver).navigateToTopLevelDestination(p0);
    }

    @Override
    public Object invoke(Object value) {
        TopLevelDestination destination = (TopLevelDestination) value;
        navigateTo(destination);
        return Unit.INSTANCE;
    }
}
