package logging

import io.github.aakira.napier.Napier

/**
 * The app's log: each level hands its message, throwable and tag to Napier (whose antilogs decide
 * where it goes; errors with a throwable also reach the crash reporter). d/debug/log are debug
 * entries, e/error/logError error entries.
 */
object Logger {
    fun d(message: String, throwable: Throwable? = null, tag: String? = null) = Napier.d(message, throwable, tag)

    fun debug(message: String, throwable: Throwable? = null, tag: String? = null) = Napier.d(message, throwable, tag)

    fun log(message: String, throwable: Throwable? = null, tag: String? = null) = Napier.d(message, throwable, tag)

    fun e(message: String, throwable: Throwable? = null, tag: String? = null) = Napier.e(message, throwable, tag)

    fun error(message: String, throwable: Throwable? = null, tag: String? = null) = Napier.e(message, throwable, tag)

    fun logError(message: String, throwable: Throwable? = null, tag: String? = null) = Napier.e(message, throwable, tag)
}

/** The same log under the name some callers use. */
typealias AppLogger = Logger
