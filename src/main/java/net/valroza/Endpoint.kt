/*
 * Root of a sealed endpoint hierarchy; each endpoint exposes a socket address.
 */
package net.valroza

import java.net.SocketAddress

sealed class Endpoint {
    abstract val address: SocketAddress
}
