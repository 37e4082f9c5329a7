/*
 * Decodes a drawable resource into a Compose ImageBitmap; the cast throws ClassCastException when
 * the resource is not a BitmapDrawable.
 */
package app.bitmap

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

fun ImageBitmap.Companion.decodeResource(
    resources: Resources,
    id: Int
): ImageBitmap {
    val bitmap = resources.getDrawable(id, null) as BitmapDrawable
    return bitmap.bitmap.asImageBitmap()
}
