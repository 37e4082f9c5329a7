/*
 * Turns an OkHttp call, enqueued through Firebase Performance monitoring, into a suspending
 * result.
 */
package app.call

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Response

internal suspend fun Call.await(): Response =
    suspendCancellableCoroutine { continuation ->
        val callback = ContinuationCallback(this, continuation)
        FirebasePerfOkHttpClient.enqueue(this, callback)
        // The same callback also receives coroutine cancellation.
        continuation.invokeOnCancellation(callback)
    }
