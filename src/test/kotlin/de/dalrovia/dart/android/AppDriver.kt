package de.dalrovia.dart.android

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import backendstub.BackendStub
import com.arkivanov.decompose.DecomposeSettings
import de.dalrovia.dart.android.ui.MainActivity
import org.jetbrains.skia.EncodedImageFormat
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/**
 * Starts the backend stand-in on loopback and the app as a user would (BaseApplication, then
 * MainActivity with an optional deep link) and works its screen through the off-screen Compose scene of the setContent stand-in: taps on
 * visible texts, typing, back, waiting, a PNG of the screen and the texts shown.
 */
class AppDriver(link: String? = null) {
    val backend: BackendStub = BackendStub.startForApp()
    val controller: ActivityController<MainActivity>
    val activity: MainActivity
    private var frameNanos = 0L

    init {
        // Decompose's JVM check expects the Swing thread; here the Android main looper is the main thread
        DecomposeSettings.update { it.copy(mainThreadCheckEnabled = false) }
        val intent = Intent(Intent.ACTION_MAIN)
        if (!link.isNullOrEmpty()) intent.data = Uri.parse(link)
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        activity = controller.get()
        // As on a device with a network: the system tells each network callback that one is up
        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        settle()
    }

    private val scene: ImageComposeScene get() = activity.composeScene!!

    /** Runs the main looper and renders frames until nothing changes for a while (at most [maxMillis]). */
    fun settle(maxMillis: Long = 5000) {
        val end = System.currentTimeMillis() + maxMillis
        var quiet = 0
        while (quiet < 6 && System.currentTimeMillis() < end) {
            // The main looper's clock moves with the frames, so delays (debounce, timeouts) run
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            frameNanos += 50_000_000L
            scene.render(frameNanos)
            val busy = scene.hasInvalidations() || !shadowOf(Looper.getMainLooper()).isIdle
            quiet = if (busy) 0 else quiet + 1
            Thread.sleep(25)
        }
    }

    fun waitMillis(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) settle(end - System.currentTimeMillis() + 1)
    }

    private fun nodes(): List<SemanticsNode> = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }

    // A text, else an icon's description in brackets ("[Back]"), else a check box or switch: [x] or [ ]
    private fun SemanticsNode.shownText(): String? {
        val parts = config.getOrNull(SemanticsProperties.EditableText)?.let { listOf(it.text) }
            ?: config.getOrNull(SemanticsProperties.Text)?.map { it.text }
            ?: config.getOrNull(SemanticsProperties.ContentDescription)?.map { "[$it]" }
            ?: config.getOrNull(SemanticsProperties.ToggleableState)?.let { listOf(if (it == ToggleableState.On) "[x]" else "[ ]") }
        return parts?.joinToString(" ")?.takeIf { it.isNotBlank() }
    }

    private fun SemanticsNode.visible(): Boolean {
        val b = boundsInRoot
        return b.width > 0 && b.height > 0 && b.right > 0 && b.bottom > 0 &&
            b.left < scene.constraints.maxWidth && b.top < scene.constraints.maxHeight
    }

    /** The texts on the screen, top to bottom. */
    fun texts(): List<String> = nodes().filter { it.visible() }
        .sortedWith(compareBy({ it.boundsInRoot.top.toInt() }, { it.boundsInRoot.left }))
        .mapNotNull { it.shownText() }

    /** Taps the first visible text equal to [text] (else containing it); "Log in#2" takes the second. */
    fun tap(text: String) {
        val (wanted, nth) = Regex("(.*)#(\\d+)").matchEntire(text)?.destructured?.let { (t, n) -> t to n.toInt() } ?: (text to 1)
        val shown = nodes().filter { it.visible() && it.shownText() != null }
            .sortedWith(compareBy({ it.boundsInRoot.top.toInt() }, { it.boundsInRoot.left }))
        val node = (shown.filter { it.shownText() == wanted }.takeIf { it.isNotEmpty() } ?: shown.filter { it.shownText()!!.contains(wanted) })
            .getOrNull(nth - 1) ?: error("No text \"$text\" on the screen: ${texts()}")
        tapAt(node.boundsInRoot.center)
    }

    /** Taps a point of the screen, in the pixels of the PNG. */
    fun tapAt(at: Offset) {
        scene.sendPointerEvent(PointerEventType.Move, at, type = PointerType.Touch)
        scene.sendPointerEvent(PointerEventType.Press, at, type = PointerType.Touch)
        scene.sendPointerEvent(PointerEventType.Release, at, type = PointerType.Touch)
        settle()
    }

    /** Drags a finger from [from] to [to] over half a second (a scroll, a pull to refresh), in the pixels of the PNG. */
    fun swipe(from: Offset, to: Offset) {
        scene.sendPointerEvent(PointerEventType.Press, from, timeMillis = frameNanos / 1_000_000, type = PointerType.Touch)
        for (i in 1..10) {
            frameNanos += 50_000_000L
            scene.sendPointerEvent(PointerEventType.Move, from + (to - from) * (i / 10f), timeMillis = frameNanos / 1_000_000, type = PointerType.Touch)
            scene.render(frameNanos)
        }
        scene.sendPointerEvent(PointerEventType.Release, to, timeMillis = frameNanos / 1_000_000, type = PointerType.Touch)
        settle()
    }

    /** Types into the focused text field. */
    fun type(text: String, replace: Boolean = false) {
        val field = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true && SemanticsActions.SetText in it.config }
            ?: error("No focused text field")
        val current = field.config.getOrNull(SemanticsProperties.EditableText)?.text ?: ""
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(if (replace) text else current + text))
        settle()
    }

    /** Presses the keyboard's action key (Search, Done, Next) for the focused text field. */
    fun imeAction() {
        val field = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true && SemanticsActions.OnImeAction in it.config }
            ?: error("No focused text field")
        field.config[SemanticsActions.OnImeAction].action!!.invoke()
        settle()
    }

    /** A link opened while the app runs: it reaches MainActivity.onNewIntent. */
    fun openLink(link: String) {
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        settle()
    }

    fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
    }

    /** The intents the app started since the last call (a link, the mail app, the share sheet). */
    fun startedIntents(): List<Intent> = generateSequence { shadowOf(activity).nextStartedActivity }.toList()

    fun screenshot(file: File) {
        file.parentFile.mkdirs()
        file.writeBytes(scene.render(frameNanos).encodeToData(EncodedImageFormat.PNG)!!.bytes)
    }
}
