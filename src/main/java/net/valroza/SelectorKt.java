/*
 * Entry points for the selector API. selector wraps a SelectorManager in a SelectorBuilder with
 * options from BaseOptions.Companion.create(). withEnabledOption applies ConfigureLambda to any
 * Configurable and returns what that Configurable's configure returns.
 */
package net.valroza;

import io.ktor.network.selector.SelectorManager;
import kotlin.jvm.internal.Intrinsics;

public abstract class SelectorKt {
    public static final Configurable withEnabledOption(Configurable configurable) {
        Intrinsics.checkNotNullParameter(configurable, "<this>");
        return configurable.configure(ConfigureLambda.Instance);
    }

    public static final SelectorBuilder selector(SelectorManager selectorManager) {
        Intrinsics.checkNotNullParameter(selectorManager, "selector");
        return new SelectorBuilder(selectorManager, BaseOptions.Companion.create());
    }
}
