/*
 * Map screen state. DefaultState starts with an empty query, no locations, no selection and no
 * device position.
 */
package app.location

import app.api.Location

sealed interface LocationState {
    data class DefaultState(
        val cityQuery: String = "",
        val positionOfView: PositionOfView = PositionOfView(
            49.945,
            7.91288,
            14f
        ),
        val locations: List<Location> = emptyList(),
        val selectedLocation: Location? = null,
        val currentLatLng: Pair<Double, Double>? = null,
    ) : LocationState
}
