/*
 * Wraps a ValueProvider so that, once a call succeeds, the delegate's get() is not called again
 * and its result is cached for every later caller. get() uses double-checked locking on the
 * volatile cachedValue. The fast path reads it without a lock, and the slow path reads it again
 * inside synchronized(this) before calling the delegate.
 */
package di.scoped;

import app.util2.ValueProvider;

/**
 *
 * Scoped provider guarantees that the object is loaded only once.
 */
public final class ScopedProvider implements ValueProvider {
    private static final Object UNINITIALIZED = new Object();

    private static Object checkNotRecursive(Object current, Object value) {
        boolean recursive = (current != UNINITIALIZED);
        if (recursive && current != value)
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                    + current + " & " + value + ". This is likely due to a circular dependency.");
        return value;
    }

    public static ValueProvider of(ValueProvider delegate) {
        Preconditions.checkNotNull(delegate);
        // Wrapping a ScopedProvider again would only add a second lock and cache, so it is
        // returned as-is.
        if (delegate instanceof ScopedProvider)
            return delegate;
        return new ScopedProvider(delegate);
    }

    private volatile ValueProvider delegate;
    private volatile Object cachedValue = UNINITIALIZED;

    private ScopedProvider(ValueProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        Object current = cachedValue;
        if (current != UNINITIALIZED)
            return current;
        synchronized (this) {
            current = cachedValue;
            if (current == UNINITIALIZED) {
                current = delegate.get();
                // Java monitors are reentrant, so if delegate.get() calls back into this get() on
                // the same thread, the inner call may already have stored a value. Re-reading
                // cachedValue here detects that case, and a different result throws instead of
                // silently replacing it.
                cachedValue = checkNotRecursive(cachedValue, current);
                // Releasing the delegate lets it be garbage-collected. If delegate.get() threw,
                // neither field changed, so a later call tries again.
                delegate = null;
            }
        }
        return current;
    }
}
