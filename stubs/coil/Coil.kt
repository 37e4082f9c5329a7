// Stand-in for Coil 2's Coil and ImageLoader (coil), which are not served: the app's one image
// loader. The AsyncImage stand-in keeps no cache, so this loader has neither a memory nor a disk
// cache, and evicting an entry does nothing.
package coil

import android.content.Context
import coil.disk.DiskCache
import coil.memory.MemoryCache

object Coil {
    private val imageLoader = ImageLoader()

    fun imageLoader(context: Context): ImageLoader = imageLoader
}

class ImageLoader {
    val memoryCache: MemoryCache? = null
    val diskCache: DiskCache? = null
}
