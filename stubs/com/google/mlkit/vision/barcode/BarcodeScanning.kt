// Stand-in for ML Kit's barcode scanning (com.google.mlkit.vision.barcode, an AAR not served): the
// scanner hands each frame on to ZXing, which decodes the formats asked for.
package com.google.mlkit.vision.barcode

import androidx.lifecycle.LifecycleObserver
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer

class BarcodeScannerOptions private constructor(internal val formats: List<Int>) {
    class Builder {
        private var formats = listOf<Int>()
        fun setBarcodeFormats(format: Int, vararg moreFormats: Int) = apply { formats = listOf(format) + moreFormats.toList() }
        fun build() = BarcodeScannerOptions(formats)
    }
}

interface BarcodeScanner : LifecycleObserver {
    fun process(image: InputImage): Task<List<Barcode>>
}

object BarcodeScanning {
    private val zxingFormats = mapOf(Barcode.FORMAT_QR_CODE to BarcodeFormat.QR_CODE, Barcode.FORMAT_CODE_128 to BarcodeFormat.CODE_128)

    @JvmStatic
    fun getClient(options: BarcodeScannerOptions): BarcodeScanner = object : BarcodeScanner {
        private val hints = mapOf(
            DecodeHintType.POSSIBLE_FORMATS to options.formats.mapNotNull(zxingFormats::get),
            DecodeHintType.TRY_HARDER to true,
        )

        // Unlike ML Kit, which completes the Task later, uses the rotation and reports every code
        // found, this stub returns an already completed Task holding at most one code and knows
        // only QR and Code 128.
        override fun process(image: InputImage): Task<List<Barcode>> {
            val source = PlanarYUVLuminanceSource(image.luminance, image.width, image.height, 0, 0, image.width, image.height, false)
            return try {
                val result = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)), hints)
                val format = zxingFormats.entries.first { it.value == result.barcodeFormat }.key
                Tasks.forResult(listOf(Barcode(format, result.text)))
            } catch (e: NotFoundException) {
                Tasks.forResult(emptyList())
            }
        }
    }
}
