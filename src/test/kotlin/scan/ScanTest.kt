/*
 * Checks board check-in: a QR code in the camera image named by the dart.camera.image property, or
 * a link the screen is made with, makes ScanScreen check the signed-in account in at BackendStub
 * and then call its check-in and back callbacks; other codes do nothing. It also checks how
 * check-in data is parsed from text, that ImageAnalyzer closes a frame its processor throws on,
 * and that StatusRepository polls the status once a second until it changes. Each test starts a
 * backend, points API_URL_PROPERTY at it, clears FirebaseAuth, creates one account and registers
 * GameRepositoryImpl as Koin's Exporter; stop undoes these and clears the camera image property.
 */
package scan

import android.media.Image
import android.os.Looper
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.compose.LocalLifecycleOwner
import api.client.API_URL_PROPERTY
import api.client.createClient
import app.componentcontext.ComponentContext
import app.componentcontext.DefaultComponentContext
import app.game.api.GameApiClient
import app.game.repository.Exporter
import app.game.repository.GameRepositoryImpl
import app.main.ScopeOwner
import app.qrscan.ImageAnalyzer
import app.qrscan.ImageProcessor
import app.qrscan.QrCodeScanScreen
import app.scan.ScanScreen
import app.shared.util.StatusRepository
import auth.AuthManager
import backendstub.BackendStub
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import game.model.CheckinData
import game.model.ScanState
import game.model.StatusData
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J13 and J14: a board's QR code or link checks the account in; the board's status is asked for until it changes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScanTest {
    private lateinit var backend: BackendStub
    /**
     * Lazy, so the client is built after start sets API_URL_PROPERTY; both status() and Koin's
     * Exporter use this same instance.
     */
    private val exporter by lazy { GameRepositoryImpl(createClient().build(GameApiClient())) }
    /**
     * Its lifecycle is never resumed; the Unconfined scope runs launched work on the calling
     * thread until it first suspends.
     */
    private val owner = object : ScopeOwner, ComponentContext by DefaultComponentContext(com.arkivanov.essenty.lifecycle.LifecycleRegistry(), null, null, null) {
        private val scope = CoroutineScope(Dispatchers.Unconfined)
        override fun getScope() = scope
    }
    /**
     * Volatile, because the callbacks may run on another thread while `until` reads these counters
     * from the test thread.
     */
    @Volatile private var checkedIn = 0
    @Volatile private var back = 0

    @Before
    fun start() {
        backend = BackendStub.start()
        System.setProperty(API_URL_PROPERTY, backend.baseUrl)
        FirebaseAuth.getInstance().clear()
        runBlocking { AuthManager.createAccount("anna@example.com", "secret1") }
        startKoin { modules(module { single<Exporter> { exporter } }) }
    }

    @After
    fun stop() {
        stopKoin()
        backend.stop()
        // Cleared so a later test cannot read this test's QR image.
        System.clearProperty("dart.camera.image")
    }

    /**
     * Reads the board status through the same exporter; getOrThrow fails the test on an error.
     */
    private fun status() = runBlocking { exporter.getStatus().getOrThrow().status }

    /**
     * Up to 800 rounds 25 ms apart, about 20 seconds; each round first runs the work queued on
     * Robolectric's main looper, so posted callbacks can change the condition.
     */
    private fun until(condition: () -> Boolean) {
        repeat(800) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("condition not met in time")
    }

    /**
     * With no link the screen waits for a scanned code; every screen made here counts into the
     * same two counters.
     */
    private fun scanScreen(link: String? = null) = ScanScreen(owner, link, { checkedIn++ }, { back++ })

    /** The camera stand-in's frames: a PNG of [text] as a QR code. */
    private fun showCamera(text: String) {
        // Dark modules are drawn black (0) and light ones white, on a 240 by 240 RGB image.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        val image = BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 240) for (y in 0 until 240) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xffffff)
        // The temp file is deleted when the JVM exits; only its path is passed on, through the
        // system property.
        val file = File.createTempFile("code", ".png").apply { deleteOnExit() }
        ImageIO.write(image, "png", file)
        System.setProperty("dart.camera.image", file.path)
    }

    @Test
    fun scannedCheckInCodeChecksInAtTheBoardAndLeaves() {
        showCamera("https://board.example/checkin?v=1&d=board-7")
        // Already RESUMED when given to the composition.
        val lifecycleOwner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        val screen = scanScreen()
        val scene = ImageComposeScene(360, 640) {
            CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication(), LocalLifecycleOwner provides lifecycleOwner) {
                QrCodeScanScreen(screen)
            }
        }
        try {
            scene.render()
            // The finally block sets DESTROYED and closes the scene even if waiting fails, so
            // nothing started by the screen outlives the test.
            until { back == 1 }
        } finally {
            lifecycleOwner.lifecycle.currentState = Lifecycle.State.DESTROYED
            scene.close()
        }
        // One check-in and one back, and the backend now reports LINKED for this account.
        assertEquals(1, checkedIn)
        assertEquals(ScanState.LINKED, status())
    }

    @Test
    fun aFrameTheProcessorFailsOnIsClosedSoTheNextOneComes() {
        var closed = false
        // Its lifecycle is left in its first state.
        val lifecycleOwner = object : LifecycleOwner { override val lifecycle = LifecycleRegistry(this) }
        val processor = object : ImageProcessor {
            // process throws at once; the test only passes if analyze still closes the frame.
            override fun process(imageProxy: ImageProxy): Task<*>? = error("unreadable frame")
            override fun getObserver(): LifecycleObserver = object : LifecycleObserver {}
            override fun accept(result: Any?) {}
        }
        // The frame has no image and rotation 0; close just records that it was called.
        ImageAnalyzer(lifecycleOwner.lifecycle, processor).analyze(object : ImageProxy {
            override val image: Image? = null
            override val imageInfo = object : ImageInfo { override val rotationDegrees = 0 }
            override fun close() { closed = true }
        })
        assertTrue(closed)
    }

    @Test
    fun linkTheAppIsStartedWithChecksIn() {
        // The link given at construction checks in with no camera and no scene.
        scanScreen("https://board.example/checkin?v=2&d=board-9")
        until { back == 1 }
        assertEquals(ScanState.LINKED, status())
    }

    @Test
    fun otherCodesAreNoCheckIn() {
        // A URL with a d parameter but no v, and plain text, are both no check-in; each call uses
        // a new screen, and the status stays IDLE.
        scanScreen().onCodeScanned("https://example.com/?d=board-7")
        scanScreen().onCodeScanned("hello")
        assertEquals(listOf(0, 0), listOf(checkedIn, back))
        assertEquals(ScanState.IDLE, status())
    }

    @Test
    fun checkInIsTheVersionUpToTheLastAmpersandAndTheDataToTheEnd() {
        // In v=1&x=2&d=board-7 the version is everything after v= up to the last ampersand, 1&x=2,
        // and the data is board-7; with a space instead of an ampersand there is no match and the
        // result is null.
        assertEquals(CheckinData("1", "board-7"), ScanScreen.toCheckinData("https://b.example/c?v=1&d=board-7"))
        assertEquals(CheckinData("1&x=2", "board-7"), ScanScreen.toCheckinData("v=1&x=2&d=board-7"))
        assertNull(ScanScreen.toCheckinData("v=1 d=board-7"))
    }

    @Test
    fun statusIsAskedForEachSecondUntilItChanges() = runTest {
        // Main runs on the test scheduler, so the repository's delays follow virtual time;
        // resetMain in finally restores it for later tests.
        Dispatchers.setMain(StandardTestDispatcher(testScheduler))
        try {
            // Handed out in order by asked++, one per status request.
            val answers = mutableListOf(ScanState.IDLE, ScanState.IDLE, ScanState.LINKED, ScanState.GAME)
            var asked = 0
            // Delegates all of Exporter to the real exporter except getStatus.
            val repository = StatusRepository(object : Exporter by exporter {
                override suspend fun getStatus() = Result.success(StatusData(answers[asked++]))
            })
            repository.reloadStatusUntilChanged()
            // After 2.5 virtual seconds two answers, both IDLE, have been used.
            advanceTimeBy(2500)
            assertEquals(listOf(2, ScanState.IDLE), listOf(asked, repository.status.value))
            // Ten seconds later only three have: the third answer, LINKED, differs from IDLE, so
            // polling stops and GAME is never read.
            advanceTimeBy(10_000)
            assertEquals(listOf(3, ScanState.LINKED), listOf(asked, repository.status.value))
        } finally {
            Dispatchers.resetMain()
        }
    }
}
