package app.converter

import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.typeInfoImpl
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.Response
import de.jensklingenberg.ktorfit.converter.Converter
import de.jensklingenberg.ktorfit.converter.TypeData

class ResultConverterFactory : Converter.Factory {

    override fun suspendResponseConverter(
        typeData: TypeData,
        ktorfit: Ktorfit
    ): Converter.SuspendResponseConverter<HttpResponse, *>? {
        val typeInfo = typeData.typeInfo
        // Returning null declines every type except Response.
        if (typeInfo.type != Response::class) return null

        return ResultConverter(typeData, ktorfit)
    }

    open class ResultConverter(
        private val typeData: TypeData,
        private val ktorfit: Ktorfit
    ) : Converter.SuspendResponseConverter<HttpResponse, Response<*>> {

        @OptIn(ExperimentalStdlibApi::class)
        override suspend fun convert(response: HttpResponse): Response<*> {
            // The first type argument of Response is the payload type; first() throws when there is
            // none.
            val typeData = this.typeData.typeArgs.first() as TypeData
            val typeInfo = typeData.typeInfo

            // Any status outside 200..299, including 1xx and 3xx, takes the error branch.
            return when (val status = response.status.value) {
                in 200..<300 -> {
                    // No Content and Reset Content carry no body
                    return when {
                        status == 204 -> {
                            Response.success(null, response)
                        }

                        status == 205 -> {
                            Response.success(null, response)
                        }

                        else -> {
                            // A non-null result from a matching converter wins; otherwise the body
                            // is decoded directly as the payload type.
                            val converter = ktorfit.nextSuspendResponseConverter(null, typeData)
                            if (converter != null) {
                                val result = converter.convert(response)
                                if (result != null) {
                                    return Response.success(result, response)
                                }
                            }

                            Response.success(response.body<Any?>(typeInfo), response)
                        }
                    }
                }

                else -> {
                    // Error bodies are read as Any, whatever the declared payload type.
                    val type = typeOf<Any>()
                    val typeInfo = typeInfoImpl(type.javaType, Any::class, type)
                    val data = response.call.bodyNullable(typeInfo) as Any
                    Response.error(data, response)
                }
            }
        }
    }
}
