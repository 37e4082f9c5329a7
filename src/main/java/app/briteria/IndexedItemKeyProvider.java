/*
 * Maps a LazyColumn index to an item key for the unselected group. The index selects an element of
 * the held list, and keySelector turns that element into the key.
 */
package app.briteria;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IndexedItemKeyProvider extends Lambda implements Function1 {
    final Function1 keySelector;

    final List items;

    public IndexedItemKeyProvider(Function1 keySelector, List list) {
        super(1);
        this.keySelector = keySelector;
        this.items = list;
    }

    /**
     * An index outside items throws from List.get, so the list must match the count given to
     * items.
     */
    public final Object itemAt(int index) {
        return keySelector.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object p1) {
        return itemAt(((Number) p1).intValue());
    }
}
