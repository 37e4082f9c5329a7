/*
 * Runs each listed migration newer than the last recorded app version, in ascending order, then
 * records "3.0".
 */
package app.version

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class VersionMigrator : KoinComponent {

    private val settings: com.russhwolf.settings.Settings by inject()

    private fun markMigrated() {
        settings.putString("LAST_USED_APP_VERSION", "3.0")
    }

    suspend fun migrate() {
        // With no recorded version, nothing is migrated and the store is only marked as current.
        if (!settings.hasKey("LAST_USED_APP_VERSION")) {
            markMigrated()
            return
        }

        val lastUsedVersionString = settings.getStringOrNull("LAST_USED_APP_VERSION") ?: error("Settings has Key Last used app version but cant retrieve version")
        if (lastUsedVersionString == "3.0") return

        val lastUsedVersion = AppVersion.parse(lastUsedVersionString)

        // Example: last used 1.5 runs the 2.1 migration, but last used 2.1 runs nothing, because
        // only strictly newer versions pass.
        supportedVersions.filter { it.version.compareWith(lastUsedVersion) > 0 }
            .sortedBy { it.version }.forEach { it.migrate() }

        markMigrated()
    }

}
