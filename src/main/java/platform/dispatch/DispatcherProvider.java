package platform.dispatch;

import zk.b1_2;
import zk.j0_2;

/**
 * Both dispatchers are fetched once at class load and shared by all callers.
 */
public abstract class DispatcherProvider {
    private static final j0_2 main = b1_2.c();
    private static final j0_2 background = b1_2.b();

    public static final j0_2 getMain() {
        return main;
    }
}
