// Stand-in for ML Kit's Barcode (com.google.mlkit.vision.barcode.common, an AAR not served): a code
// found in a frame, with ML Kit's format numbers.
package com.google.mlkit.vision.barcode.common

class Barcode(val format: Int, val rawValue: String?) {
    companion object {
        const val FORMAT_CODE_128 = 1
        const val FORMAT_QR_CODE = 256
    }
}
