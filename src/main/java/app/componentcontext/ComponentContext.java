package app.componentcontext;

import com.arkivanov.essenty.backhandler.BackHandlerOwner;
import com.arkivanov.essenty.instancekeeper.InstanceKeeperOwner;
import com.arkivanov.essenty.statekeeper.StateKeeperOwner;

import com.arkivanov.essenty.lifecycle.LifecycleOwner;

/**
 * One context gives a component its lifecycle, state keeper, instance keeper and back handler.
 */
public interface ComponentContext
        extends LifecycleOwner,
        StateKeeperOwner,
        InstanceKeeperOwner,
        BackHandlerOwner {
}
