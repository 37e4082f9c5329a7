/*
 * Maps a LazyColumn index to a content type for the selected group. The index selects an element
 * of the held sorted list, and typeProvider turns that element into the type.
 */
package app.briteria;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListItemTypeProvider extends Lambda implements Function1 {
    final Function1 typeProvider;

    final List items;

    public ListItemTypeProvider(Function1 typeProvider, List list) {
        super(1);
        this.typeProvider = typeProvider;
        this.items = list;
    }

    /**
     * An index outside items throws from List.get, so the list must match the count given to
     * items.
     */
    public final Object itemAt(int index) {
        return typeProvider.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object p1) {
        return itemAt(((Number) p1).intValue());
    }
}
