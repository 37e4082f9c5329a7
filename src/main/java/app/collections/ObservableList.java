/*
 * A mutable list that never edits its current contents in place. Each change copies them into a
 * fresh ArrayList, applies one operation object to the copy and then swaps the copy in through a
 * ValueHolder. Reads go straight to the held list, so an iterator taken before a change keeps
 * walking the old contents.
 */
package app.collections;

import kotlin.collections.AbstractMutableList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ObservableList extends AbstractMutableList {
    private final ValueHolder snapshot;

    public ObservableList() {
        this(CollectionsKt.emptyList());
    }

    public ObservableList(List value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.snapshot = new ValueHolder(value);
    }

    // Default-argument bridge: bit 2 of defaultMask means index was omitted and the element is appended.
    public static void insertDefault(ObservableList list, Object element, int index, int defaultMask, Object marker) {
        list.insert(element, (defaultMask & 2) != 0 ? list.size() : index);
    }

    // Applies op to a copy of the current list and stores the copy as the new snapshot.
    private final Object modify(int sizeHint, Function1 op) {
        // Capacity is the current size plus sizeHint, floored at 0. Size 3 with insert's hint of 1
        // gives 4; clear's hint of -size gives 0.
        ArrayList list = new ArrayList<>(Math.max(0, size() + sizeHint));
        list.addAll(this);
        // If op throws, for example on a bad index, the snapshot is never replaced and the list
        // keeps its old contents.
        Object result = op.invoke(list);
        this.snapshot.setValue(list);
        return result;
    }

    @Override
    public int getSize() {
        return ((List) this.snapshot.getValue()).size();
    }

    public final void insert(Object element, int index) {
        modify(1, new InsertOp(index, element));
    }

    @Override
    public void add(int index, Object element) {
        insert(element, index);
    }

    @Override
    public Object removeAt(int index) {
        // Returns the removed element, which is the lambda's result passed back by modify.
        return modify(-1, list -> ((ArrayList) list).remove(index));
    }

    @Override
    public final void clear() {
        modify(-size(), ClearOp.instance);
    }

    @Override
    public boolean contains(Object o) {
        return ((List) this.snapshot.getValue()).contains(o);
    }

    @Override
    public Object get(int i) {
        return ((List) this.snapshot.getValue()).get(i);
    }

    @Override
    public int indexOf(Object o) {
        return ((List) this.snapshot.getValue()).indexOf(o);
    }

    @Override
    public boolean isEmpty() {
        return ((List) this.snapshot.getValue()).isEmpty();
    }

    @Override
    public Iterator iterator() {
        return ((List) this.snapshot.getValue()).iterator();
    }

    @Override
    public int lastIndexOf(Object o) {
        return ((List) this.snapshot.getValue()).lastIndexOf(o);
    }

    @Override
    public final boolean remove(Object o) {
        // The snapshot is replaced even when the element is absent, and the result is then false.
        return ((Boolean) modify(-1, new RemoveOp(o))).booleanValue();
    }

    @Override
    public final Object set(int i, Object o) {
        // Returns the element that was previously at i.
        return modify(0, new SetOp(i, o));
    }
}
