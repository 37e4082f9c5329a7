// Stand-in for the CanHub image cropper (com.canhub.cropper, an AAR not served): no picker or crop
// screen opens here; the crop hands back the image file that the setting dart.cropper.image names
// (no setting: the crop is cancelled, with no image).
package com.canhub.cropper

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import java.io.File

class CropImageContract : ActivityResultContract<CropImageContractOptions, CropImageView.CropResult>() {
    override fun createIntent(context: Context, input: CropImageContractOptions) = Intent("com.canhub.cropper.CROP")

    override fun parseResult(resultCode: Int, intent: Intent?) =
        CropImageView.CropResult(System.getProperty("dart.cropper.image")?.let { Uri.fromFile(File(it)) })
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
