/*
 * Empties the working ArrayList handed to it by ObservableList's modify step. It keeps no state,
 * so the one shared instance serves every clear.
 */
package app.collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

final class ClearOp extends Lambda implements Function1 {
    public static final ClearOp instance = new ClearOp();

    ClearOp() {
        super(1);
    }

    public final void applyClear(ArrayList list) {
        Intrinsics.checkNotNullParameter(list, "$this$modify");
        list.clear();
    }

    @Override
    public Object invoke(Object list) {
        // An argument that is not an ArrayList fails here with a ClassCastException.
        applyClear((ArrayList) list);
        return Unit.INSTANCE;
    }
}
