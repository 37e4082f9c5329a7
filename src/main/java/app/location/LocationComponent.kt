/*
 * Turns device positions and user intents into one map state and one-shot view effects. Positions
 * from the location flow re-enter handleIntent as OnPositionOfViewUpdated. That path stores the
 * view position, reloads nearby locations from the bridge and emits a MoveView effect. State
 * changes only while the state is DefaultState: each setter copies it, or does nothing otherwise.
 * An effect stays in the events flow until start() clears it.
 */
package app.location

import app.api.Bridge
import app.api.Location
import app.main.LocationService
import app.main.ScopeOwner
import com.arkivanov.essenty.lifecycle.doOnStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

class LocationComponent(
    componentContext: ScopeOwner,
    private val locationService: LocationService
) : ScopeOwner by componentContext,
    MapViewModel,
    KoinComponent {

    /**
     * Every update copies the current DefaultState, so fields not named in the copy are kept.
     */
    private val state: MutableStateFlow<LocationState> =
        MutableStateFlow(LocationState.DefaultState())

    /**
     * Holds only the latest effect, so a newer one overwrites an unread one. As a StateFlow it
     * ignores a value equal to the current one, so the same effect repeats only after start()
     * resets this to null.
     */
    private val events = MutableStateFlow<MapEffect?>(null)
    override fun getState() = state

    override fun getEffects() = events

    /**
     * Resolved from Koin on first use, not when the component is built.
     */
    private val locationApi: Bridge by lazy {
        getKoin().get<Bridge>()
    }

    init {
        // With isOneTime false, every lifecycle start asks for the last location again, not only
        // the first.
        lifecycle.doOnStart(isOneTime = false) {
            scope.launch {
                locationService.requestLastLocation()
            }
        }
        scope.launch {
            // Collection lasts as long as the scope; the Initial update changes nothing.
            locationService.getLocationFlow().collect { result ->
                when (result) {
                    CameraUpdate.Initial -> {
                    }

                    is CameraUpdate.Position -> {
                        // The device position is stored before the intent runs, so the reload
                        // below sorts by distance from this point.
                        setCurrentLatLng(Pair(result.position.latitude, result.position.longitude))
                        handleIntent(
                            MapIntent.OnPositionOfViewUpdated(result.position)
                        )
                    }
                }
            }
        }
    }

    override fun start() {
        events.value = null
    }

    override fun handleIntent(locationAction: MapIntent) {
        when (locationAction) {
            is MapIntent.Back -> clearSelectedLocation()
            is MapIntent.ChangeCity -> setCityQuery(locationAction.value)
            is MapIntent.Refresh -> clearCityQuery()
            is MapIntent.OnPositionOfViewUpdated -> {
                setPositionOfView(locationAction.position)
                loadLocations(locationAction.position)
                emitPosition(locationAction.position)
            }

            is MapIntent.Pause -> emitResetEvent()
            is MapIntent.Reset -> emitCloseEvent()
            is MapIntent.Resume -> loadLocationDetails()
            is MapIntent.SelectLocation -> setSelectedLocation(locationAction.location)
            is MapIntent.Retry -> locationService.requestLastLocation()
            is MapIntent.OnStartNavigationClicked -> emitLocationSelection(locationAction.location)
            is MapIntent.OnLocationListItemClicked -> {
                setSelectedLocation(locationAction.location)
                // A missing coordinate falls back to 0.0, and the zoom is fixed at 17 whatever the
                // current zoom is.
                val positionOfView = PositionOfView(
                    locationAction.location.latitude?.toDouble() ?: 0.0,
                    locationAction.location.longitude?.toDouble() ?: 0.0,
                    17f
                )
                setPositionOfView(positionOfView)
                loadLocations(positionOfView)
                emitPosition(positionOfView)
            }
        }
    }

    /**
     * Only the newest load is kept. Starting a load cancels the previous one, so a slower, older
     * request cannot overwrite newer results.
     */
    private var loadLocationsJob: Job? = null

    private fun loadLocations(positionOfView: PositionOfView) {
        // This snapshot supplies the sort center. A position stored after launch is not used until
        // the next load.
        val currentState = (state.value as? LocationState.DefaultState) ?: return
        loadLocationsJob?.cancel()
        loadLocationsJob = scope.launch {
            // A failed request or a null list becomes an empty list, which still replaces the
            // shown locations.
            val locations = locationApi
                .getLocationsFromServer(
                    query = null,
                    centerLongitude = positionOfView.longitude.toString(),
                    centerLatitude = positionOfView.latitude.toString(),
                    zoom = ScaleFormatter.formatScale(positionOfView.zoomLevel),
                ).getOrNull()
                ?.locations
                ?: emptyList()
            // With no device position yet, distances are measured from (0.0, 0.0).
            val center = currentState.currentLatLng ?: Pair(0.0, 0.0)
            // Locations whose deviceCount is 0 are dropped before sorting.
            val nonEmptyLocations = locations.filter { it.deviceCount > 0 }
            val sortedLocations = locationService.sortByDistance(center, nonEmptyLocations)
            // The bridge's runCatching turns a cancel into an empty result, which a superseded
            // load must not write.
            ensureActive()
            // State is read again here, so changes made while the request ran are kept and only
            // the locations are replaced.
            state.value = (state.value as? LocationState.DefaultState)?.copy(
                locations = sortedLocations
            ) ?: return@launch
        }
    }

    private fun setCityQuery(city: String) {
        state.value = (state.value as? LocationState.DefaultState)?.copy(
            cityQuery = city
        ) ?: return
    }

    private fun clearCityQuery() {
        state.value = (state.value as? LocationState.DefaultState)?.copy(
            cityQuery = ""
        ) ?: return
    }

    private fun clearSelectedLocation() {
        state.value = (state.value as? LocationState.DefaultState)?.copy(
            selectedLocation = null
        ) ?: return
    }

    private fun setSelectedLocation(values: Location) {
        state.value = (state.value as? LocationState.DefaultState)?.copy(
            selectedLocation = values
        ) ?: return
    }

    private fun setCurrentLatLng(values: Pair<Double, Double>) {
        state.value = (state.value as? LocationState.DefaultState)?.copy(
            currentLatLng = values
        ) ?: return
    }

    private fun setPositionOfView(values: PositionOfView) {
        state.value = (state.value as? LocationState.DefaultState)?.copy(
            positionOfView = values
        ) ?: return
    }

    /**
     * Searches only for a non-blank city query. A failed request ends silently and leaves the
     * state unchanged.
     */
    private fun loadLocationDetails() {
        val currentState = (state.value as? LocationState.DefaultState) ?: return
        if (currentState.cityQuery.isNotBlank()) {
            scope.launch {
                val result = locationApi
                    .getLocationsFromServer(
                        query = currentState.cityQuery,
                        zoom = "30",
                    )
                    .getOrNull()
                    ?: return@launch
                val coordinates = result.coordinates
                // The city's coordinates go through the normal position path, so the view moves
                // there and locations reload at the current zoom; missing coordinates become 0.0.
                handleIntent(
                    locationAction = MapIntent.OnPositionOfViewUpdated(
                        PositionOfView(
                            coordinates?.latitude?.toDouble() ?: 0.0,
                            coordinates?.longitude?.toDouble() ?: 0.0,
                            currentState.positionOfView.zoomLevel
                        )
                    )
                )
            }
        }
    }

    /**
     * Each effect setter writes the event from a coroutine in the component's scope.
     */
    private fun emitPosition(positionOfView: PositionOfView) {
        scope.launch {
            events.value = MapEffect.MoveView(positionOfView)
        }
    }

    private fun emitLocationSelection(location: Location) {
        scope.launch {
            events.value = MapEffect.StartNavigation(location)
        }
    }

    private fun emitCloseEvent() {
        scope.launch {
            events.value = MapEffect.Vibrate.instance
        }
    }

    private fun emitResetEvent() {
        scope.launch {
            events.value = MapEffect.Finish.instance
        }
    }
}
