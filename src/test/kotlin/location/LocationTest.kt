/*
 * Starts a local BackendStub holding five places in two cities and points the API client at it
 * through a system property. It fixes the device location through a second property, then drives
 * LocationComponent by resuming its lifecycle and sending intents through handleIntent. Koin
 * supplies the application Context and a BridgeImpl built from createClient. Results arrive
 * asynchronously, so the test polls the component's state and effect flows instead of collecting
 * them. Further tests check the plain helpers on their own: GeoDistance with
 * LocationService.sortByDistance, ScaleFormatter.formatScale, and QuadTree insertion and area
 * queries.
 */
package location

import android.app.Application
import android.content.Context
import api.client.API_URL_PROPERTY
import api.client.createClient
import app.api.Bridge
import app.api.Location
import app.componentcontext.ComponentContext
import app.componentcontext.DefaultComponentContext
import app.geo.GeoDistance
import app.location.LocationComponent
import app.location.LocationState
import app.location.MapEffect
import app.location.MapIntent
import app.location.MapViewModel
import app.location.PositionOfView
import app.location.ScaleFormatter
import app.main.LocationService
import app.main.ScopeOwner
import backendstub.BackendStub
import bridgeimpl.BridgeImpl
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.geometry.Bounds
import com.google.maps.android.geometry.Point
import database.DatabaseHelperImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import spatial.QuadTree

