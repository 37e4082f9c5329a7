// Stand-in for ML Kit's InputImage (com.google.mlkit.vision.common, an AAR not served): keeps the
// luminance plane of a camera frame for the barcode scanner stand-in.
package com.google.mlkit.vision.common

import android.media.Image

class InputImage private constructor(val luminance: ByteArray, val width: Int, val height: Int, val rotationDegrees: Int) {
    companion object {
        /** The first plane of a YUV frame, one byte a pixel, without the row padding. */
        @JvmStatic
        fun fromMediaImage(image: Image, rotationDegrees: Int): InputImage {
            val plane = image.planes[0]
            val buffer = plane.buffer.duplicate()
            val luminance = ByteArray(image.width * image.height)
            for (row in 0 until image.height) {
                for (column in 0 until image.width) {
                    luminance[row * image.width + column] = buffer.get(row * plane.rowStride + column * plane.pixelStride)
                }
            }
            return InputImage(luminance, image.width, image.height, rotationDegrees)
        }
    }
}
