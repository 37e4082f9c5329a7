package app.componentcontext;

import b7.StateKeeper;
import b7.StateKeeperKt;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import ok.Intrinsics;

import p6.InstanceKeeperDispatcherKt;

import y6.BackHandler;
import y6.BackHandlerFactory;

import z6.InstanceKeeper;
import z6.InstanceKeeperFactory;

/**
 * Only lifecycle is required. Each null keeper or handler is replaced by a freshly created
 * default.
 */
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

    public DefaultComponentContext(com.arkivanov.essenty.lifecycle.Lifecycle lifecycle, b7.StateKeeper stateKeeper, z6.InstanceKeeper instanceKeeper, y6.BackHandler backHandler) {
        super();

        Intrinsics.checkNotNullParameter(
                lifecycle,
                "lifecycle"
        );

        this.lifecycle = lifecycle;

        // A null state keeper is replaced rather than rejected, so a context can be built without
        // saved-state support.
        if (stateKeeper == null) {
            stateKeeper = StateKeeperKt.create$default(null, 1, null);
        }

        this.stateKeeper = stateKeeper;

        // The fallback instance keeper is bound to this.lifecycle, so lifecycle must be assigned
        // before this step.
        if (instanceKeeper == null) {
            instanceKeeper = InstanceKeeperDispatcherKt.create(
                    InstanceKeeperFactory.create(),
                    (Lifecycle) this.getLifecycle()
            );
        }

        this.instanceKeeper = instanceKeeper;

        if (backHandler == null) {
            backHandler = BackHandlerFactory.create();
        }

        this.backHandler = backHandler;

    }

}
