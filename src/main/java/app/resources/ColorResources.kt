package app.resources

import de.dalrovia.dart.android.R
import dev.icerock.moko.resources.ColorResource

/**
 * Colours of the statistics screen.
 */
object ColorResources {
    val sectionHeaderBackground = ColorResource(R.color.section_header_background)
}
