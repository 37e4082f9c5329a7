/*
 * Counterpart of SelectorBuilder on the connection side: it keeps the selector and the current
 * options. runSelect derives extended options, lets the caller adjust them, and then calls
 * SelectKt.select for the endpoint. Because of the Continuation parameter, runSelect is a
 * suspending call, and its Object result is either the value or a suspension marker.
 */
package net.valroza;

import io.ktor.network.selector.SelectorManager;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectorConnection implements Configurable {
    private BaseOptions options;
    private final SelectorManager selector;

    public SelectorConnection(SelectorManager selectorManager, BaseOptions baseOptions) {
        Intrinsics.checkNotNullParameter(selectorManager, "selector");
        Intrinsics.checkNotNullParameter(baseOptions, "options");
        this.selector = selectorManager;
        this.options = baseOptions;
    }

    @Override
    public void setOptions(BaseOptions baseOptions) {
        Intrinsics.checkNotNullParameter(baseOptions, "<set-?>");
        this.options = baseOptions;
    }

    @Override
    public BaseOptions getOptions() {
        return this.options;
    }

    @Override
    public SelectorConnection configure(Function1 block) {
        return (SelectorConnection) Configurable.DefaultImpls.configure(this, block);
    }

    public final Object runSelect(Endpoint endpoint, Function1 configure, Continuation continuation) {
        SelectorManager selectorManager = this.selector;
        // The extended options are derived from the stored ones on every call, through
        // toTcpOptions and then toExtendedOptions.
        BaseOptions.ExtendedOptions extendedOptions = getOptions().toTcpOptions().toExtendedOptions();
        // The caller's block runs before select, so its changes are already in place when select
        // receives the options.
        configure.invoke(extendedOptions);
        return SelectKt.select(selectorManager, endpoint, extendedOptions, continuation);
    }
}
