package bridgeimpl

import app.api.Bridge
import database.DatabaseHelper

/** [Bridge] over the backend's places call; a failed request becomes a failed Result. */
class BridgeImpl(private val api: DatabaseHelper) : Bridge {
    override suspend fun getLocationsFromServer(query: String?, centerLongitude: String?, centerLatitude: String?, zoom: String) =
        runCatching { api.getLocationsFromServer(query, centerLongitude, centerLatitude, zoom) }
}
