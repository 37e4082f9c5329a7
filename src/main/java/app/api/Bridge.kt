package app.api

/**
 * Places near a point of the map, or in a city: [zoom] is the radius in km, empty for all.
 */
interface Bridge {
    suspend fun getLocationsFromServer(
        query: String?,
        centerLongitude: String? = null,
        centerLatitude: String? = null,
        zoom: String,
    ): Result<LocationsResult>
}
