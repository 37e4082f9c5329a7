/*
 * Builds a Ktor HttpClient from an engine factory and a configuration block, and ties the engine's
 * lifetime to the client's. The block runs first on a fresh HttpClientConfig, so the engine is
 * created from whatever engine settings the block set. A completion handler on the client's Job
 * then closes the engine once the client finishes.
 */
package http.client;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.engine.HttpClientEngineFactory;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public abstract class HttpClientKt {
    public static final HttpClient HttpClient(final HttpClientEngineFactory engineFactory, Function1 block) {
        Intrinsics.checkNotNullParameter(engineFactory, "engineFactory");
        Intrinsics.checkNotNullParameter(block, "block");
        HttpClientConfig config = new HttpClientConfig();
        block.invoke(config);
        // The engine config must be read after block has run, or the block's engine settings would
        // be missed.
        final HttpClientEngine engine = engineFactory.create(config.getEngineConfig$ktor_client_core());
        final HttpClient client = new HttpClient(engine, config, true);
        CoroutineContext.Element job = client.getCoroutineContext().get(Job.Key);
        // Throws if the client's coroutine context carries no Job, since the engine's shutdown
        // hangs off that Job.
        Intrinsics.checkNotNull(job);
        ((Job) job).invokeOnCompletion(new Function1() {
            public final void closeEngine(Throwable it) {
                try {
                    engine.close();
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public Object invoke(Object p1) {
                closeEngine((Throwable) p1);
                return Unit.INSTANCE;
            }

            // Passes checked exceptions from close() on unchanged.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        return client;
    }
}
