/*
 * Holds request flags, a retry cap defaulting to four, and an EXIF orientation policy.
 */
package app.call

import coil.decode.ExifOrientationPolicy

internal class RequestOptions(
    val enabled: Boolean = true,
    val logging: Boolean = true,
    val cacheFallback: Boolean = true,
    val maxRetries: Int = 4,
    val strategy: ExifOrientationPolicy = ExifOrientationPolicy.RESPECT_PERFORMANCE,
)
