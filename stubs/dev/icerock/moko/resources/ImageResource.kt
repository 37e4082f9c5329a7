// Stand-in for moko-resources' ImageResource (dev.icerock.moko.resources, Android form), which is
// not served: a drawable resource of R by its id.
package dev.icerock.moko.resources

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageResource(val drawableResId: Int) : Parcelable
