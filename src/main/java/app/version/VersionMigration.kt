package app.version

/** A migration step that runs when the app starts after a version older than [version] was used. */
class VersionMigration(version: String, val migrate: suspend () -> Unit) {
    val version: AppVersion = AppVersion.parse(version)
}
