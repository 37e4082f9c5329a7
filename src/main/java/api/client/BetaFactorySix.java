/*
 * Koin definition for the beta RemoteSource singleton: the shared beta ApiBuilder builds it from a
 * new KnowledgeRemoteDataSource, without looking at the scope or the parameters.
 */
package api.client;

import app.http.ApiBuilder;
import app.storage.KnowledgeRemoteDataSource;
import app.storage.RemoteSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BetaFactorySix extends Lambda implements Function2 {
    BetaFactorySix(ApiBuilder apiBuilder) {
        super(2);
        this.apiBuilder = apiBuilder;
    }

    public final RemoteSource create(Scope scope, ParametersHolder parameters) {
        return (RemoteSource)this.apiBuilder.build(new KnowledgeRemoteDataSource());
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Koin calls this untyped form; it casts the arguments and hands them to create.
        return create((Scope) scope, (ParametersHolder) parameters);
    }

    final ApiBuilder apiBuilder;
}
