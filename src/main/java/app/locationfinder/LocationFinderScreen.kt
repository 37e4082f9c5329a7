/*
 * Renders a map of locations driven by a MapViewModel. It collects the view model's state and
 * one-off effects, and draws the map, clustered markers, search bar, list sheet and controls from
 * that state. User actions go back to the view model as MapIntent values. Location permissions are
 * requested on entry, and the result sets two saved flags; these gate the my-location layer and
 * are passed to the controls and list items. Effects become camera moves or a navigation launch,
 * and the camera's resting position is reported back after a one-second pause, so the view model's
 * stored view follows the map.
 */
package app.locationfinder

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.scorer.screen.CustomDialog
import app.location.LocationState
import app.location.MapEffect
import app.location.MapIntent
import app.location.MapViewModel
import app.location.PositionOfView
import app.game.DrawableResources
import app.game.StatisticsKeys
import ui.theme.AppColors
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.clustering.Clustering
import com.google.maps.android.compose.rememberCameraPositionState
import androidx.compose.material.icons.filled.Maximize
import androidx.compose.material.icons.filled.Menu
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Nothing is drawn unless the state is a DefaultState. The three rememberSaveable flags are the
 * only local state, and they survive configuration changes. Everything else shown comes from
 * component.state.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LocationFinderScreen(
    component: MapViewModel,
    showSnackbar: (String, String, () -> Unit, () -> Unit) -> Unit,
    onError: (String) -> Unit,
) {
    // Starting from a fresh DefaultState lets the first frame draw the map before the view model
    // emits anything.
    val state by component.state.collectAsState(LocationState.DefaultState())
    // Effects start as null, and the effect handler below treats null like any effect it does not
    // match: it only calls start.
    val effect by component.effects.collectAsState(null)
    val context = LocalContext.current
    val permissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    // These flags are written by the permission callback and by the requestPermissionsIfNeeded
    // callback. They are read by the map's location layer, the list items and the controls.
    var fineGranted by rememberSaveable { mutableStateOf(false) }
    var coarseGranted by rememberSaveable { mutableStateOf(false) }
    // True means the navigation dialog is shown. Each of the dialog's handlers sets it to false.
    var gpsBannerDismissed by rememberSaveable { mutableStateOf(false) }

    (state as? LocationState.DefaultState)?.let { safeState ->
        val launcher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.RequestMultiplePermissions()
        ) { permissionsMap ->
            // Values come in request order: fine location first, coarse location second.
            permissionsMap.values.reduce { acc, granted ->
                fineGranted = acc && granted
                // reduce runs the lambda once for each value after the first. With the two
                // requested results it runs once, with acc as the fine result and granted as the
                // coarse result, so coarseGranted is true only when fine was denied and coarse
                // granted.
                coarseGranted = !acc && granted
                // The reduce result is discarded, so returning true only satisfies the lambda's
                // type.
                true
            }
            // Worked cases: both granted gives fine true and coarse false, which sends Retry. Fine
            // denied with coarse granted gives false and true, which takes the last branch. Both
            // denied, or fine granted with coarse denied, gives false and false, which takes the
            // no-permission branch.
            if (fineGranted) {
                component.handleIntent(MapIntent.Retry.instance)
            } else if (!coarseGranted) {
                // Without any location permission, the stored view position is resent instead of
                // retrying.
                component.handleIntent(MapIntent.OnPositionOfViewUpdated(safeState.positionOfView))
                // The last callback opens the app's system settings page.
                showSnackbar("Keine Standortberechtigung", "Einstellungen", {}, { LocationFinderUiComponentsKt.openAppSettings(context) })
            } else {
                component.handleIntent(MapIntent.Retry.instance)
                showSnackbar("Ungenauer Standort aktiv", "Einstellungen", {}, { LocationFinderUiComponentsKt.openAppSettings(context) })
            }
        }
        // Keyed on a constant, this runs once when the screen enters composition, not on
        // recomposition. Its callback marks fine location as granted without going through the
        // launcher.
        LaunchedEffect(true) { LocationFinderUiComponentsKt.requestPermissionsIfNeeded(context, permissions, launcher) { fineGranted = true } }
        // The initializer runs only when the camera state is first created, so later
        // positionOfView changes do not move the camera; moves come from MoveView effects.
        val cameraPositionState = rememberCameraPositionState {
            position = CameraPosition.fromLatLngZoom(
                LatLng(safeState.positionOfView.latitude, safeState.positionOfView.longitude),
                safeState.positionOfView.zoomLevel)
        }
        // skipHalfExpanded limits the list sheet to hidden or fully expanded.
        val sheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true
        )
        val scope = rememberCoroutineScope()
        // This restarts whenever the collected effect changes; an equal effect arriving twice in a
        // row does not restart it. component.start() runs after every pass, including the one for
        // the initial null.
        LaunchedEffect(effect) {
            when (val e = effect) {
                // The component answers MapIntent.Pause with Finish and Reset with Vibrate: the zoom buttons.
                is MapEffect.Finish -> cameraPositionState.move(CameraUpdateFactory.zoomIn())
                is MapEffect.Vibrate -> cameraPositionState.move(CameraUpdateFactory.zoomOut())
                is MapEffect.MoveView -> {
                    // Moves at once, without animation, to the effect's coordinates and zoom.
                    cameraPositionState.move(CameraUpdateFactory.newLatLngZoom(LatLng(e.position.latitude, e.position.longitude), e.position.zoomLevel))
                }
                is MapEffect.StartNavigation -> {
                    val loc = e.location
                    // A missing coordinate is passed as an empty string.
                    LocationFinderUiComponentsKt.openNavigation(context, loc.latitude ?: "", loc.longitude ?: "", onError)
                }
                else -> {}
            }
            component.start()
        }
        // Report the camera position once it has stopped moving for a second.
        LaunchedEffect(cameraPositionState.isMoving) {
            // Any change of isMoving cancels this wait and starts a new one, so moving again
            // within the second reports nothing. It also runs on first composition, reporting the
            // initial camera after one second.
            delay(1000)
            if (!cameraPositionState.isMoving) {
                component.handleIntent(
                    MapIntent.OnPositionOfViewUpdated(
                        PositionOfView(
                            cameraPositionState.position.target.latitude,
                            cameraPositionState.position.target.longitude,
                            cameraPositionState.position.zoom
                        )
                    )
                )
            }
        }
        // The sheet layout wraps the whole map screen, so the expanded list covers it.
        ModalBottomSheetLayout(
            sheetContent = {
                Surface(color = AppColors.panelBackground) {
                    // Tapping anywhere on the handle row hides the sheet.
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { scope.launch { sheetState.hide() } },
                        horizontalArrangement = Arrangement.Center
                    ) {
                        Icon(
                            Icons.Default.Maximize,
                            contentDescription = null,
                            modifier = Modifier.padding(top = 8.dp, bottom = 4.dp).size(32.dp),
                            tint = AppColors.panelIcon
                        )
                    }
                }
                LazyColumn {
                    // The selected location is left out of the list; SelectedLocationDialog shows
                    // it instead.
                    items(safeState.locations) { location ->
                        if (location != safeState.selectedLocation) {
                            // handleIntent is passed for two callbacks, and the third argument
                            // lets the item hide the sheet. The current position becomes a LatLng
                            // only when currentLatLng is known, otherwise null.
                            LocationFinderUiComponentsKt.LocationListItem(
                                location,
                                component::handleIntent,
                                { scope.launch { sheetState.hide() } },
                                if (safeState.currentLatLng != null) {
                                    // currentLatLng holds latitude first, longitude second.
                                    LatLng(safeState.currentLatLng!!.first, safeState.currentLatLng!!.second)
                                } else {
                                    null
                                },
                                component::handleIntent,
                                fineGranted,
                                currentComposer, 0, 0
                            )
                        }
                    }
                }
            },
            modifier = Modifier.wrapContentSize(),
            sheetState = sheetState
        ) {
            // The dialog is visible while gpsBannerDismissed is true. Cancel, dismissal and
            // starting navigation all set it back to false.
            // CustomDialog is compiled Java: it takes the composer, and the defaults bit 1 leaves out the text.
            val cancelLabel = stringResource(StatisticsKeys.cancel.resourceId)
            val startLabel = stringResource(StatisticsKeys.startNavigation.resourceId)
            CustomDialog.showCustomDialog(
                "",
                stringResource(StatisticsKeys.navigationDialogTitle.resourceId),
                { composer: Composer, _: Int ->
                    CustomDialog.dialogButton(cancelLabel, { gpsBannerDismissed = false }, composer, 0)
                    CustomDialog.dialogButton(startLabel, {
                        // The !! throws if no location is selected, so this button needs a
                        // selection to exist.
                        component.handleIntent(MapIntent.OnStartNavigationClicked(safeState.selectedLocation!!))
                        gpsBannerDismissed = false
                    }, composer, 0)
                },
                { gpsBannerDismissed = false },
                gpsBannerDismissed,
                currentComposer, 0, 1,
            )
            Box(modifier = Modifier.fillMaxSize()) {
                // The my-location dot shows only with fine permission, and zoom stays between 7
                // and 17. The built-in compass, toolbar, location button and zoom controls are
                // off; the screen's own controls sit in MapControls. Every tap on the bare map
                // sends Back.
                GoogleMap(
                    modifier = Modifier.fillMaxSize(),
                    cameraPositionState = cameraPositionState,
                    properties = MapProperties(
                        isMyLocationEnabled = fineGranted,
                        maxZoomPreference = 17f,
                        minZoomPreference = 7f
                    ),
                    uiSettings = MapUiSettings(
                        compassEnabled = false,
                        mapToolbarEnabled = false,
                        myLocationButtonEnabled = false,
                        zoomControlsEnabled = false
                    ),
                    onMapClick = { component.handleIntent(MapIntent.Back.instance) }
                ) {
                    // Markers are rebuilt from safeState.locations by toLocationMarker, and taps
                    // convert them back with toLocationItem, so selection checks rely on equality
                    // of the converted item. A cluster tap asks for the view state's zoom plus two
                    // at the cluster centre: at zoom 10 the request is 12. That base comes from
                    // positionOfView, not the live camera. Returning true marks each tap as
                    // handled.
                    Clustering(
                        items = safeState.locations.map { LocationFinderUiComponentsKt.toLocationMarker(it) },
                        onClusterClick = { cluster ->
                            val zoom = safeState.positionOfView.zoomLevel + 2f
                            component.handleIntent(
                                MapIntent.OnPositionOfViewUpdated(
                                    PositionOfView(cluster.position.latitude, cluster.position.longitude, zoom)
                                )
                            )
                            true
                        },
                        onClusterItemClick = { item ->
                            val location = LocationFinderUiComponentsKt.toLocationItem(item)
                            if (location != safeState.selectedLocation) {
                                // Tapping the marker that is already selected sends no intent.
                                component.handleIntent(MapIntent.SelectLocation(location))
                            }
                            true
                        },
                        clusterContent = { cluster ->
                            LocationFinderScreenSingletons.lambda1.invoke(cluster, currentComposer, 0)
                        },
                        clusterItemContent = { item ->
                            Image(
                                painter = painterResource(
                                    (if (LocationFinderUiComponentsKt.toLocationItem(item) == safeState.selectedLocation) DrawableResources.markerSelected else DrawableResources.marker).drawableResId
                                ),
                                contentDescription = null
                            )
                        }
                    )
                }
                // This overlay is stacked above the map, with one column pinned top-left and one
                // bottom-right.
                Box(modifier = Modifier.fillMaxSize()) {
                    Column(modifier = Modifier.align(Alignment.TopStart)) {
                        LocationFinderUiComponentsKt.ExpandableSearchBar(safeState, component, currentComposer, 0)
                        // The menu button appears only when there are locations, so the list sheet
                        // cannot be opened empty.
                        AnimatedVisibility(
                            visible = safeState.locations.isNotEmpty(),
                            enter = fadeIn(),
                            exit = fadeOut()
                        ) {
                            // Padding comes after size, so the drawn surface shrinks: 56dp minus
                            // the 16dp start and top padding leaves a 40dp square, offset 16dp
                            // from the corner.
                            Surface(
                                modifier = Modifier.size(56.dp).padding(start = 16.dp, top = 16.dp),
                                shape = RoundedCornerShape(8.dp),
                                color = AppColors.panelBackground
                            ) {
                                Box(contentAlignment = Alignment.Center) {
                                    // clickable comes before size and padding, so the tap target
                                    // is the full 32dp while the 4dp padding leaves a 24dp glyph.
                                    Icon(
                                        Icons.Default.Menu,
                                        contentDescription = null,
                                        modifier = Modifier.clickable { scope.launch { sheetState.show() } }
                                            .size(32.dp)
                                            .padding(4.dp),
                                        tint = Color(0xFFFAFAFA)
                                    )
                                }
                            }
                        }
                    }
                    Column(
                        modifier = Modifier.align(Alignment.BottomEnd),
                        horizontalAlignment = Alignment.End
                    ) {
                        // Both permission flags go to the controls, which can tell fine,
                        // coarse-only and no location apart.
                        LocationFinderUiComponentsKt.MapControls(component, coarseGranted, fineGranted, currentComposer, 0)
                        // The selected-location dialog composes only while a location is selected,
                        // and its first argument is always true.
                        safeState.selectedLocation?.let { LocationFinderUiComponentsKt.SelectedLocationDialog(true, it, component, fineGranted, currentComposer, 0) }
                    }
                }
            }
        }
    }
}
