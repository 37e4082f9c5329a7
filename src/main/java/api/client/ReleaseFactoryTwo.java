/*
 * Koin definition for the release GameRemoteDataSource singleton: it passes a new GameApiClient
 * through the shared release ApiBuilder and ignores the scope and parameters.
 */
package api.client;

import app.game.api.GameApiClient;
import app.game.api.GameRemoteDataSource;
import app.http.ApiBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ReleaseFactoryTwo extends Lambda implements Function2 {
    ReleaseFactoryTwo(ApiBuilder apiBuilder) {
        super(2);
        this.apiBuilder = apiBuilder;
    }

    public final GameRemoteDataSource create(Scope scope, ParametersHolder parameters) {
        // The cast throws ClassCastException if build does not return a GameRemoteDataSource.
        return (GameRemoteDataSource)this.apiBuilder.build(new GameApiClient());
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }

    final ApiBuilder apiBuilder;
}
