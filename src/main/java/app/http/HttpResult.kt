package app.http

import app.network.RawResponse
import app.protocol.Headers
import app.protocol.isSuccessful

internal class HttpResult private constructor(
    private val response: RawResponse,
    val successBody: Any?,
    private val errorBody: Any?,
) {
    fun headers(): Headers {
        return response.headers
    }

    override fun toString(): String {
        return response.toString()
    }

    internal companion object {

        /**
         * The checks tie each body to its response. A success needs successful headers and an
         * error needs unsuccessful ones. A mismatch throws IllegalArgumentException.
         */
        fun success(body: Any?, rawResponse: RawResponse): HttpResult {
            require(isSuccessful(rawResponse.headers)) {
                "rawResponse must be successful response"
            }
            return HttpResult(rawResponse, body, null)
        }

        fun error(body: Any, rawResponse: RawResponse): HttpResult {
            require(!isSuccessful(rawResponse.headers)) { "rawResponse should not be successful response" }
            return HttpResult(rawResponse, null, body)
        }
    }
}
