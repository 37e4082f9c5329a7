@file:JvmName("SharedModules")

package api.client

import app.analytics.TrackerHolder
import app.settings.ScorerSettings
import org.koin.dsl.module

/**
 * The types that components inject and that neither the API modules nor servicesModule register.
 */
val sharedModule = module {
    // One holder for the whole app: the root sets the tracker, the components read it.
    single { TrackerHolder() }
    single { ScorerSettings(get()) }
}
