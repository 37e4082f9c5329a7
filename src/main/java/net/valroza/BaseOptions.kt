/*
 * Keeps socket option sets in a sealed hierarchy where each level adds fields to its parent's. A
 * set can be copied at its own level or widened to a richer level. Every copy gets a fresh HashMap
 * of customOptions, then calls copyFrom. Each copyFrom override copies its parent's fields first,
 * then its own, but only when the source is at least its level. Fields the source lacks keep their
 * defaults.
 */
package net.valroza

sealed class BaseOptions private constructor(protected val customOptions: Map<String, Any?>) {
    var reuseAddress = false
        private set
    var keepAlive = false
        private set
    var mode: Byte = SocketMode.DEFAULT
        private set

    /**
     * Fields have private setters, so this chain is how a copy gets the source's values.
     */
    protected open fun copyFrom(other: BaseOptions) {
        mode = other.mode
        reuseAddress = other.reuseAddress
        keepAlive = other.keepAlive
    }

    abstract fun copy(): BaseOptions

    /**
     * The call dispatches on the runtime type. So from an ExtendedOptions the buffer sizes carry
     * over, but timeout, flag, enabled and deadline are dropped.
     */
    fun toTcpOptions(): TcpOptions {
        var tcpOptions = TcpOptions(HashMap<String, Any?>(customOptions))
        (tcpOptions as BaseOptions).copyFrom(this)
        return tcpOptions
    }

    companion object Factory {
        fun create(): BaseOptions {
            // Starts with an empty custom map and the base defaults.
            return OptionsImpl(HashMap())
        }
    }

    open class TcpOptions(customOptions: Map<String, Any?>) : BaseOptions(customOptions) {
        var sendBufferSize = -1
            private set
        var receiveBufferSize = -1
            private set

        /**
         * If a plain base set is the source, sendBufferSize and receiveBufferSize stay -1.
         */
        override fun copyFrom(other: BaseOptions) {
            super.copyFrom(other)
            if (other is TcpOptions) {
                sendBufferSize = other.sendBufferSize
                receiveBufferSize = other.receiveBufferSize
            }
        }

        override fun copy(): TcpOptions {
            var tCPOptionsCopy = TcpOptions(HashMap(customOptions))
            tCPOptionsCopy.copyFrom(this)
            return tCPOptionsCopy
        }

        fun toExtendedOptions(): ExtendedOptions {
            var extendedOptions = ExtendedOptions(HashMap(customOptions))
            (extendedOptions as TcpOptions).copyFrom(this)
            return extendedOptions
        }
    }

    class ExtendedOptions(customOptions: Map<String, Any?>) : TcpOptions(customOptions) {
        var timeout = -1
            private set
        var flag: Boolean? = null
            private set
        var enabled = true
        var deadline = Long.MAX_VALUE

        override fun copyFrom(other: BaseOptions) {
            super.copyFrom(other)
            if (other is ExtendedOptions) {
                enabled = other.enabled
                timeout = other.timeout
                flag = other.flag
                deadline = other.deadline
            }
        }

        override fun copy(): ExtendedOptions {
            var extendedOptions = ExtendedOptions(HashMap(customOptions))
            extendedOptions.copyFrom(this)
            return extendedOptions
        }
    }

    private class OptionsImpl(customOptions: Map<String, Any?>) : BaseOptions(customOptions) {
        override fun copy(): OptionsImpl {
            var optionsImpl = OptionsImpl(HashMap(customOptions))
            optionsImpl.copyFrom(this)
            return optionsImpl
        }
    }
}
