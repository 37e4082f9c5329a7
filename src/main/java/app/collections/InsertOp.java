/*
 * Carries an index and an element, and when invoked on a working ArrayList inserts the element at
 * that index, shifting later elements right. The index must lie in 0..size, or ArrayList.add
 * throws IndexOutOfBoundsException.
 */
package app.collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

final class InsertOp extends Lambda implements Function1 {
    final int index;
    final Object element;

    InsertOp(int index, Object element) {
        super(1);
        this.index = index;
        this.element = element;
    }

    public final void applyInsert(ArrayList list) {
        Intrinsics.checkNotNullParameter(list, "$this$modify");
        list.add(this.index, this.element);
    }

    @Override
    public Object invoke(Object list) {
        applyInsert((ArrayList) list);
        return Unit.INSTANCE;
    }
}
