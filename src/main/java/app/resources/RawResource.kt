package app.resources

/**
 * A raw resource of R by its id: the app's fonts, read with Font(resourceId).
 */
class RawResource(val resourceId: Int)
