/*
 * Shared configure block that sets the enabled flag when the options are the ExtendedOptions
 * subtype and leaves any other BaseOptions unchanged. SelectorKt.withEnabledOption applies it to a
 * Configurable.
 */
package net.valroza;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConfigureLambda extends Lambda implements Function1 {
    public static final ConfigureLambda Instance = new ConfigureLambda();

    ConfigureLambda() {
        super(1);
    }

    public final void enableOption(BaseOptions options) {
        Intrinsics.checkNotNullParameter(options, "$this$configure");
        if (options instanceof BaseOptions.ExtendedOptions) {
            ((BaseOptions.ExtendedOptions) options).setEnabled(true);
        }
    }

    @Override
    public Object invoke(Object obj) {
        enableOption((BaseOptions) obj);
        return Unit.INSTANCE;
    }
}
