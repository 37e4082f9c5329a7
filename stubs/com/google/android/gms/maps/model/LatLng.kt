// Stand-in for Play services' maps LatLng (com.google.android.gms.maps.model, play-services-maps;
// not served): a point in degrees, its fields read as Java fields.
package com.google.android.gms.maps.model

data class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double)
