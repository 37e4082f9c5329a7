package app.util2;

/**
 * Supplies one value of type T. The contract sets no rule on null or caching.
 */
public interface ValueProvider<T> {
    /**
     * Returns the value.
     */
    T get();
}
