package app.main

/**
 * The build the app runs as: a release build, so users see the general texts, not debug details.
 */
object AppEnvironment {
    fun isDebug(): Boolean = false
}
