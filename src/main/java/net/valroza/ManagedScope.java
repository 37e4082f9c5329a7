package net.valroza;

import coroutines.DisposableHandle;

import java.io.Closeable;

/**
 * Can be released through either close or dispose.
 */
public interface ManagedScope extends Closeable, DisposableHandle {
    @Override
    void dispose();
}
