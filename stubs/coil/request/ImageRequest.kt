// Stand-in for Coil 2's ImageRequest and CachePolicy (coil.request), which are not served: a request
// for an image (a URL, a resource id or bytes) with the HTTP headers to send. This stand-in keeps no
// cache, so every policy loads the image anew.
package coil.request

import android.content.Context

class ImageRequest private constructor(val context: Context, val data: Any?, val headers: Map<String, String>) {
    class Builder(private val context: Context) {
        private var data: Any? = null
        private val headers = LinkedHashMap<String, String>()

        fun data(data: Any?) = apply { this.data = data }
        fun addHeader(name: String, value: String) = apply { headers[name] = value }
        fun diskCachePolicy(policy: CachePolicy) = this
        fun memoryCachePolicy(policy: CachePolicy) = this
        fun crossfade(enable: Boolean) = this
        fun build() = ImageRequest(context, data, headers)
    }
}

enum class CachePolicy { ENABLED, READ_ONLY, WRITE_ONLY, DISABLED }
