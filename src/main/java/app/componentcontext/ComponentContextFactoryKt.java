/*
 * Turns Android's lifecycle, saved-state registry, ViewModel store and back-press dispatcher into
 * a DefaultComponentContext. create wraps each Android object that is present in its Essenty
 * counterpart. It passes null for any that is absent, so DefaultComponentContext supplies its own
 * fallback for that service. createFromOwner takes all four from a single owner object and then
 * calls create.
 */
package app.componentcontext;

import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import kotlin.jvm.internal.Intrinsics;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;

import com.arkivanov.essenty.statekeeper.AndroidExtKt;

import androidx.savedstate.SavedStateRegistryOwner;

import com.arkivanov.essenty.backhandler.AndroidBackHandlerKt;



public abstract class ComponentContextFactoryKt {

    /**
     * Only lifecycle is required. The registry, store and dispatcher may each be null.
     */
    public static final DefaultComponentContext create(Lifecycle lifecycle, SavedStateRegistry savedStateRegistry, ViewModelStore viewModelStore, OnBackPressedDispatcher onBackPressedDispatcher) {

        Intrinsics.checkNotNullParameter(
                lifecycle,
                "lifecycle"
        );

        com.arkivanov.essenty.lifecycle.Lifecycle essentyLifecycle =
                com.arkivanov.essenty.lifecycle.AndroidExtKt.asEssentyLifecycle(lifecycle);

        // A null registry leaves stateKeeper null, and the context constructor then creates a
        // fresh state keeper dispatcher.
        StateKeeper stateKeeper =
                savedStateRegistry != null
                        ? AndroidExtKt.StateKeeper$default(
                        savedStateRegistry,
                        false,
                        null,
                        6,
                        null
                )
                        : null;
        // A null store leaves instanceKeeper null, and the constructor then creates a keeper
        // attached to the lifecycle.
        InstanceKeeper instanceKeeper =
                viewModelStore != null
                        ? com.arkivanov.essenty.instancekeeper.AndroidExtKt.InstanceKeeper(viewModelStore)
                        : null;

        // A null dispatcher leaves backHandler null, and the constructor then creates a standalone
        // back dispatcher.
        BackHandler backHandler = onBackPressedDispatcher != null
                ? AndroidBackHandlerKt.BackHandler(onBackPressedDispatcher)
                : null;

        return new DefaultComponentContext(
                essentyLifecycle,
                stateKeeper,
                instanceKeeper,
                backHandler
        );

    }

    /**
     * The owner must also implement ViewModelStoreOwner and OnBackPressedDispatcherOwner. If it
     * does not, the casts below throw ClassCastException.
     */
    public static final DefaultComponentContext createFromOwner(SavedStateRegistryOwner componentOwner) {
        Intrinsics.checkNotNullParameter(componentOwner, "<this>");
        Lifecycle lifecycle = componentOwner.getLifecycle();
        // Fails with a null-check error if the owner reports a null lifecycle.
        Intrinsics.checkNotNullExpressionValue(lifecycle, "this as LifecycleOwner).lifecycle");
        return ComponentContextFactoryKt.create(
                lifecycle,
                componentOwner.getSavedStateRegistry(),
                ((ViewModelStoreOwner) componentOwner).getViewModelStore(),
                ((OnBackPressedDispatcherOwner) componentOwner).getOnBackPressedDispatcher()
        );
    }
}
