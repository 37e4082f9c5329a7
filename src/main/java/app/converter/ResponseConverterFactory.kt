package app.converter

import si.HttpResponse
import app.http.Ktorfit
import app.network.ktorfit.TypeData

class ResponseConverterFactory : ud.a_2 {

    /**
     * Never returns null, so this factory accepts every requested type.
     */
    override fun a(typeData: TypeData, ktorfit: Ktorfit): ud.b_2 {
        return BodyConverter(typeData)
    }

    class BodyConverter(private val typeData: TypeData) : ud.b_2 {

        override suspend fun a(response: HttpResponse): Any? {
            val typeInfo = typeData.b()
            return response.Q0().a(typeInfo)
        }
    }
}
