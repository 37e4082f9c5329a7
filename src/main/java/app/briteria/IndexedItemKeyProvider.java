package app.briteria;

import java.util.List;

import nk.l_2;

import ok.t_2;

/**
 * Maps a list index to the key of the unselected item at that index. The index must lie within
 * items.
 */
public final class IndexedItemKeyProvider extends t_2 implements l_2 {
    final l_2 keySelector;

    final List items;

    public IndexedItemKeyProvider(l_2 keySelector, List list) {
        super(1);
        this.keySelector = keySelector;
        this.items = list;
    }

    public final Object itemAt(int index) {
        return keySelector.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object p1) {
        return itemAt(((Number) p1).intValue());
    }
}
