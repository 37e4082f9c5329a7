/*
 * Holds a SelectorManager together with replaceable BaseOptions and turns them into a
 * SelectorConnection. configure passes a block to Configurable's default implementation and
 * returns this builder, so calls can be chained. toConnection converts the current options with
 * toTcpOptions when it is called.
 */
package net.valroza;

import io.ktor.network.selector.SelectorManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectorBuilder implements Configurable {
    private final SelectorManager selector;
    private BaseOptions options;

    public SelectorBuilder(SelectorManager selector, BaseOptions options) {
        Intrinsics.checkNotNullParameter(selector, "selector");
        Intrinsics.checkNotNullParameter(options, "options");
        this.selector = selector;
        this.options = options;
    }

    @Override
    public void setOptions(BaseOptions baseOptions) {
        // A null replacement is rejected, so getOptions and toConnection never see null options.
        Intrinsics.checkNotNullParameter(baseOptions, "<set-?>");
        this.options = baseOptions;
    }

    @Override
    public BaseOptions getOptions() {
        return this.options;
    }

    @Override
    public SelectorBuilder configure(Function1 block) {
        return (SelectorBuilder) Configurable.DefaultImpls.configure(this, block);
    }

    public final SelectorConnection toConnection() {
        // The options are read at call time, so only changes made before this call are used to
        // build the connection.
        return new SelectorConnection(selector, getOptions().toTcpOptions());
    }
}
