package app.collections;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import java.util.ArrayList;

import stdlib.Unit;

final class InsertOp extends Lambda implements Function1 {
    final int index;
    final Object element;

    InsertOp(int index, Object element) {
        super(1);
        this.index = index;
        this.element = element;
    }

    public final void applyInsert(ArrayList list) {
        Intrinsics.h(list, "$this$modify");
        // The index must lie in 0..size. Otherwise ArrayList throws, and modify keeps the old
        // snapshot.
        list.add(this.index, this.element);
    }

    @Override
    public Object invoke(Object list) {
        applyInsert((ArrayList) list);
        return Unit.a;
    }
}
