// Stand-in for maps-compose-utils' Clustering (com.google.maps.android.compose.clustering; not
// served). As maps-utils' default algorithm does, items within 100 dp of an item not yet taken (found
// through the app's quad tree in world coordinates) form one cluster at that item's position;
// clusters of fewer than 4 are drawn as their items. Each is drawn centred on its projected position.
package com.google.maps.android.compose.clustering

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Constraints
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.compose.LocalMapView
import com.google.maps.android.geometry.Bounds
import projection.MercatorProjection
import spatial.QuadTree
import kotlin.math.pow
import kotlin.math.roundToInt

private class StaticCluster<T : ClusterItem>(override val position: LatLng, override val items: Collection<T>) : Cluster<T> {
    override val size get() = items.size
}

private class TreeItem<T : ClusterItem>(val item: T) : QuadTree.Item {
    private val point = MercatorProjection(1.0).fromLatLng(item.getPosition())
    override fun getPoint() = point
}

@Composable
fun <T : ClusterItem> Clustering(
    items: Collection<T>,
    onClusterClick: (Cluster<T>) -> Boolean = { false },
    onClusterItemClick: (T) -> Boolean = { false },
    clusterContent: @Composable ((Cluster<T>) -> Unit)? = null,
    clusterItemContent: @Composable ((T) -> Unit)? = null,
) {
    val view = LocalMapView.current ?: return
    val tree = QuadTree(0.0, 1.0, 0.0, 1.0)
    val treeItems = items.map { TreeItem(it) }.onEach { tree.insert(it) }
    // Zoom stays fractional in this stub; maps-utils truncates it to an integer first.
    val span = 100.0 / 256 / 2.0.pow(view.zoom.toDouble()) / 2
    val taken = mutableSetOf<TreeItem<T>>()
    val clusters = treeItems.mapNotNull { item ->
        if (item in taken) return@mapNotNull null
        @Suppress("UNCHECKED_CAST")
        val near = tree.query(Bounds(item.point.x - span, item.point.x + span, item.point.y - span, item.point.y + span))
            .map { it as TreeItem<T> }.filter { it !in taken }
        // An item keeps the first cluster that takes it, whereas maps-utils moves it to a nearer
        // cluster.
        taken += near
        StaticCluster(item.item.getPosition(), near.map { it.item })
    }
    // With null content an item or cluster draws as an empty box here, where maps-compose draws
    // its default markers.
    val drawn: List<Pair<LatLng, @Composable () -> Unit>> = clusters.flatMap { cluster ->
        if (cluster.size < 4) cluster.items.map { item ->
            item.getPosition() to @Composable { Box(Modifier.clickable { onClusterItemClick(item) }) { clusterItemContent?.invoke(item) } }
        } else listOf(cluster.position to @Composable { Box(Modifier.clickable { onClusterClick(cluster) }) { clusterContent?.invoke(cluster) } })
    }
    Layout({ drawn.forEach { it.second() } }) { measurables, constraints ->
        val placeables = measurables.map { it.measure(Constraints()) }
        layout(constraints.maxWidth, constraints.maxHeight) {
            placeables.forEachIndexed { i, placeable ->
                val at = view.toScreen(drawn[i].first)
                placeable.place(at.x.roundToInt() - placeable.width / 2, at.y.roundToInt() - placeable.height / 2)
            }
        }
    }
}
