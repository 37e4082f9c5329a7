/*
 * Presents a read-only list of fixed size whose elements are computed on each access by calling
 * the provider with the index. Nothing is cached, and the provider receives the index exactly as
 * given.
 */
package app.componentcontext;

import kotlin.collections.AbstractList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class IndexedList extends AbstractList {

    private final int size;
    private final Function1 itemProvider;

    public IndexedList(int size, Function1 itemProvider) {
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
