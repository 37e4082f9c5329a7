package app.bitmap

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable

import d2.ImageBitmap
import d2.asImageBitmap

fun ImageBitmap.Companion.decodeResource(
    resources: Resources,
    id: Int
): ImageBitmap {
    // Throws ClassCastException when the resource is not a BitmapDrawable.
    val bitmap = resources.getDrawable(id, null) as BitmapDrawable
    return bitmap.bitmap.asImageBitmap()
}
