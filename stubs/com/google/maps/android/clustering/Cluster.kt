// Stand-in for maps-utils' clustering types (com.google.maps.android.clustering, android-maps-utils;
// not served): an item on the map and a group of items drawn as one.
package com.google.maps.android.clustering

import com.google.android.gms.maps.model.LatLng

interface ClusterItem {
    fun getPosition(): LatLng
    fun getTitle(): String?
    fun getSnippet(): String?
}

interface Cluster<T : ClusterItem> {
    val position: LatLng
    val items: Collection<T>
    val size: Int
}
