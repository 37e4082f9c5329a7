/*
 * Koin definition for the release CacheStore singleton, built from a new StatisticsService by the
 * ApiBuilder that every release factory shares.
 */
package api.client;

import app.http.ApiBuilder;
import app.statistics2.CacheStore;
import app.statistics2.StatisticsService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ReleaseFactoryThree extends Lambda implements Function2 {
    ReleaseFactoryThree(ApiBuilder apiBuilder) {
        super(2);
        this.apiBuilder = apiBuilder;
    }

    public final CacheStore create(Scope scope, ParametersHolder parameters) {
        return (CacheStore)this.apiBuilder.build(new StatisticsService());
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Bridge from Koin's erased Function2 call to the typed create; both arguments are cast
        // before the call.
        return create((Scope) scope, (ParametersHolder) parameters);
    }

    final ApiBuilder apiBuilder;
}
