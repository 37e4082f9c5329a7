// Stand-in for Essenty's Android back-handler extension (not served on the JVM): a BackHandler whose
// callbacks receive the back presses of an OnBackPressedDispatcher (androidx.activity stand-in).
@file:JvmName("AndroidBackHandlerKt")

package com.arkivanov.essenty.backhandler

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher

fun BackHandler(onBackPressedDispatcher: OnBackPressedDispatcher): BackHandler {
    val dispatcher = BackDispatcher()
    val callback = object : OnBackPressedCallback(dispatcher.isEnabled) {
        override fun handleOnBackPressed() {
            dispatcher.back()
        }
    }
    dispatcher.addEnabledChangedListener { callback.isEnabled = it }
    onBackPressedDispatcher.addCallback(callback)
    return dispatcher
}
