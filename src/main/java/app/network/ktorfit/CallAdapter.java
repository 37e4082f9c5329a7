package app.network.ktorfit;

import kotlin.coroutines.Continuation;

public interface CallAdapter {
    String getName();

    /**
     * Receives the request and a continuation and returns an untyped result.
     */
    Object adapt(RequestData requestData, Continuation continuation);
}
