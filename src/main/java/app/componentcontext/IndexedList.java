package app.componentcontext;

import ck.AbstractList;

import nk.OneArgFunction;

import ok.Intrinsics;

/**
 * Stores nothing: each get calls the provider again, so repeated reads may return different
 * objects.
 */
public final class IndexedList extends AbstractList {

    private final int size;
    private final OneArgFunction itemProvider;

    public IndexedList(int size, OneArgFunction itemProvider) {
        super();

        Intrinsics.checkNotNullParameter(
                itemProvider,
                "get"
        );

        this.size = size;
        this.itemProvider = itemProvider;
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public Object get(int index) {

        final Object result =
                itemProvider.invoke(index);

        return result;
    }

}
