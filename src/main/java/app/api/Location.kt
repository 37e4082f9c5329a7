package app.api

import kotlinx.serialization.Serializable

/** A place to play, as the backend lists it; [deviceCount] boards are there. */
@Serializable
data class Location(
    val id: String,
    val name: String,
    val address: String? = null,
    val city: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val deviceCount: Int = 0,
)

/** The backend's answer to a places request: the places and, for a city search, its centre. */
@Serializable
data class LocationsResult(val locations: List<Location>, val coordinates: Coordinates? = null)

@Serializable
data class Coordinates(val latitude: String, val longitude: String)
