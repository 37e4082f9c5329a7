/*
 * Koin definition for the Throttle singleton: it makes a new Throttle without looking anything up.
 */
package api.client;

import app.main.Throttle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ThrottleDefinition extends Lambda implements Function2 {
    public final Throttle create(Scope scope, ParametersHolder parameters) {
        return new Throttle();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Casts both arguments and forwards them to create.
        return create((Scope) scope, (ParametersHolder) parameters);
    }

    ThrottleDefinition() {
        super(2);
    }

    public static final ThrottleDefinition instance = new ThrottleDefinition();
}
