package app.componentcontext;

import com.arkivanov.essenty.backhandler.BackHandlerOwner;
import com.arkivanov.essenty.instancekeeper.InstanceKeeperOwner;
import com.arkivanov.essenty.statekeeper.StateKeeperOwner;

import com.arkivanov.essenty.lifecycle.LifecycleOwner;

import com.arkivanov.decompose.GenericComponentContext;

/**
 * One context gives a component its lifecycle, state keeper, instance keeper and back handler.
 * Decompose's routers build children of this type through its component context factory.
 */
public interface ComponentContext
        extends LifecycleOwner,
        StateKeeperOwner,
        InstanceKeeperOwner,
        BackHandlerOwner,
        GenericComponentContext<ComponentContext> {
}
