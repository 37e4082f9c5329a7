package app.componentcontext;

import ok.Intrinsics;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import k6.ChildBackHandlerKt;

import p6.ChildInstanceKeeperKt;

import q6.ChildLifecycle;

import v6.ChildStateKeeperKt;

public abstract class ChildContextKt {

    /**
     * Builds a child whose state and instance keepers are scoped under key. Given a lifecycle, it
     * is combined with the parent's through ChildLifecycle.
     */
    public static ComponentContext childContext(ComponentContext componentContext, String key, Lifecycle lifecycle) {

        // The name "<this>" marks the context as the receiver in the failure message.
        Intrinsics.checkNotNullParameter(
                componentContext,
                "<this>"
        );

        Intrinsics.checkNotNullParameter(key, "key");

        // The callback is subscribed before the child is built, so the given lifecycle is watched
        // for the child's whole life.
        if (lifecycle != null) {
            // Every callback keeps its default behaviour, only destruction is forbidden
            lifecycle
                    .subscribe(
                            new Lifecycle.Callbacks() {
                                @Override
                                public void b() {
                                    Lifecycle.Callbacks.DefaultImpls.d(this);
                                }

                                @Override
                                public void c() {
                                    // This always throws, whatever state the lifecycle reached
                                    // before.
                                    throw new IllegalStateException(
                                            "The lifecycle of a child ComponentContext must never be destroyed manually."
                                                    .toString()
                                    );
                                }

                                @Override
                                public void d() {
                                    Lifecycle.Callbacks.DefaultImpls.f(this);
                                }

                                @Override
                                public void e() {
                                    Lifecycle.Callbacks.DefaultImpls.e(this);
                                }

                                @Override
                                public void f() {
                                    Lifecycle.Callbacks.DefaultImpls.c(this);
                                }

                                @Override
                                public void g() {
                                    Lifecycle.Callbacks.DefaultImpls.a(this);
                                }
                            }
                    );
        }

        // Without a lifecycle, the parent's is reused as it is, and the keepers still receive
        // null.
        return (ComponentContext) new DefaultComponentContext(

                lifecycle == null
                        ? componentContext.getLifecycle()
                        : (Lifecycle) new ChildLifecycle(
                        componentContext.getLifecycle(),
                        lifecycle
                ),

                ChildStateKeeperKt.childStateKeeper(
                        componentContext.getStateKeeper(),
                        key,
                        lifecycle
                ),

                ChildInstanceKeeperKt.childInstanceKeeper(
                        componentContext.getInstanceKeeper(),
                        key,
                        lifecycle
                ),

                ChildBackHandlerKt.childBackHandler(
                        componentContext.getBackHandler(),
                        lifecycle
                )

        );

    }

    /**
     * Mask bit 2 means the lifecycle argument was omitted. It then becomes null, and the child
     * shares the parent's lifecycle.
     */
    public static ComponentContext childContext$default(ComponentContext componentContext, String key, Lifecycle lifecycle, int mask, Object object) {
        lifecycle = ((mask & 2) != 0) ? (Lifecycle) null : lifecycle;
        return childContext(componentContext, key, lifecycle);
    }

}
