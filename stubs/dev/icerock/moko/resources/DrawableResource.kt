// Stand-in for moko-resources' DrawableResource (dev.icerock.moko.resources, Android form), which
// is not served: a drawable resource of R by its id.
package dev.icerock.moko.resources

data class DrawableResource(val drawableResId: Int)
