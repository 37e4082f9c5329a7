/*
 * Sends the places request as a GET to the client's base name followed by v1/app/location, adding
 * only the arguments that are present. The CallAdapter sends it and decodes a LocationsResult.
 */
package database

import app.api.LocationsResult
import app.network.ktorfit.CallAdapter
import app.network.ktorfit.KtorfitPlugin
import app.network.ktorfit.RequestData
import io.ktor.client.request.parameter
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

class DatabaseHelperImpl : DatabaseHelper, KtorfitPlugin {
    /**
     * Must be set before the first call, or reading it throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var ktorfitClient: CallAdapter

    override suspend fun getLocationsFromServer(query: String?, centerLongitude: String?, centerLatitude: String?, zoom: String?): LocationsResult =
        ktorfitClient.adapt(RequestData({
            method = HttpMethod.Get
            url {
                // No separator is added, so a base ending in "/" is needed to form a path such as
                // base/v1/app/location.
                takeFrom(ktorfitClient.name + "v1/app/location")
                // Null arguments are left out of the query.
                if (query != null) parameter("query", query)
                if (centerLongitude != null) parameter("centerLongitude", centerLongitude)
                if (centerLatitude != null) parameter("centerLatitude", centerLatitude)
                if (zoom != null) parameter("zoom", zoom)
            }
        }, "app.api.LocationsResult", typeInfo<LocationsResult>()))
}
