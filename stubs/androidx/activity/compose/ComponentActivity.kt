// Stand-in for androidx.activity:activity-compose's ComponentActivity.setContent (an AAR not served): composes
// the content into an off-screen ImageComposeScene of desktop Compose, kept in the activity's composeScene,
// with LocalContext set to the activity and links opened by an ACTION_VIEW intent, as on Android. Screen
// size from the system properties screen.width/screen.height (pixels) and screen.density.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.Dispatchers

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    composeScene?.close()
    composeScene = ImageComposeScene(
        System.getProperty("screen.width", "1080").toInt(),
        System.getProperty("screen.height", "2340").toInt(),
        Density(System.getProperty("screen.density", "2.75").toFloat()),
        // Effects, the recomposer and snapshot notifications resume on the main looper (the thread that
        // renders), as on Android, not on the thread that resumed them
        coroutineContext = Dispatchers.Main,
    ) {
        val uriHandler = object : UriHandler {
            override fun openUri(uri: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        }
        CompositionLocalProvider(LocalContext provides this, LocalUriHandler provides uriHandler, content = content)
    }
}
