/*
 * Holds the four services a component exposes: lifecycle, state keeper, instance keeper and back
 * handler. It fills in any that are null at construction. A missing state keeper becomes a fresh
 * state keeper dispatcher, and a missing instance keeper becomes a fresh dispatcher attached to
 * the given lifecycle. A missing back handler becomes a fresh back dispatcher.
 */
package app.componentcontext;

import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import kotlin.jvm.internal.Intrinsics;

import com.arkivanov.essenty.statekeeper.StateKeeperDispatcherKt;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import com.arkivanov.decompose.instancekeeper.InstanceKeeperExtKt;

import com.arkivanov.essenty.backhandler.BackDispatcherKt;

import com.arkivanov.decompose.ComponentContextFactory;

import com.arkivanov.essenty.instancekeeper.InstanceKeeperDispatcherKt;

public final class DefaultComponentContext implements ComponentContext {

    @Override
    public InstanceKeeper getInstanceKeeper() {
        return instanceKeeper;
    }

    private final InstanceKeeper instanceKeeper;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    private final Lifecycle lifecycle;

    @Override
    public StateKeeper getStateKeeper() {
        return stateKeeper;
    }

    private final StateKeeper stateKeeper;

    @Override
    public BackHandler getBackHandler() {
        return backHandler;
    }

    private final BackHandler backHandler;

    // Children made by Decompose's routers are contexts of this same class.
    @Override
    public ComponentContextFactory<ComponentContext> getComponentContextFactory() {
        // This constructor reference takes the four services in the same order. Contexts built
        // through it therefore get the same null fallbacks.
        return DefaultComponentContext::new;
    }

    /**
     * Lifecycle is mandatory, and the other three services are optional.
     */
    public DefaultComponentContext(com.arkivanov.essenty.lifecycle.Lifecycle lifecycle, StateKeeper stateKeeper, InstanceKeeper instanceKeeper, BackHandler backHandler) {
        super();

        Intrinsics.checkNotNullParameter(
                lifecycle,
                "lifecycle"
        );

        // This must be assigned before the instance keeper fallback below, because that fallback
        // reads the lifecycle through getLifecycle(). Moving this line later would hand attachTo a
        // null lifecycle.
        this.lifecycle = lifecycle;

        if (stateKeeper == null) {
            stateKeeper = StateKeeperDispatcherKt.StateKeeperDispatcher$default(null, 1, null);
        }

        this.stateKeeper = stateKeeper;

        // The fallback keeper is attached to this context's own lifecycle rather than to any
        // outside one.
        if (instanceKeeper == null) {
            instanceKeeper = InstanceKeeperExtKt.attachTo(
                    InstanceKeeperDispatcherKt.InstanceKeeperDispatcher(),
                    (Lifecycle) this.getLifecycle()
            );
        }

        this.instanceKeeper = instanceKeeper;

        if (backHandler == null) {
            backHandler = BackDispatcherKt.BackDispatcher();
        }

        this.backHandler = backHandler;

    }

}
