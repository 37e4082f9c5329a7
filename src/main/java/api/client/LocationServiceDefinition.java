/*
 * Koin definition for the LocationService singleton: it makes a new LocationService and ignores
 * the scope and parameters.
 */
package api.client;

import app.main.LocationService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LocationServiceDefinition extends Lambda implements Function2 {
    public final LocationService create(Scope scope, ParametersHolder parameters) {
        return new LocationService();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Erased form Koin calls; it casts the arguments and forwards them to create.
        return create((Scope) scope, (ParametersHolder) parameters);
    }

    LocationServiceDefinition() {
        super(2);
    }

    public static final LocationServiceDefinition instance = new LocationServiceDefinition();
}
