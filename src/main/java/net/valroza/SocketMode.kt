package net.valroza

/**
 * Values of BaseOptions.mode; DEFAULT leaves the socket's mode as the platform sets it.
 */
object SocketMode {
    const val DEFAULT: Byte = 0
}
