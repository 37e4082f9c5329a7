/*
 * Wraps responses of endpoints declared to return HttpResult, for both successful and error
 * statuses. The factory accepts only an HttpResult return type. ResultConverter then unwraps
 * Ktor's ResponseException, so an error status still yields a response. It reads the payload
 * through another registered converter when one claims the inner type, and otherwise through
 * Ktor's body deserialization. Statuses outside 200 to 299 become HttpResult.error holding the raw
 * body text.
 */
package app.converter

import app.http.HttpResult
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.Converter
import de.jensklingenberg.ktorfit.converter.KtorfitResult
import de.jensklingenberg.ktorfit.converter.TypeData

class ResultConverterFactory : Converter.Factory {

    override fun suspendResponseConverter(
        typeData: TypeData,
        ktorfit: Ktorfit
    ): Converter.SuspendResponseConverter<HttpResponse, *>? {
        val typeInfo = typeData.typeInfo
        // Returning null declines every type except HttpResult.
        if (typeInfo.type != HttpResult::class) return null

        return ResultConverter(typeData, ktorfit)
    }

    open class ResultConverter(
        private val typeData: TypeData,
        private val ktorfit: Ktorfit
    ) : Converter.SuspendResponseConverter<HttpResponse, HttpResult<*>> {

        override suspend fun convert(result: KtorfitResult): HttpResult<*> {
            // An error status arrives as a failure that still carries the server's response.
            val response = when (result) {
                is KtorfitResult.Success -> result.response
                is KtorfitResult.Failure -> (result.throwable as? ResponseException)?.response ?: throw result.throwable
            }
            // The first type argument of HttpResult is the payload type; first() throws when there is
            // none.
            val typeData = this.typeData.typeArgs.first() as TypeData
            val typeInfo = typeData.typeInfo

            // Example: 201 reads a body, and 204 or 205 give a null payload. 304, 404 and 500 all
            // land in the error branch, since only 200 to 299 counts as success.
            return when (val status = response.status.value) {
                in 200..<300 -> {
                    // No Content and Reset Content carry no body
                    return when {
                        status == 204 -> {
                            HttpResult.success(null, response)
                        }

                        status == 205 -> {
                            HttpResult.success(null, response)
                        }

                        else -> {
                            // A converter found for the payload type gets the first try. A null
                            // result from it falls through to Ktor's own body reading below.
                            val converter = ktorfit.nextSuspendResponseConverter(null, typeData)
                            if (converter != null) {
                                val result = converter.convert(KtorfitResult.Success(response))
                                if (result != null) {
                                    return HttpResult.success(result, response)
                                }
                            }

                            HttpResult.success(response.body<Any?>(typeInfo), response)
                        }
                    }
                }

                else -> {
                    // Error bodies are read as text, whatever the declared payload type.
                    val data = response.bodyAsText()
                    HttpResult.error<Any?>(data, response)
                }
            }
        }
    }
}
