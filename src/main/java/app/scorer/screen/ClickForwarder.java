/*
 * Wraps a Function0 so that invoking the wrapper runs the wrapped action and returns Unit.
 * DialogContentSlot remembers one per onClick for the title row.
 */
package app.scorer.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class ClickForwarder extends Lambda implements Function0 {
    final Function0 action;

    ClickForwarder(Function0 action) {
        super(0);
        this.action = action;
    }

    public final void invokeBlock() {
        this.action.invoke();
    }

    @Override
    public Object invoke() {
        invokeBlock();
        return Unit.INSTANCE;
    }
}
