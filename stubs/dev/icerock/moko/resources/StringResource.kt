// Stand-in for moko-resources' StringResource (dev.icerock.moko.resources, Android form), which is
// not served: a string resource of R by its id.
package dev.icerock.moko.resources

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StringResource(val resourceId: Int) : Parcelable
