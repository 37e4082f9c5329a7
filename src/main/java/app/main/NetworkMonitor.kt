/*
 * Tracks whether a network is available by registering a connectivity callback and copying each
 * change into both connectionState and NetworkStatus. startMonitoring registers the callback and
 * records this instance in running. stopMonitoring unregisters that same callback object and
 * clears running, so the two calls must be made in pairs.
 */
package app.main

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class NetworkMonitor {
    /**
     * Starts false until the callback first reports a network.
     */
    val connectionState =
        MutableStateFlow(false)// this will keep track of internet

    /**
     * Context resolved lazily through Koin.
     */
    private val context: Context = object : KoinComponent {
        val context: Context by inject()
    }.context

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            NetworkStatus.setConnected(true)
            connectionState.value = true
        }

        override fun onLost(network: Network) {
            NetworkStatus.setConnected(false)
            connectionState.value = false
        }
    }

    fun startMonitoring() {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val request = NetworkRequest.Builder()
        // On API 24 and later the callback follows the default network; earlier versions register
        // with a request built from the unmodified builder.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(callback)
        } else {
            connectivityManager.registerNetworkCallback(request.build(), callback)
        }
        running = this
    }

    fun stopMonitoring() {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.unregisterNetworkCallback(callback)
        running = null
    }

    companion object {
        /** The monitor that was started (by the activity), for the application to stop at its end. */
        @JvmStatic
        var running: NetworkMonitor? = null
            private set
    }

}
