package app.proactive

import android.content.Context
import config.Options
import messaging.ProactiveService
import network.Retrofit
import storage.GameOption
import storage.Store
import storage.StoreFactory

/**
 * Builds the proactive-messaging dependencies: a service created from a Retrofit instance, a clock
 * function and a named store.
 */
internal class ProactiveModule {

    fun createService(
        retrofit: Retrofit
    ): ProactiveService {
        return retrofit.create(ProactiveService::class.java)
    }

    // Supplies the current wall-clock time in milliseconds
    fun getClock(): () -> Long {
        // The lambda reads the time on every call instead of capturing one value when the clock is
        // created.
        return { System.currentTimeMillis() }
    }

    /**
     * Each call asks StoreFactory for a store under this fixed name, passing default Options
     * wrapped in GameOption.Serialized.
     */
    fun createStore(context: Context): Store = StoreFactory.create(
        "zendesk.android.internal.proactivemessaging",
        context,
        GameOption.Serialized(Options())
    )

    companion object
}
