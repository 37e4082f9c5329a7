/*
 * Builds a child ComponentContext from a parent context and a string key. The child's state keeper
 * and instance keeper come from the parent's keepers under that key, and its back handler comes
 * from the parent's back handler. When an extra lifecycle is passed, it is merged with the
 * parent's lifecycle and given a subscriber that forbids destroying it by hand. Without one, the
 * child simply shares the parent's lifecycle.
 */
package app.componentcontext;

import kotlin.jvm.internal.Intrinsics;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import com.arkivanov.decompose.backhandler.ChildBackHandlerKt;

import com.arkivanov.decompose.instancekeeper.ChildInstanceKeeperKt;

import com.arkivanov.decompose.lifecycle.MergedLifecycle;

import com.arkivanov.decompose.statekeeper.ChildStateKeeperKt;

public abstract class ChildContextKt {

    public static ComponentContext childContext(ComponentContext componentContext, String key, Lifecycle lifecycle) {

        Intrinsics.checkNotNullParameter(
                componentContext,
                "<this>"
        );

        Intrinsics.checkNotNullParameter(key, "key");

        // The guard is subscribed before the child is built. If the passed lifecycle ever reaches
        // its destroy callback, the subscriber throws IllegalStateException.
        if (lifecycle != null) {
            // Every callback keeps its default behaviour, only destruction is forbidden
            lifecycle
                    .subscribe(
                            new Lifecycle.Callbacks() {
                                @Override
                                public void onCreate() {
                                    Lifecycle.Callbacks.DefaultImpls.onCreate(this);
                                }

                                @Override
                                public void onDestroy() {
                                    throw new IllegalStateException(
                                            "The lifecycle of a child ComponentContext must never be destroyed manually."
                                                    .toString()
                                    );
                                }

                                @Override
                                public void onStart() {
                                    Lifecycle.Callbacks.DefaultImpls.onStart(this);
                                }

                                @Override
                                public void onResume() {
                                    Lifecycle.Callbacks.DefaultImpls.onResume(this);
                                }

                                @Override
                                public void onPause() {
                                    Lifecycle.Callbacks.DefaultImpls.onPause(this);
                                }

                                @Override
                                public void onStop() {
                                    Lifecycle.Callbacks.DefaultImpls.onStop(this);
                                }
                            }
                    );
        }

        // A null lifecycle lets the child use the parent's lifecycle object directly, while a
        // non-null one is combined with the parent's through MergedLifecycle. The same key and the
        // same lifecycle, possibly null, go to each child keeper.
        return (ComponentContext) new DefaultComponentContext(

                lifecycle == null
                        ? componentContext.getLifecycle()
                        : (Lifecycle) new MergedLifecycle(
                        componentContext.getLifecycle(),
                        lifecycle
                ),

                ChildStateKeeperKt.child(
                        componentContext.getStateKeeper(),
                        key,
                        lifecycle
                ),

                ChildInstanceKeeperKt.child(
                        componentContext.getInstanceKeeper(),
                        key,
                        lifecycle
                ),

                ChildBackHandlerKt.child$default(
                        componentContext.getBackHandler(),
                        lifecycle,
                        0, 2, null
                )

        );

    }

    /**
     * Fills in the omitted lifecycle. Bit 2 of mask means no lifecycle was given, so it becomes
     * null. For example, mask 2 calls childContext(ctx, key, null), while mask 0 keeps the passed
     * lifecycle. The object argument is not read.
     */
    public static ComponentContext childContext$default(ComponentContext componentContext, String key, Lifecycle lifecycle, int mask, Object object) {
        lifecycle = ((mask & 2) != 0) ? (Lifecycle) null : lifecycle;
        return childContext(componentContext, key, lifecycle);
    }

}
