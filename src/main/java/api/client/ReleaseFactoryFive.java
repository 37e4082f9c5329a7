/*
 * Koin definition for the release DatabaseHelper singleton: it wraps a new DatabaseHelperImpl with
 * the release ApiBuilder and ignores the scope and parameters.
 */
package api.client;

import app.http.ApiBuilder;
import database.DatabaseHelper;
import database.DatabaseHelperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ReleaseFactoryFive extends Lambda implements Function2 {
    ReleaseFactoryFive(ApiBuilder apiBuilder) {
        super(2);
        this.apiBuilder = apiBuilder;
    }

    public final DatabaseHelper create(Scope scope, ParametersHolder parameters) {
        return (DatabaseHelper)this.apiBuilder.build(new DatabaseHelperImpl());
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Koin calls this erased two-argument form; it casts both arguments and forwards them to
        // create.
        return create((Scope) scope, (ParametersHolder) parameters);
    }

    final ApiBuilder apiBuilder;
}
