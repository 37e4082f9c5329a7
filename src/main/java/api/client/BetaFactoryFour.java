/*
 * Koin definition for the beta Logger singleton: the shared beta ApiBuilder builds it around a new
 * ManualGameApi, and the scope and parameters go unused.
 */
package api.client;

import app.gamestart.Logger;
import app.gamestart.ManualGameApi;
import app.http.ApiBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BetaFactoryFour extends Lambda implements Function2 {
    BetaFactoryFour(ApiBuilder apiBuilder) {
        super(2);
        this.apiBuilder = apiBuilder;
    }

    public final Logger create(Scope scope, ParametersHolder parameters) {
        return (Logger)this.apiBuilder.build(new ManualGameApi());
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Erased form that Koin calls; it casts both arguments and delegates to create.
        return create((Scope) scope, (ParametersHolder) parameters);
    }

    final ApiBuilder apiBuilder;
}
