@file:JvmName("ApiClientFactory")

package api.client

import app.converter.ResponseConverterFactory
import app.converter.ResultConverterFactory
import app.http.ApiBuilder
import de.jensklingenberg.ktorfit.Ktorfit
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/** System property holding the backend's base URL, e.g. http://127.0.0.1:8080/ */
const val API_URL_PROPERTY = "dart.api.url"

/** System property holding the beta backend's base URL; the release one when unset. */
const val BETA_API_URL_PROPERTY = "dart.api.beta.url"

/**
 * The client for the release or the beta backend. The base URL is read from the system property
 * at each request, so a missing setting fails the request, not the start.
 */
fun createClient(isBeta: Boolean = false): ApiBuilder {
    val ktorfit = Ktorfit.Builder()
        .baseUrl("", checkUrl = false)
        .httpClient(CIO) {
            // An error status throws, so a failed call never reads as an empty success.
            expectSuccess = true
            install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
        }
        .converterFactories(ResultConverterFactory(), ResponseConverterFactory())
        .build()
    return ApiBuilder(ktorfit) {
        val url = (if (isBeta) System.getProperty(BETA_API_URL_PROPERTY) else null)
            ?: System.getProperty(API_URL_PROPERTY)
            ?: error("Set the system property $API_URL_PROPERTY to the backend's base URL")
        if (url.endsWith("/")) url else "$url/"
    }
}
