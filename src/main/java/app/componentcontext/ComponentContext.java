package app.componentcontext;

import b7.StateKeeperOwner;

import com.arkivanov.essenty.lifecycle.LifecycleOwner;

import y6.BackHandlerOwner;

import z6.InstanceKeeperOwner;

/**
 * One context gives a component its lifecycle, state keeper, instance keeper and back handler.
 */
public interface ComponentContext
        extends LifecycleOwner,
        StateKeeperOwner,
        InstanceKeeperOwner,
        BackHandlerOwner {
}
