/*
 * Adapts a two-argument child factory for use in a slot. Each call takes a Parcelable
 * configuration and a ComponentContext, wraps the context in a ComponentScope, forwards both to
 * the held factory and returns its result unchanged.
 */
package matchhistory.filter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.os.Parcelable;

import app.componentcontext.ComponentContext;
import app.main.ComponentScope;


public final class ChildComponentWrapper extends Lambda implements Function2 {
    final Function2 factory;

    public ChildComponentWrapper(Function2 factory) {
        super(2);
        this.factory = factory;
    }

    /**
     * Wraps the child's context in a ComponentScope so the factory always receives a ScopeOwner,
     * the type ChildComponentFactory expects.
     */
    public final Object create(Parcelable configuration, ComponentContext componentContext) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        return factory.invoke(configuration, new ComponentScope(componentContext));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Untyped entry point required by Function2; the casts throw ClassCastException if
        // arguments of other types arrive.
        return create((Parcelable) o, (ComponentContext) o1);
    }
}
