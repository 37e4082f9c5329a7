/*
 * Supplies a Ktorfit converter that turns each suspend response into its declared body type,
 * rethrowing the throwable of a failed call instead of converting it.
 */
package app.converter

import io.ktor.client.statement.HttpResponse
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.Converter
import de.jensklingenberg.ktorfit.converter.KtorfitResult
import de.jensklingenberg.ktorfit.converter.TypeData

class ResponseConverterFactory : Converter.Factory {

    override fun suspendResponseConverter(typeData: TypeData, ktorfit: Ktorfit): Converter.SuspendResponseConverter<HttpResponse, *> {
        return BodyConverter(typeData)
    }

    class BodyConverter(private val typeData: TypeData) : Converter.SuspendResponseConverter<HttpResponse, Any?> {

        override suspend fun convert(result: KtorfitResult): Any? {
            val response = when (result) {
                is KtorfitResult.Success -> result.response
                is KtorfitResult.Failure -> throw result.throwable
            }
            val typeInfo = typeData.typeInfo
            // The body is read through the call with the declared return type's TypeInfo, so the
            // client's content handling picks the deserializer.
            return response.call.body(typeInfo)
        }
    }
}
