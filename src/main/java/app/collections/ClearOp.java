package app.collections;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import java.util.ArrayList;

import stdlib.Unit;

final class ClearOp extends Lambda implements Function1 {
    /**
     * The op is stateless, so one shared instance serves every clear.
     */
    public static final ClearOp instance = new ClearOp();

    ClearOp() {
        super(1);
    }

    public final void applyClear(ArrayList list) {
        Intrinsics.h(list, "$this$modify");
        list.clear();
    }

    @Override
    public Object invoke(Object list) {
        applyClear((ArrayList) list);
        return Unit.a;
    }
}
