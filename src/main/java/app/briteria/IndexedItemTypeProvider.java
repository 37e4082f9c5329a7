package app.briteria;

import java.util.List;

import nk.l_2;

import ok.t_2;

/**
 * Maps a list index to the content type of the unselected item at that index. The index must lie
 * within items.
 */
public final class IndexedItemTypeProvider extends t_2 implements l_2 {
    final l_2 typeProvider;

    final List items;

    public IndexedItemTypeProvider(l_2 typeProvider, List list) {
        super(1);
        this.typeProvider = typeProvider;
        this.items = list;
    }

    public final Object itemAt(int index) {
        return typeProvider.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object p1) {
        return itemAt(((Number) p1).intValue());
    }
}
