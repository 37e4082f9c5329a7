/*
 * Click callback for one bottom-navigation item. Invoking it passes the captured destination to
 * the captured navigate function and returns Unit.
 */
package app.ui.topbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.navigation2.TopLevelDestination;


final class NavigateAction extends Lambda implements Function0 {
    final Function1 navigate;
    final TopLevelDestination destination;

    NavigateAction(Function1 navigate, TopLevelDestination destination) {
        super(0);
        this.navigate = navigate;
        this.destination = destination;
    }

    public final void navigate() {
        navigate.invoke(destination);
    }

    @Override
    public Object invoke() {
        navigate();
        return Unit.INSTANCE;
    }
}
