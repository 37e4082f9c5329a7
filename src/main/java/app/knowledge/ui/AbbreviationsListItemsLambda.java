/*
 * Turns a list position into a value: it reads the item at that index and passes it to the stored
 * function. The screen passes one of these to LazyListScope.items.
 */
package app.knowledge.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AbbreviationsListItemsLambda extends Lambda implements Function1 {
    final List items;
    final Function1 keyFunction;

    public AbbreviationsListItemsLambda(Function1 keyFunction, List items) {
        super(1);
        this.keyFunction = keyFunction;
        this.items = items;
    }

    /**
     * Relies on List.get, so an index outside 0 until items.size() throws
     * IndexOutOfBoundsException before keyFunction runs.
     */
    public final Object keyAt(int index) {
        return keyFunction.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object p1) {
        return keyAt(((Number) p1).intValue());
    }
}
