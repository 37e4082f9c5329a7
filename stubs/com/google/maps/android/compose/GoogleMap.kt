// Stand-in for maps-compose's GoogleMap (com.google.maps.android.compose, maps-compose; not served).
// No tiles: a plain surface on which the markers given as content stand at their projected
// positions (the app's spherical Mercator projection, 256 dp per world at zoom 0). The camera moves
// only through move(); a tap on the surface reports its point to onMapClick.
package com.google.maps.android.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.geometry.Point
import projection.MercatorProjection
import kotlin.math.pow

class CameraPositionState(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f)) {
    var position by mutableStateOf(position)

    /** True from a camera change until the map has drawn it. */
    var isMoving by mutableStateOf(false)
        internal set

    internal var zoomRange = 0f..21f

    fun move(update: CameraUpdate) {
        val next = update.apply(position).let { it.copy(zoom = it.zoom.coerceIn(zoomRange)) }
        if (next != position) {
            position = next
            isMoving = true
        }
    }
}

@Composable
fun rememberCameraPositionState(init: CameraPositionState.() -> Unit = {}) = remember { CameraPositionState().apply(init) }

data class MapProperties(
    val isMyLocationEnabled: Boolean = false,
    val maxZoomPreference: Float = 21f,
    val minZoomPreference: Float = 3f,
)

data class MapUiSettings(
    val compassEnabled: Boolean = true,
    val mapToolbarEnabled: Boolean = true,
    val myLocationButtonEnabled: Boolean = true,
    val zoomControlsEnabled: Boolean = true,
)

/** The camera and the size in px of the map that content is drawn on (not part of maps-compose). */
class MapView internal constructor(private val camera: CameraPosition, private val size: IntSize, density: Float) {
    private val projection = MercatorProjection(256.0 * density * 2.0.pow(camera.zoom.toDouble()))
    private val center = projection.fromLatLng(camera.target)

    val zoom get() = camera.zoom

    fun toScreen(latLng: LatLng) = projection.fromLatLng(latLng)
        .let { Offset((it.x - center.x + size.width / 2).toFloat(), (it.y - center.y + size.height / 2).toFloat()) }

    fun fromScreen(offset: Offset): LatLng =
        projection.toLatLng(Point(center.x + offset.x - size.width / 2, center.y + offset.y - size.height / 2))
}

val LocalMapView = compositionLocalOf<MapView?> { null }

@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    properties: MapProperties = MapProperties(),
    uiSettings: MapUiSettings = MapUiSettings(),
    onMapClick: ((LatLng) -> Unit)? = null,
    content: @Composable () -> Unit = {},
) {
    var size by remember { mutableStateOf(IntSize.Zero) }
    val view = MapView(cameraPositionState.position, size, LocalDensity.current.density)
    SideEffect { cameraPositionState.zoomRange = properties.minZoomPreference..properties.maxZoomPreference }
    // The camera has settled once this composition shows it.
    LaunchedEffect(cameraPositionState.isMoving) { cameraPositionState.isMoving = false }
    Box(
        modifier.background(Color(0xFFE6E2D8)).onSizeChanged { size = it }
            .pointerInput(onMapClick, view) { detectTapGestures { onMapClick?.invoke(view.fromScreen(it)) } }
    ) {
        CompositionLocalProvider(LocalMapView provides view) { content() }
    }
}
