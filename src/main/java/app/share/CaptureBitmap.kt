package app.share

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import kotlinx.coroutines.runBlocking

/**
 * Shows [content] and returns a function that gives what it last drew as a bitmap, for the share
 * screens to write to a file.
 */
@Composable
fun captureBitmap(content: @Composable () -> Unit): () -> Bitmap {
    val layer = rememberGraphicsLayer()
    Box(
        Modifier.drawWithContent {
            layer.record { this@drawWithContent.drawContent() }
            drawLayer(layer)
        },
    ) {
        content()
    }
    return remember(layer) {
        {
            val image = runBlocking { layer.toImageBitmap() }
            val pixels = IntArray(image.width * image.height)
            image.readPixels(pixels)
            Bitmap.createBitmap(pixels, image.width, image.height, Bitmap.Config.ARGB_8888)
        }
    }
}
