// Stand-in for androidx.activity:activity-compose's ComponentActivity.setContent (an AAR not served): composes
// the content into an off-screen ImageComposeScene of desktop Compose, kept in the activity's composeScene,
// with LocalContext set to the activity as on Android. Screen size from the system properties
// screen.width/screen.height (pixels) and screen.density.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    composeScene?.close()
    composeScene = ImageComposeScene(
        System.getProperty("screen.width", "1080").toInt(),
        System.getProperty("screen.height", "2340").toInt(),
        Density(System.getProperty("screen.density", "2.75").toFloat()),
    ) {
        CompositionLocalProvider(LocalContext provides this, content = content)
    }
}
