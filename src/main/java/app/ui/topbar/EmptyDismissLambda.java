/*
 * A zero-argument callback with an empty body. DialogContentLambda passes its single INSTANCE to
 * the dialog as the dismiss callback, and invoke returns Unit.
 */
package app.ui.topbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class EmptyDismissLambda extends Lambda implements Function0 {
    public static final EmptyDismissLambda INSTANCE = new EmptyDismissLambda();

    EmptyDismissLambda() {
        super(0);
    }

    public final void run() {
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
