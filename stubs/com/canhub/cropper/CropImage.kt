// Stand-in for the CanHub image cropper (com.canhub.cropper, an AAR not served): no picker or crop
// screen opens here; the crop hands back the image file that the setting dart.cropper.image names
// (no setting: the crop is cancelled, with no image), as a content URI of CropImageProvider.
package com.canhub.cropper

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.activity.result.contract.ActivityResultContract
import java.io.File

class CropImageContract : ActivityResultContract<CropImageContractOptions, CropImageView.CropResult>() {
    override fun createIntent(context: Context, input: CropImageContractOptions) = Intent("com.canhub.cropper.CROP")

    override fun parseResult(resultCode: Int, intent: Intent?) =
        CropImageView.CropResult(System.getProperty("dart.cropper.image")?.let { Uri.parse("content://${CropImageProvider.AUTHORITY}/cropped") })
}

/**
 * Serves the cropped image (the file of dart.cropper.image), declared in the app's manifest as the
 * library's own provider would be. It gives no type, so a typed open fails and an ImageDecoder
 * reads the image as a stream (the host's decoder reads streams, not file descriptors).
 */
class CropImageProvider : ContentProvider() {
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(System.getProperty("dart.cropper.image")!!), ParcelFileDescriptor.MODE_READ_ONLY)

    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?) = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        const val AUTHORITY = "de.dalrovia.dart.android.cropper"
    }
}

data class CropImageContractOptions(val uri: Uri?, val cropImageOptions: CropImageOptions)

data class CropImageOptions(
    val imageSourceIncludeCamera: Boolean = true,
    val cropShape: CropImageView.CropShape = CropImageView.CropShape.RECTANGLE,
    val fixAspectRatio: Boolean = false,
    val minCropResultWidth: Int = 40,
    val minCropResultHeight: Int = 40,
    val showIntentChooser: Boolean = false,
)

class CropImageView {
    enum class CropShape { RECTANGLE, OVAL }

    open class CropResult(val uriContent: Uri?)
}
