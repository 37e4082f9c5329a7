// Stand-in for Play services' maps CameraUpdate and CameraUpdateFactory (com.google.android.gms.maps,
// play-services-maps; not served): a camera change, applied by the map to its camera position.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

class CameraUpdate internal constructor(internal val apply: (CameraPosition) -> CameraPosition)

object CameraUpdateFactory {
    @JvmStatic
    fun zoomIn() = CameraUpdate { it.copy(zoom = it.zoom + 1) }

    @JvmStatic
    fun zoomOut() = CameraUpdate { it.copy(zoom = it.zoom - 1) }

    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate { CameraPosition(latLng, zoom) }
}
