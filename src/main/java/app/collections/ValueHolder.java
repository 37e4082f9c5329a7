/*
 * Single mutable box. ObservableList keeps its current list here and swaps in a new one on every
 * change.
 */
package app.collections;

public final class ValueHolder {
    private Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return this.value;
    }

    public final void setValue(Object value) {
        this.value = value;
    }
}
