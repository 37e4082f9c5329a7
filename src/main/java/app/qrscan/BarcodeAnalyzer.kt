/*
 * Runs ML Kit barcode detection on camera frames and passes a decoded QR payload to the scan
 * screen. process wraps a frame with its rotation and hands it to a scanner limited to QR and Code
 * 128. accept casts the results it receives, and postResults delivers them on the lifecycle's
 * coroutine scope.
 */
package app.qrscan

import android.media.Image
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import app.scan.ScanScreen
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import androidx.camera.core.ImageProxy

class BarcodeAnalyzer(private val lifecycleOwner: LifecycleOwner, private val component: ScanScreen) : ImageProcessor {
    /**
     * A Code 128 result can be detected here, but postResults drops it because only QR codes are
     * passed on.
     */
    private val scanner: BarcodeScanner = BarcodeScanning.getClient(
        BarcodeScannerOptions
            .Builder()
            .setBarcodeFormats(Barcode.FORMAT_QR_CODE, Barcode.FORMAT_CODE_128)
            .build()
    )

    override fun accept(results: Any) {
        postResults(results as List<Barcode>)
    }

    override fun process(imageProxy: ImageProxy): Task<List<Barcode>>? {
        // When the proxy holds no media image, it returns null and starts no detection task for
        // that frame.
        val image: Image = imageProxy.image ?: return null
        val inputImage =
            InputImage.fromMediaImage(image, imageProxy.imageInfo.rotationDegrees)
        return getObserver().process(inputImage)
    }

    override fun getObserver(): BarcodeScanner {
        return scanner;
    }

    fun postResults(results: List<Barcode>) {
        // The block waits until the owner is at least resumed and is cancelled if the lifecycle is
        // destroyed first.
        lifecycleOwner.lifecycle.coroutineScope.launchWhenResumed {
            // Only the first detected barcode counts, and only if it is a QR code
            results.firstOrNull()?.let { barcode ->
                if (barcode.format == Barcode.FORMAT_QR_CODE) {
                    barcode.rawValue?.let {
                        component.onCodeScanned(it)
                    }
                }
            }
        }
    }
}
