// Stand-in for painterResource(id) of Android's Compose UI (androidx.compose.ui.res,
// PainterResources_androidKt), which the desktop artifacts lack: decodes the app's bitmap drawable
// (PNG, JPEG, WebP) that the Context of LocalContext opens. Vector drawables are not read.
@file:JvmName("PainterResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

@Composable
fun painterResource(id: Int): Painter {
    val resources = LocalContext.current.resources
    return remember(resources, id) {
        BitmapPainter(resources.openRawResource(id).use { loadImageBitmap(it) })
    }
}
