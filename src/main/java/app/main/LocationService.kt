/*
 * Publishes camera updates built from the device's last known position, and orders location
 * entries by distance from a given point. requestLastLocation asks the fused location provider for
 * its last fix and emits a Position update on a shared flow, or the Initial update if the request
 * throws. The flow keeps no replay, so consumers must collect getLocationFlow before calling
 * requestLastLocation. sortByDistance does not touch the flow and delegates ordering to
 * DistanceComparator.
 */
package app.main

import android.content.Context
import android.location.Location
import android.util.Log
import app.geo.GeoDistance
import app.location.CameraUpdate
import app.location.PositionOfView
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.api.Location as LocationEntry
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlinx.coroutines.Dispatchers

class LocationService {
    /**
     * Context resolved lazily through Koin.
     */
    private val context: Context = object : KoinComponent {
        val context: Context by inject()
    }.context
    private val config: CameraUpdate = CameraUpdate.Initial
    /**
     * With no replay or buffer, an emission that reaches no active collector is dropped, and emit
     * suspends until current collectors take it.
     */
    private val channel: MutableSharedFlow<CameraUpdate> = MutableSharedFlow()
    private val locationFlow: SharedFlow<CameraUpdate> = channel.asSharedFlow()
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Default)

    fun getLocationFlow(): SharedFlow<CameraUpdate> {
        return locationFlow
    }

    /**
     * Returns a new list, nearest first; the pair is read as latitude then longitude. Every entry
     * needs a non-null latitude and longitude, or sorting throws.
     */
    fun sortByDistance(currentLocation: Pair<Double, Double>, locations: List<LocationEntry>): List<LocationEntry> {
        val sortedLocations = locations.sortedWith(DistanceComparator(currentLocation))
        return sortedLocations
    }

    fun requestLastLocation() {
        try {
            val locationClient = LocationServices.getFusedLocationProviderClient(context)
            // Only a successful, non-null fix emits; a null result or a failed task emits nothing.
            locationClient.lastLocation.addOnSuccessListener { location: Location? ->
                if (location != null) {
                    scope.launch {
                        channel.emit(CameraUpdate.Position(PositionOfView(location.latitude, location.longitude, 15F)))
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("TAG LocationService", "Last location request failed", e)
            scope.launch {
                channel.emit(config)
            }
        }
    }

    /**
     * Custom comparator for sorting by distance
     *
     * @param currentLocation The location to which we are comparing distances
     */
    private class DistanceComparator(
        private val currentLocation: Pair<Double, Double>
    ) : Comparator<LocationEntry> {
        override fun compare(first: LocationEntry, second: LocationEntry): Int {
            val firstDistance = GeoDistance.distanceMeters(
                LatLng(currentLocation.first, currentLocation.second),
                LatLng(first.latitude!!.toDouble(), first.longitude!!.toDouble())
            )
            val secondDistance = GeoDistance.distanceMeters(
                LatLng(currentLocation.first, currentLocation.second),
                LatLng(second.latitude!!.toDouble(), second.longitude!!.toDouble())
            )

            return compareValues(firstDistance, secondDistance)
        }
    }
}
