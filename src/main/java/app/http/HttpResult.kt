package app.http

import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess

class HttpResult<T> private constructor(
    private val response: HttpResponse,
    val successBody: T?,
    private val errorBody: Any?,
) {
    val status: HttpStatusCode
        get() = response.status

    fun headers(): Headers {
        return response.headers
    }

    override fun toString(): String {
        return response.toString()
    }

    companion object {

        /**
         * The checks tie each body to its response. A success needs a successful status and an
         * error needs an unsuccessful one. A mismatch throws IllegalArgumentException.
         */
        fun <T> success(body: T?, rawResponse: HttpResponse): HttpResult<T> {
            require(rawResponse.status.isSuccess()) {
                "rawResponse must be successful response"
            }
            return HttpResult(rawResponse, body, null)
        }

        fun <T> error(body: Any, rawResponse: HttpResponse): HttpResult<T> {
            require(!rawResponse.status.isSuccess()) { "rawResponse should not be successful response" }
            return HttpResult(rawResponse, null, body)
        }
    }
}
