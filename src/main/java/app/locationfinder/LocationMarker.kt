package app.locationfinder

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

/**
 * A place as the map's clustering takes it (toLocationMarker, toLocationItem); the snippet carries
 * the place's id, so that a marker turns back into the same place.
 */
class LocationMarker(
    private val position: LatLng,
    private val title: String?,
    private val snippet: String?,
    val deviceCount: Int?,
    val address: String?,
    val city: String?,
) : ClusterItem {
    override fun getPosition() = position

    override fun getTitle() = title

    override fun getSnippet() = snippet
}
