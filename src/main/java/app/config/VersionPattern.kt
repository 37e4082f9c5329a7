package app.config

/** The form of a stored app version: <Major>.<Minor>, e.g. "2.1". */
object VersionPattern {
    private val pattern = Regex("\\d+\\.\\d+")

    fun get(): Regex = pattern
}
