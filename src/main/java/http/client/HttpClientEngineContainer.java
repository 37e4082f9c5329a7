/*
 * Exposes one Ktor engine factory from which a client engine can be built.
 */
package http.client;

import io.ktor.client.engine.HttpClientEngineFactory;

public interface HttpClientEngineContainer {
    HttpClientEngineFactory getFactory();
}
