// Stand-in for Play services' fused location provider (com.google.android.gms.location,
// play-services-location; not served). The device's last location comes from the system property
// dart.location ("lat,lng"); without it the device has no last location (a null result).
package com.google.android.gms.location

import android.content.Context
import android.location.Location
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object LocationServices {
    @JvmStatic
    fun getFusedLocationProviderClient(context: Context) = FusedLocationProviderClient()
}

class FusedLocationProviderClient internal constructor() {
    val lastLocation: Task<Location?>
        get() = Tasks.forResult(System.getProperty("dart.location")?.split(",")?.let { (lat, lng) ->
            Location("fused").apply { latitude = lat.trim().toDouble(); longitude = lng.trim().toDouble() }
        })
}