/** J30: the location finder's component through its intents, over the backend stand-in, and its rules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationTest {
    private lateinit var server: BackendStub
    /**
     * Each place is parsed into a JsonObject for the server. m0 has deviceCount 0, which the first
     * test expects to be left out of every result.
     */
    private val places = listOf(
        """{"id":"m1","name":"Nord","city":"Mainz","latitude":50.0,"longitude":8.27,"deviceCount":2}""",
        """{"id":"m2","name":"Sued","city":"Mainz","latitude":49.98,"longitude":8.26,"deviceCount":1}""",
        """{"id":"m0","name":"Leer","city":"Mainz","latitude":49.99,"longitude":8.28,"deviceCount":0}""",
        """{"id":"b1","name":"Mitte","city":"Berlin","latitude":52.52,"longitude":13.4,"deviceCount":3}""",
        """{"id":"b2","name":"West","city":"Berlin","latitude":52.5,"longitude":13.35,"deviceCount":1}""",
    ).map { Json.parseToJsonElement(it).jsonObject }

    @Before
    fun start() {
        server = BackendStub.start()
        places.forEach(server::addPlace)
        System.setProperty(API_URL_PROPERTY, server.baseUrl)
        // The device location 49.995, 8.27 is what the first test expects as the initial view
        // centre and the point that distances are measured from.
        System.setProperty("dart.location", "49.995,8.27")
        startKoin {
            modules(module {
                single<Context> { RuntimeEnvironment.getApplication() }
                single<Bridge> { BridgeImpl(createClient().build(DatabaseHelperImpl())) }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    private fun place(id: String, lat: String, lng: String) = Location(id, id, latitude = lat, longitude = lng, deviceCount = 1)

    /**
     * Polls the flow's current value every 20 ms until the test passes, or fails with the last
     * value after 10 seconds. This lets a test wait for network-driven updates without collecting
     * the flow.
     */
    private fun <T> await(flow: StateFlow<T>, test: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 10_000
        while (!test(flow.value)) {
            check(System.currentTimeMillis() < end) { "still ${flow.value}" }
            Thread.sleep(20)
        }
        return flow.value
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun searchListSelectAndNavigate() {
        val lifecycle = LifecycleRegistry()
        // A ScopeOwner on an Unconfined scope, so coroutines the component launches start at once
        // on the calling thread. The lifecycle stays created until resume below.
        val owner = object : ScopeOwner, ComponentContext by DefaultComponentContext(lifecycle, null, null, null) {
            private val scope = CoroutineScope(Dispatchers.Unconfined)
            override fun getScope() = scope
        }
        val component: MapViewModel = LocationComponent(owner, LocationService())
        // The unchecked casts rely on the component exposing StateFlows of these types. Because
        // effects is a StateFlow, each assertion sees only the latest effect.
        val state = component.state as StateFlow<LocationState.DefaultState>
        val effects = component.effects as StateFlow<MapEffect?>
        lifecycle.resume()
        // The device's fix moves the view there; its places come nearest first, those without boards left out.
        val near = await(state) { it.locations.isNotEmpty() }
        // Nearest first from 49.995, 8.27: m1 is 0.005 degrees of latitude away, and m2 is 0.015
        // degrees of latitude and 0.01 of longitude away.
        assertEquals(listOf("m1", "m2"), near.locations.map { it.id })
        assertEquals(PositionOfView(49.995, 8.27, 15f), near.positionOfView)

        component.handleIntent(MapIntent.ChangeCity("Berlin"))
        // Resume after ChangeCity is what the test relies on to load the new city's places.
        component.handleIntent(MapIntent.Resume.instance)
        val berlin = await(state) { s -> s.locations.any { it.city == "Berlin" } }
        // b2 comes before b1 because sorting still measures from the device location, and b2 at
        // 52.5, 13.35 is nearer to it than b1 at 52.52, 13.4. The view is nonetheless expected to
        // move onto b1's coordinates at zoom 15.
        assertEquals(listOf("b2", "b1"), berlin.locations.map { it.id })
        assertEquals(MapEffect.MoveView(PositionOfView(52.52, 13.4, 15f)), effects.value)

        val mitte = berlin.locations[1]
        component.handleIntent(MapIntent.SelectLocation(mitte))
        assertEquals(mitte, state.value.selectedLocation)
        component.handleIntent(MapIntent.OnStartNavigationClicked(mitte))
        // Each of the following intents is expected to replace the single latest effect, so the
        // order of these checks matters.
        assertEquals(MapEffect.StartNavigation(mitte), effects.value)
        component.handleIntent(MapIntent.Back.instance)
        assertNull(state.value.selectedLocation)
        component.handleIntent(MapIntent.Pause.instance)
        assertEquals(MapEffect.Finish.instance, effects.value)
        component.handleIntent(MapIntent.Reset.instance)
        assertEquals(MapEffect.Vibrate.instance, effects.value)
        // A place picked from the list is selected and the view moves close to it.
        component.handleIntent(MapIntent.OnLocationListItemClicked(mitte))
        assertEquals(mitte, state.value.selectedLocation)
        // A list click zooms to 17, closer than the 15 used when a city loads.
        assertEquals(MapEffect.MoveView(PositionOfView(52.52, 13.4, 17f)), effects.value)

        // An unknown city has no places and no centre: the view goes to 0, 0.
        component.handleIntent(MapIntent.ChangeCity("Atlantis"))
        component.handleIntent(MapIntent.Resume.instance)
        val nowhere = await(state) { it.locations.isEmpty() }
        // The zoom of 17 matches the earlier list click rather than the 15 used when Berlin
        // loaded, so only the centre falls back to 0, 0.
        assertEquals(PositionOfView(0.0, 0.0, 17f), nowhere.positionOfView)
    }

    @Test
    fun placesAreSortedByHaversineDistance() {
        // One degree of latitude along a meridian is 2π·6371000/360 ≈ 111,195 m on a sphere of
        // radius 6,371 km. The delta of 1.0 allows a metre of rounding.
        assertEquals(111_195.0, GeoDistance.distanceMeters(LatLng(0.0, 0.0), LatLng(1.0, 0.0)), 1.0)
        val a = place("a", "50.0", "8.27")
        val b = place("b", "52.52", "13.4")
        val c = place("c", "49.98", "8.26")
        val same = place("same", "50.0", "8.27")
        // Places at one distance keep their order.
        val sorted = LocationService().sortByDistance(49.995 to 8.27, listOf(b, same, c, a))
        // From 49.995, 8.27, same and a are both 0.005 degrees of latitude away, c is about 0.015
        // and 0.01 degrees away, and b is several degrees away. So same precedes a only because it
        // came first in the input, which needs a stable sort.
        assertEquals(listOf("same", "a", "c", "b"), sorted.map { it.id })
    }

    @Test
    fun zoomGivesTheSearchRadius() {
        // The pairs on each side of 8 and of 18 pin those band edges, while 0 and 3.9 are expected
        // to give an empty string.
        val radii = listOf(0f, 3.9f, 5f, 7.9f, 8f, 10f, 13f, 14f, 17.9f, 18f).map(ScaleFormatter::formatScale)
        assertEquals(listOf("", "", "5", "400", "200", "60", "20", "10", "10", "5"), radii)
    }

    @Test
    fun quadTreeFindsThePointsOfAnArea() {
        class Item(x: Double, y: Double) : QuadTree.Item {
            private val point = Point(x, y)
            override fun getPoint() = point
        }
        val tree = QuadTree(0.0, 1.0, 0.0, 1.0)
        // 60 points in one quadrant split it; the one outside the tree is dropped.
        val west = (0 until 60).map { Item(0.1 + it / 1000.0, 0.2) }
        val east = Item(0.9, 0.9)
        (west + east + Item(1.5, 0.5)).forEach(tree::insert)
        // The west points have x from 0.1 to 0.159 and y 0.2, all inside the lower-left query.
        // Comparing sets ignores the order the tree returns them in.
        assertEquals(west.toSet(), tree.query(Bounds(0.0, 0.5, 0.0, 0.5)).toSet())
        assertEquals(listOf(east), tree.query(Bounds(0.5, 1.0, 0.5, 1.0)).toList())
        // 61 is the 60 west points plus east. The point at x 1.5 lies outside the tree, so even a
        // query covering it does not count it.
        assertEquals(61, tree.query(Bounds(-1.0, 2.0, -1.0, 2.0)).size)
    }
}
