package app.network.ktorfit

import io.ktor.client.request.HttpRequestBuilder

/**
 * An API class whose calls go through [ktorfitClient]; [KtorfitPlugin] attaches it.
 */
interface KtorfitService {
    var ktorfitClient: CallAdapter
}

/**
 * The body of a request, written as a lambda on the [HttpRequestBuilder] (Java can't name that
 * function type, so [RequestData] holds it as this interface).
 */
fun interface RequestBuilder {
    fun HttpRequestBuilder.buildRequest()
}
