/*
 * Removes the first element equal to the stored one from the working ArrayList and reports whether
 * one was found. ObservableList.remove unboxes that Boolean as its own result.
 */
package app.collections;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

final class RemoveOp extends Lambda implements Function1 {
    final Object element;

    RemoveOp(Object element) {
        super(1);
        this.element = element;
    }

    public final Boolean applyRemove(ArrayList list) {
        Intrinsics.checkNotNullParameter(list, "$this$modify");
        return list.remove(this.element);
    }

    @Override
    public Object invoke(Object list) {
        return applyRemove((ArrayList) list);
    }
}
