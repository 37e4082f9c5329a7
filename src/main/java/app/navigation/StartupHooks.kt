/*
 * Registers lifecycle callbacks whose create step runs start-up work on the subclass's scope. init
 * loads the user from getRepository() into loadedState and then calls loadStatus(). checkin
 * reloads the user and validates the statistic settings row. prefs turns on the beta API when the
 * stored flag or the feature flag asks for it, then migrates the version and, for a signed-in
 * user, validates. With once set, each hook unsubscribes on its first create, so later creates
 * skip it.
 */
package app.navigation

import api.client.AppModules
import com.russhwolf.settings.Settings
import app.cache.Validator
import app.main.FeatureFlags
import app.version.VersionMigrator
import auth.AuthManager
import com.arkivanov.essenty.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import androidx.compose.runtime.MutableState
import app.shared.util.UserRepository

/**
 * The root's start-up hooks, run on its lifecycle: the data load, the check-in, the beta API switch
 * and the version migration.
 */
abstract class StartupHooks : KoinComponent {

    /**
     * Resolved lazily from Koin on first use, which is the beta-flag read in prefs.
     */
    private val fileStorage: Settings by inject()

    abstract val scope: CoroutineScope

    // Receives the result of loadData() once the lifecycle is created
    abstract val loadedState: MutableState<Any?>

    // Where loadData() reads from
    abstract fun getRepository(): UserRepository

    /**
     * Subclasses supply scope, loadedState and getRepository(), and must do so before the first
     * create fires.
     */
    fun init(lifecycle: Lifecycle, once: Boolean = false) {
        lifecycle.subscribe(
            object : Lifecycle.Callbacks {
                override fun onCreate() {
                    if (once) {
                        // Unsubscribing first still lets this create's work run; only later
                        // creates are dropped.
                        lifecycle.unsubscribe(this)
                    }
                    scope.launch {
                        // launch returns at once, so loadStatus() below runs before loadedState
                        // holds the loaded user.
                        loadedState.value = loadData()
                    }
                    loadStatus()
                }

                override fun onStart() {}
                override fun onResume() {}
                override fun onPause() {}
                override fun onStop() {}
                override fun onDestroy() {}
            })
    }

    internal fun checkin(lifecycle: Lifecycle, once: Boolean = false) {
        lifecycle.subscribe(
            object : Lifecycle.Callbacks {
                override fun onCreate() {
                    if (once) {
                        lifecycle.unsubscribe(this)
                    }
                    scope.launch {
                        checkinOnce()
                    }
                }

                override fun onStart() {}
                override fun onResume() {}
                override fun onPause() {}
                override fun onStop() {}
                override fun onDestroy() {}
            }
        )
    }

    internal fun prefs(lifecycle: Lifecycle, once: Boolean = false) {
        lifecycle.subscribe(
            object : Lifecycle.Callbacks {
                // This work runs on every create unless once is set.
                override fun onCreate() {
                    if (once) {
                        lifecycle.unsubscribe(this)
                    }

                    val useBeta = fileStorage.getBoolean("SHARED_PREF_USE_BETA_API", false)
                    // A missing key reads as false.
                    if (useBeta == true || FeatureFlags.isEnabled()) {
                        // Runs synchronously, before startupCheck is launched.
                        AppModules.enableBetaApi()
                    }

                    scope.launch {
                        startupCheck()
                    }
                }

                override fun onStart() {}
                override fun onResume() {}
                override fun onPause() {}
                override fun onStop() {}
                override fun onDestroy() {}
            })
    }

    private suspend fun startupCheck() {
        // Migration runs for every user; validation follows only when someone is signed in.
        VersionMigrator().migrate()

        if (AuthManager.isSignedIn()) {
            // The Validator is taken from Koin only here, on the first getService call.
            val service: Validator = LazyServiceHolder().getService()
            service.validate()
            refreshStatus()
        }
    }

    private fun refreshStatus() {}

    private suspend fun loadData(): Any? = getRepository().getUser()


    internal suspend fun checkinOnce() {
        // The loaded user is discarded here, unlike in init, where it goes into loadedState.
        loadData()

        val checkin: Validator = LazyServiceHolderAlt().getService()

        checkin.validate()
    }

    /**
     * Does nothing unless a subclass overrides it; init calls it on each create it handles.
     */
    open fun loadStatus() {



    }

    // Resolves the validator lazily through Koin
    private class LazyServiceHolder : KoinComponent {

        private val checkin: Lazy<Validator> = inject()

        fun getService(): Validator = checkin.value

    }

    private class LazyServiceHolderAlt : KoinComponent {

        /**
         * Each holder instance makes its own Lazy, so every call creates a new lookup.
         */
        private val checkin: Lazy<Validator> = inject()

        fun getService(): Validator = checkin.value

    }

}
