package app.network.ktorfit;

import kotlin.coroutines.Continuation;

public interface CallAdapter {
    String getName();

    /**
     * Sends the request and gives its body as T; Kotlin sees this as a suspend function.
     */
    <T> Object adapt(RequestData requestData, Continuation<? super T> continuation);
}
