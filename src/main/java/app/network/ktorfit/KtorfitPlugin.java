/*
 * Binds a plugin to a CallAdapter: install checks the adapter is non-null and calls attach, which
 * passes it to setKtorfitClient, while detach does nothing.
 */
package app.network.ktorfit;

import kotlin.jvm.internal.Intrinsics;

public interface KtorfitPlugin extends KtorfitService {
    default void attach(CallAdapter client) {
        setKtorfitClient(client);
    }

    default void detach(CallAdapter client) {
    }

    public static abstract class PluginInstaller {
        public static void install(KtorfitPlugin plugin, CallAdapter ktorfitClient) {
            Intrinsics.checkNotNullParameter(ktorfitClient, "ktorfitClient");
            plugin.attach(ktorfitClient);
        }
    }
}
