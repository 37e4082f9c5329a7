package app.resources

import de.dalrovia.dart.android.R
import dev.icerock.moko.resources.ImageResource

/**
 * Icons of the match history.
 */
object AppIcons {
    val caretDown = ImageResource(R.drawable.caret_down)
}
