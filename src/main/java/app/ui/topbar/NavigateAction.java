package app.ui.topbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.navigation2.Destination3;


/**
 * Click handler that passes the captured destination to navigate.
 */
final class NavigateAction extends Lambda implements Function0 {
    final Function1 navigate;
    final Destination3 destination;

    NavigateAction(Function1 navigate, Destination3 destination) {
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
