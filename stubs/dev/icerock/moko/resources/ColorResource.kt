// Stand-in for moko-resources' ColorResource (dev.icerock.moko.resources, Android form), which is
// not served: a colour resource of R by its id.
package dev.icerock.moko.resources

import android.content.Context

data class ColorResource(val resourceId: Int) {
    fun getColor(context: Context): Int = context.getColor(resourceId)
}
