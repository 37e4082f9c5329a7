package app.componentcontext;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import ok.Intrinsics;

public abstract class LifecycleStatesKt {

    /**
     * True only for DESTROYED; every other state returns false.
     */
    public static final boolean isDestroyed(Lifecycle lifecycle) {
        Intrinsics.checkNotNullParameter(lifecycle, "<this>");
        Lifecycle.State state = lifecycle.getState();
        Lifecycle.State state1 = Lifecycle.State.DESTROYED;
        return state == state1;
    }

}
