// Stand-in for Essenty's Android lifecycle extension (lifecycle's Android artifact, not served on the JVM):
// an Essenty Lifecycle that follows an androidx Lifecycle.
@file:JvmName("AndroidExtKt")

package com.arkivanov.essenty.lifecycle

import androidx.lifecycle.LifecycleEventObserver

fun androidx.lifecycle.Lifecycle.asEssentyLifecycle(): Lifecycle {
    val registry = LifecycleRegistry()
    addObserver(LifecycleEventObserver { _, event ->
        when (event) {
            androidx.lifecycle.Lifecycle.Event.ON_CREATE -> registry.onCreate()
            androidx.lifecycle.Lifecycle.Event.ON_START -> registry.onStart()
            androidx.lifecycle.Lifecycle.Event.ON_RESUME -> registry.onResume()
            androidx.lifecycle.Lifecycle.Event.ON_PAUSE -> registry.onPause()
            androidx.lifecycle.Lifecycle.Event.ON_STOP -> registry.onStop()
            androidx.lifecycle.Lifecycle.Event.ON_DESTROY -> registry.onDestroy()
            else -> {}
        }
    })
    return registry
}
