// Stand-in for the part of Android's Compose that loads Font(resId) (a ResourceFont) from the
// app's resources; not a class of Android's Compose. The desktop font loader skips a ResourceFont,
// so the activity's setContent stand-in provides LocalFontFamilyResolver with this resolver: it
// reads each resource font through the Context and hands it, and every other font, to the desktop
// (Skia) loader.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.text.font

import android.content.Context
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.platform.Font as LoadedFont

@OptIn(InternalComposeUiApi::class, ExperimentalTextApi::class)
fun createAndroidResourceFontResolver(context: Context): FontFamily.Resolver =
    createPlatformFontFamilyResolver(ResourceFontLoader(context, SkiaFontLoader()))

@OptIn(InternalComposeUiApi::class)
private class ResourceFontLoader(
    private val context: Context,
    private val skia: PlatformTypefacesLoader,
) : PlatformTypefacesLoader by skia {
    private val loaded = HashMap<ResourceFont, Font>()

    private fun load(font: Font): Font {
        if (font !is ResourceFont) return font
        return synchronized(loaded) {
            loaded.getOrPut(font) {
                val data = context.resources.openRawResource(font.resId).use { it.readBytes() }
                LoadedFont("resource-font-${font.resId}", data, font.weight, font.style)
            }
        }
    }

    override fun loadBlocking(font: Font): Any? = skia.loadBlocking(load(font))

    override suspend fun awaitLoad(font: Font): Any? = skia.awaitLoad(load(font))
}
