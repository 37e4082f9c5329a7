package app.version

import tm.KoinComponent
import tm.inject

class VersionMigrator : KoinComponent {

    private val settings: nd.a_2 by inject()

    private fun markMigrated() {
        settings.putString("LAST_USED_APP_VERSION", "3.0")
    }

    suspend fun migrate() {
        // With no stored version, 3.0 is recorded and no migration runs.
        if (!settings.d("LAST_USED_APP_VERSION")) {
            markMigrated()
            return
        }

        val lastUsedVersionString = settings.f("LAST_USED_APP_VERSION") ?: error("Settings has Key Last used app version but cant retrieve version")
        if (lastUsedVersionString == "3.0") return

        val lastUsedVersion = AppVersion.parse(lastUsedVersionString)

        // Only migrations newer than the stored version run, oldest first; from 2.0 this runs 2.1.
        supportedVersions.filter { it.version.compareWith(lastUsedVersion) > 0 }
            .sortedBy { it.version }.forEach { it.migrate() }

        // Written last, so a failing migration leaves the old version stored.
        markMigrated()
    }

}
