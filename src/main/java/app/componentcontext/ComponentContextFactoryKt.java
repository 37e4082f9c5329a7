package app.componentcontext;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;

import b7.SavedStateStateKeeperKt;
import b7.StateKeeper;

import ok.Intrinsics;

import p4.ComponentOwner;

import y6.BackHandler;
import y6.OnBackPressedBackHandlerKt;

import z6.InstanceKeeper;
import z6.ViewModelInstanceKeeperKt;

public abstract class ComponentContextFactoryKt {

    /**
     * Only lifecycle is required. Each null platform object leaves its keeper null, and
     * DefaultComponentContext then supplies a default.
     */
    public static final DefaultComponentContext create(Lifecycle lifecycle, SavedStateRegistry savedStateRegistry, ViewModelStore viewModelStore, OnBackPressedDispatcher onBackPressedDispatcher) {

        Intrinsics.checkNotNullParameter(
                lifecycle,
                "lifecycle"
        );

        // Adapts the AndroidX lifecycle to the Essenty lifecycle the context works with.
        com.arkivanov.essenty.lifecycle.Lifecycle essentyLifecycle =
                com.arkivanov.essenty.lifecycle.a_2.asEssentyLifecycle(lifecycle);

        // Mask 2 lets the second argument of stateKeeper take its default.
        StateKeeper stateKeeper =
                savedStateRegistry != null
                        ? SavedStateStateKeeperKt.stateKeeper$default(
                        savedStateRegistry,
                        null,
                        2,
                        null
                )
                        : null;
        // Instances are retained through the given ViewModelStore when one is present.
        InstanceKeeper instanceKeeper =
                viewModelStore != null
                        ? ViewModelInstanceKeeperKt.instanceKeeper(viewModelStore)
                        : null;

        BackHandler backHandler = onBackPressedDispatcher != null
                ? OnBackPressedBackHandlerKt.backHandler(onBackPressedDispatcher)
                : null;

        return new DefaultComponentContext(
                essentyLifecycle,
                stateKeeper,
                instanceKeeper,
                backHandler
        );

    }

    /**
     * The owner must also implement ViewModelStoreOwner and OnBackPressedDispatcherOwner, or the
     * casts throw ClassCastException.
     */
    public static final DefaultComponentContext createFromOwner(ComponentOwner componentOwner) {
        Intrinsics.checkNotNullParameter(componentOwner, "<this>");
        Lifecycle lifecycle = componentOwner.getLifecycle();
        // Fails at once with the quoted message if the owner returns a null lifecycle.
        Intrinsics.checkNotNullExpressionValue(lifecycle, "this as LifecycleOwner).lifecycle");
        return ComponentContextFactoryKt.create(
                lifecycle,
                componentOwner.getSavedStateRegistry(),
                ((ViewModelStoreOwner) componentOwner).getViewModelStore(),
                ((OnBackPressedDispatcherOwner) componentOwner).getOnBackPressedDispatcher()
        );
    }
}
