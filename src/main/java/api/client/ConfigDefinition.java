/*
 * Koin definition for the Config singleton: it makes a new Config and ignores the scope and
 * parameters.
 */
package api.client;

import config.Config;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ConfigDefinition extends Lambda implements Function2 {
    public final Config create(Scope scope, ParametersHolder parameters) {
        return new Config();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Koin calls this erased form; it casts both arguments and delegates to create.
        return create((Scope) scope, (ParametersHolder) parameters);
    }

    ConfigDefinition() {
        super(2);
    }

    public static final ConfigDefinition instance = new ConfigDefinition();
}
