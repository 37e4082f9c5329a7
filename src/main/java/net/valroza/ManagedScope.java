/*
 * Resource contract that joins Closeable with the coroutine DisposableHandle and declares dispose
 * again, so one type can be released through either API.
 */
package net.valroza;

import kotlinx.coroutines.DisposableHandle;

import java.io.Closeable;

public interface ManagedScope extends Closeable, DisposableHandle {
    @Override
    void dispose();
}
