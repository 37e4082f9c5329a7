package matchhistory.filter;

import android.os.Parcelable;

import app.main.DefaultScopeOwner;

import nk.Function2;

import ok.Intrinsics;
import ok.Lambda;

public final class ChildComponentWrapper extends Lambda implements Function2 {
    final Function2 factory;

    public ChildComponentWrapper(Function2 factory) {
        super(2);
        this.factory = factory;
    }

    /**
     * Wraps the j6.b_2 context in a DefaultScopeOwner so the factory always receives a ScopeOwner,
     * the type ChildComponentFactory expects.
     */
    public final Object create(Parcelable configuration, j6.b_2 componentContext) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        return factory.invoke(configuration, new DefaultScopeOwner(componentContext));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Parcelable) o, (j6.b_2) o1);
    }
}
