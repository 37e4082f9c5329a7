// Stand-in for Essenty's Android instance-keeper extension (not served on the JVM): an InstanceKeeper
// held by a ViewModel in an androidx ViewModelStore, so its instances are destroyed when the store is
// cleared.
@file:JvmName("AndroidExtKt")

package com.arkivanov.essenty.instancekeeper

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

fun InstanceKeeper(viewModelStore: ViewModelStore): InstanceKeeper =
    ViewModelProvider.create(viewModelStore, viewModelFactory { initializer { InstanceKeeperViewModel() } })
        .get(InstanceKeeperViewModel::class).dispatcher

internal class InstanceKeeperViewModel : ViewModel() {
    val dispatcher = InstanceKeeperDispatcher()

    override fun onCleared() = dispatcher.destroy()
}
