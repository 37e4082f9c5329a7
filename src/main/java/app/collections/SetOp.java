/*
 * Replaces the element at the stored index in the working ArrayList and returns the element it
 * displaced, which ObservableList.set passes back. An index outside 0..size-1 throws.
 */
package app.collections;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

final class SetOp extends Lambda implements Function1 {
    final int index;
    final Object element;

    SetOp(int index, Object element) {
        super(1);
        this.index = index;
        this.element = element;
    }

    public final Object applySet(ArrayList list) {
        Intrinsics.checkNotNullParameter(list, "$this$modify");
        return list.set(this.index, this.element);
    }

    @Override
    public Object invoke(Object list) {
        return applySet((ArrayList) list);
    }
}
