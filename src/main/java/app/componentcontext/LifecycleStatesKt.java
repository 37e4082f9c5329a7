/*
 * Reports whether an Essenty lifecycle is in the DESTROYED state by comparing its current state
 * with that constant.
 */
package app.componentcontext;

import kotlin.jvm.internal.Intrinsics;

import com.arkivanov.essenty.lifecycle.Lifecycle;


public abstract class LifecycleStatesKt {

    public static final boolean isDestroyed(Lifecycle lifecycle) {
        Intrinsics.checkNotNullParameter(lifecycle, "<this>");
        Lifecycle.State state = lifecycle.getState();
        Lifecycle.State state1 = Lifecycle.State.DESTROYED;
        return state == state1;
    }

}
