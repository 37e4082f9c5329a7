/*
 * Chooses an HTTP engine factory once, when the class is first initialised, from the
 * HttpClientEngineContainer implementations found by ServiceLoader. Every HttpClient built here
 * uses that factory together with the caller's configuration block. HttpClient$default supplies an
 * empty block for callers that pass none.
 */
package http.client;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.HttpClientEngineFactory;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.ServiceLoader;

public abstract class HttpClientJvmKt {
    /**
     * Holds every container that was found, although only the first one is used.
     */
    private static final List engines;
    private static final HttpClientEngineFactory FACTORY;
    /**
     * A null block throws before any client is built.
     */
    public static final HttpClient HttpClient(Function1 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        return HttpClientKt.HttpClient(FACTORY, block);
    }

    static {
        // The first implementation found wins. If none is found, class initialisation fails, and
        // every later use of this class fails with it.
        ServiceLoader load = ServiceLoader.load(HttpClientEngineContainer.class, HttpClientEngineContainer.class.getClassLoader());
        Intrinsics.checkNotNullExpressionValue(load, "load(it, it.classLoader)");
        engines = CollectionsKt.toList(load);
        HttpClientEngineContainer container = (HttpClientEngineContainer) CollectionsKt.firstOrNull(engines);
        HttpClientEngineFactory factory;
        // If the first container returns a null factory, this counts as not found, and later
        // containers are not tried.
        if (container == null || (factory = container.getFactory()) == null) {
            throw new IllegalStateException("Failed to find HTTP client engine implementation in the classpath: consider adding client engine dependency. See https://ktor.io/docs/http-client-engines.html".toString());
        }
        FACTORY = factory;
    }

    /**
     * Default-argument bridge: bit 0 of mask means no block was given, so an empty config is used.
     */
    public static HttpClient HttpClient$default(Function1 block, int mask, Object marker) {
        if ((mask & 1) != 0) {
            // The empty block only checks that the configuration is not null, so the client keeps
            // its default settings.
            block = new Function1() {
                public final void invokeBlock(HttpClientConfig config) {
                    Intrinsics.checkNotNullParameter(config, "$this$null");
                }

                @Override
                public Object invoke(Object p1) {
                    invokeBlock((HttpClientConfig) p1);
                    return Unit.INSTANCE;
                }
            };
        }
        return HttpClient(block);
    }
}
