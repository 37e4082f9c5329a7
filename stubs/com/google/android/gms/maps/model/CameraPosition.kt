// Stand-in for Play services' maps CameraPosition (com.google.android.gms.maps.model,
// play-services-maps; not served): where the map looks and at which zoom.
package com.google.android.gms.maps.model

data class CameraPosition(@JvmField val target: LatLng, @JvmField val zoom: Float) {
    companion object {
        @JvmStatic
        fun fromLatLngZoom(target: LatLng, zoom: Float) = CameraPosition(target, zoom)
    }
}
