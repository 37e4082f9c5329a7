package database

import app.api.LocationsResult

/** The backend's places call; [DatabaseHelperImpl] sends it. It needs no sign-in. */
interface DatabaseHelper {
    suspend fun getLocationsFromServer(query: String?, centerLongitude: String?, centerLatitude: String?, zoom: String?): LocationsResult
}
