/*
 * Koin definition for the release ProfileApi singleton, built by passing a new ProfileClient
 * through the ApiBuilder that ReleaseModule shares among its factories.
 */
package api.client;

import app.http.ApiBuilder;
import app.profile3.ProfileApi;
import app.profile3.ProfileClient;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ReleaseFactoryOne extends Lambda implements Function2 {
    ReleaseFactoryOne(ApiBuilder apiBuilder) {
        super(2);
        this.apiBuilder = apiBuilder;
    }

    public final ProfileApi create(Scope scope, ParametersHolder parameters) {
        // The cast throws ClassCastException if build returns something that is not a ProfileApi.
        return (ProfileApi)this.apiBuilder.build(new ProfileClient());
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }

    final ApiBuilder apiBuilder;
}
