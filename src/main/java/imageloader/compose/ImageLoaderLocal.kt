package imageloader.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext
import l1.b2_2
import l1.v_2

@JvmInline
value class ImageLoaderLocal(
    // By default the local holds no image loader, so [current] falls back to the context's one.
    private val delegate: b2_2<c5.g_2?> = v_2.e { null }
) {
    // When no loader has been provided, the one from c5.a_2.a for the current LocalContext is
    // used.
    val current: c5.g_2
        @ReadOnlyComposable
        @Composable
        get() = delegate.current ?: c5.a_2.a(LocalContext.current)
}
