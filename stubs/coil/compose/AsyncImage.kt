// Stand-in for Coil 2's AsyncImage (coil.compose), which is not served: loads the image of an
// ImageRequest (or of a plain URL, resource id or byte array) off the main thread and shows it with
// Image once decoded; nothing is drawn while it loads or when it fails.
@file:JvmName("AsyncImageKt")

package coil.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.request.ImageRequest
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
) {
    val resources = LocalContext.current.resources
    val image by produceState<ImageBitmap?>(null, model) {
        value = withContext(Dispatchers.IO) {
            runCatching {
                val data = if (model is ImageRequest) model.data else model
                val headers = (model as? ImageRequest)?.headers.orEmpty()
                val bytes = when (data) {
                    is ByteArray -> data
                    is Int -> resources.openRawResource(data).use { it.readBytes() }
                    else -> URL(data.toString()).openConnection().run {
                        headers.forEach { (name, value) -> setRequestProperty(name, value) }
                        getInputStream().use { it.readBytes() }
                    }
                }
                org.jetbrains.skia.Image.makeFromEncoded(bytes).toComposeImageBitmap()
            }.getOrNull()
        }
    }
    val loaded = image
    if (loaded != null) {
        Image(loaded, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
    } else {
        Box(modifier)
    }
}
