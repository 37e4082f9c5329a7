package app.converter

import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import si.HttpResponse
import app.http.Ktorfit
import app.network.ktorfit.TypeData

class ResultConverterFactory : ud.a_2 {

    override fun a(
        typeData: TypeData,
        ktorfit: Ktorfit
    ): ud.b_2? {
        val typeInfo = typeData.b()
        // Returning null declines every type except td.b_2.
        if (typeInfo.b() != td.b_2::class) return null

        return ResultConverter(typeData, ktorfit)
    }

    open class ResultConverter(
        private val typeData: TypeData,
        private val ktorfit: Ktorfit
    ) : ud.b_2 {

        @OptIn(ExperimentalStdlibApi::class)
        override suspend fun a(response: HttpResponse): td.b_2<*> {
            // The first type argument of td.b_2 is the payload type; first() throws when there is
            // none.
            val typeData = this.typeData.a().first() as TypeData
            val typeInfo = typeData.b()

            // Any status outside 200..299, including 1xx and 3xx, takes the error branch.
            return when (val status = response.f().h0()) {
                in 200..<300 -> {
                    // No Content and Reset Content carry no body
                    return when {
                        status == 204 -> {
                            td.b_2.b(null, response)
                        }

                        status == 205 -> {
                            td.b_2.b(null, response)
                        }

                        else -> {
                            // A non-null result from a matching converter wins; otherwise the body
                            // is decoded directly as the payload type.
                            val converter = ktorfit.e(null, typeData)
                            if (converter != null) {
                                val result = converter.a(response)
                                if (result != null) {
                                    return td.b_2.b(result, response)
                                }
                            }

                            td.b_2.b(hi.c_2.a(response, typeInfo), response)
                        }
                    }
                }

                else -> {
                    // Error bodies are read as Any, whatever the declared payload type.
                    val type = typeOf<Any>()
                    val typeInfo = qj.b_2.c(type.javaType, Any::class, type)
                    val data = response.Q0().b(typeInfo) as Any
                    td.b_2.a(data, response)
                }
            }
        }
    }
}
