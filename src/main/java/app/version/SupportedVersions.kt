/*
 * Lists the data migrations, each tagged with a version string. The 2.1 entry turns on three
 * XGames settings and saves them.
 */
package app.version

import app.cache.Validator
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

val supportedVersions : List<VersionMigration> =
    listOf(
        VersionMigration("2.1") {
            // The anonymous KoinComponent lets this top-level lambda inject Validator when the
            // migration runs.
            val validator = object : KoinComponent {
                val value: Validator by inject()
            }.value
            validator.loadXGamesSettings()
                .apply {
                    maxThrowPoints.isEnabled = true
                    winMaxCheckoutPoints.isEnabled = true
                    pointsPerCheckoutThrow.isEnabled = true
                }
                .let { validator.saveXGamesSettings(it) }

        }
    )
