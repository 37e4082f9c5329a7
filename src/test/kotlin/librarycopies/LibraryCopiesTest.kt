/*
 * Checks library-like code kept in the app against the libraries it mirrors. Covered are a
 * component context built from an AndroidX owner, three barcode writers compared matrix for matrix
 * with ZXing's own, an ObservableList whose earlier iterators keep their view, and an HttpClient
 * built from an engine factory with a config block. The private Activity supplies the lifecycle,
 * saved state, view model store and back dispatcher that the context is created from. Each test
 * builds its own objects.
 */
package librarycopies

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import app.collections.ObservableList
import app.componentcontext.ComponentContextFactoryKt
import app.qrcode.QrCodeWriter
import com.arkivanov.essenty.backhandler.BackCallback
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.datamatrix.DataMatrixWriter
import com.google.zxing.pdf417.PDF417Writer
import com.google.zxing.qrcode.QRCodeWriter
import http.client.HttpClientKt
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.MockEngineConfig
import io.ktor.client.engine.mock.respond
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pdf417.Pdf417Writer

/** The first commit's copies of library code, run as the app and the library run them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LibraryCopiesTest {
    /**
     * A minimal owner for createFromOwner. The registry and dispatcher are exposed so the test can
     * move the lifecycle and press back directly.
     */
    private class Activity : SavedStateRegistryOwner, ViewModelStoreOwner, OnBackPressedDispatcherOwner {
        /**
         * createUnsafe skips AndroidX's main-thread check, so the test thread can set the state.
         */
        val registry = LifecycleRegistry.createUnsafe(this)
        private val savedState = SavedStateRegistryController.create(this)
        /**
         * With no fallback, a back press reaches only the callbacks registered on this dispatcher.
         */
        val dispatcher = OnBackPressedDispatcher(null)
        override val lifecycle get() = registry
        override val savedStateRegistry get() = savedState.savedStateRegistry
        override val viewModelStore = ViewModelStore()
        override fun getOnBackPressedDispatcher() = dispatcher
    }

    @Test
    fun rootContextFollowsTheActivity() {
        val activity = Activity()
        val context = ComponentContextFactoryKt.createFromOwner(activity)
        // The state changes after the context exists, so the context must follow the owner's
        // lifecycle rather than copy it at creation.
        activity.registry.currentState = Lifecycle.State.RESUMED
        assertEquals(com.arkivanov.essenty.lifecycle.Lifecycle.State.RESUMED, context.lifecycle.state)

        var backs = 0
        context.backHandler.register(BackCallback { backs++ })
        // A single press must reach the registered callback exactly once.
        activity.dispatcher.onBackPressed()
        assertEquals(1, backs)

        // Instances outlive a re-created context and are destroyed with the activity's store.
        var destroyed = false
        val instance = object : InstanceKeeper.Instance { override fun onDestroy() { destroyed = true } }
        context.instanceKeeper.put("k", instance)
        // A second context from the same activity must return the very same instance, so the
        // keeper belongs to the owner and not to the context object.
        assertSame(instance, ComponentContextFactoryKt.createFromOwner(activity).instanceKeeper.get("k"))
        // Clearing the activity's store must call onDestroy on the kept instance.
        activity.viewModelStore.clear()
        assertTrue(destroyed)
    }

    @Test
    fun barcodeWritersDrawWhatZxingDraws() {
        // Uses a margin of 2 for the QR comparison. BitMatrix equality compares the dimensions and
        // every bit.
        val hints = mapOf(EncodeHintType.MARGIN to 2)
        assertEquals(QRCodeWriter().encode("darts", BarcodeFormat.QR_CODE, 90, 90, hints),
            QrCodeWriter().encode("darts", BarcodeFormat.QR_CODE, 90, 90, hints))
        assertEquals(DataMatrixWriter().encode("darts", BarcodeFormat.DATA_MATRIX, 40, 40),
            fd.DataMatrixWriter().encode("darts", BarcodeFormat.DATA_MATRIX, 40, 40))
        assertEquals(PDF417Writer().encode("darts", BarcodeFormat.PDF_417, 200, 60),
            Pdf417Writer().encode("darts", BarcodeFormat.PDF_417, 200, 60))
        // Empty contents must be rejected with IllegalArgumentException, as ZXing's QRCodeWriter
        // rejects them.
        assertThrows(IllegalArgumentException::class.java) { QrCodeWriter().encode("", BarcodeFormat.QR_CODE, 9, 9) }
    }

    @Test
    fun observableListWritesSwapInNewCopies() {
        // Trace: a,c → add(1,"b") gives a,b,c → add("d") gives a,b,c,d → removeAt(2) returns c and
        // leaves a,b,d.
        val list = ObservableList(listOf("a", "c"))
        val before = list.iterator()
        list.add(1, "b")
        list.add("d")
        assertEquals("c", list.removeAt(2))
        assertEquals(listOf("a", "b", "d"), list.toList())
        // The iterator taken before the writes still yields a,c, so each write swaps in a new copy
        // instead of changing the old one in place.
        assertEquals(listOf("a", "c"), before.asSequence().toList())
    }

    @Test
    fun clientFromAnEngineFactoryTakesTheConfigBlock() = runBlocking {
        val engine = MockEngine { respond("", HttpStatusCode.NotFound) }
        // Ignores the engine config block and returns the prepared MockEngine, which answers every
        // request with 404.
        val factory = object : HttpClientEngineFactory<MockEngineConfig> {
            override fun create(block: MockEngineConfig.() -> Unit) = engine
        }
        // The block receives the config untyped and casts it. expectSuccess = true makes Ktor
        // throw on the 404, which the assertion relies on.
        val client = HttpClientKt.HttpClient(factory) { config: Any? -> (config as HttpClientConfig<*>).expectSuccess = true }
        assertThrows(Exception::class.java) { runBlocking { client.get("http://backend/").bodyAsText() } }
        client.close()
    }
}
