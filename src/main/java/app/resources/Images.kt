package app.resources

import de.dalrovia.dart.android.R
import dev.icerock.moko.resources.ImageResource

/**
 * Images of the share screen and the scanner.
 */
object Images {
    val shareBackground = ImageResource(R.drawable.share_background)
    val permissionDeniedImage = ImageResource(R.drawable.permission_denied)
}
