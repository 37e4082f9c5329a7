package imageloader.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import coil.Coil
import coil.ImageLoader

@JvmInline
value class ImageLoaderLocal(
    // By default the local holds no image loader, so [current] falls back to the context's one.
    private val delegate: ProvidableCompositionLocal<ImageLoader?> = staticCompositionLocalOf { null }
) {
    // When no loader has been provided, the one from Coil.imageLoader for the current LocalContext is
    // used.
    val current: ImageLoader
        @ReadOnlyComposable
        @Composable
        get() = delegate.current ?: Coil.imageLoader(LocalContext.current)
}
