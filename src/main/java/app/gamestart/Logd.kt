package app.gamestart

import logging.Logger as AppLog

/**
 * Debug lines of the scorer's components through the app's log, tagged with the caller's class.
 */
internal fun Any.logd(message: String) = AppLog.d(message, tag = this::class.simpleName)

internal fun Any.logd(message: () -> String) = AppLog.d(message(), tag = this::class.simpleName)
