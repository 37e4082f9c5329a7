/*
 * Resolves coroutine dispatchers once at class initialisation; only the main dispatcher is
 * exposed, and every getMain call returns that same instance.
 */
package platform.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class DispatcherProvider {
    private static final CoroutineDispatcher main = Dispatchers.getMain();
    private static final CoroutineDispatcher background = Dispatchers.getIO();

    public static final CoroutineDispatcher getMain() {
        return main;
    }
}
