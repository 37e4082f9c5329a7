package app.resources

import de.dalrovia.dart.android.R
import dev.icerock.moko.resources.ImageResource

/**
 * Images of the share screen.
 */
object Images {
    val shareBackground = ImageResource(R.drawable.share_background)
}
