package app.main

/**
 * Whether the device has a network, as NetworkMonitor last heard from the system; false until the
 * first callback. Read before a login is tried.
 */
object NetworkStatus {
    @Volatile
    private var connected = false

    fun setConnected(connected: Boolean) {
        this.connected = connected
    }

    fun isOnline(): Boolean = connected
}
