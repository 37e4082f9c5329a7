/*
 * Koin definition for the Locale2 singleton: it makes a new LocaleImpl and needs nothing from the
 * scope.
 */
package api.client;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import locale.Locale2;
import locale.LocaleImpl;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LocaleDefinition extends Lambda implements Function2 {
    public final Locale2 create(Scope scope, ParametersHolder parameters) {
        return (Locale2)(new LocaleImpl());
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Koin calls this untyped form; it casts both arguments and delegates to create.
        return create((Scope) scope, (ParametersHolder) parameters);
    }

    LocaleDefinition() {
        super(2);
    }
    public static final LocaleDefinition instance = new LocaleDefinition();
}
