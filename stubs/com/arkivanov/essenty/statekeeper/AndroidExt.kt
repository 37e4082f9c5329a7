// Stand-in for Essenty's Android state-keeper extension (not served on the JVM): a StateKeeper for an
// androidx SavedStateRegistry. Saved state is not carried over to a re-created activity here.
@file:JvmName("AndroidExtKt")

package com.arkivanov.essenty.statekeeper

import androidx.savedstate.SavedStateRegistry

@Suppress("UNUSED_PARAMETER")
fun SavedStateRegistry.StateKeeper(discardSavedState: Boolean = false, isSavingAllowed: () -> Boolean = { true }): StateKeeper =
    StateKeeperDispatcher()
