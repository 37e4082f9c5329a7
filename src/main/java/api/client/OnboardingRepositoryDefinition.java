/*
 * Koin definition for the OnboardingRepository singleton: a RepositoryImpl built from ProfileApi,
 * supplied by the loaded API module, and Config, supplied by servicesModule.
 */
package api.client;

import app.profile3.ProfileApi;
import config.Config;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import onboarding.OnboardingRepository;
import onboarding.RepositoryImpl;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class OnboardingRepositoryDefinition extends Lambda implements Function2 {
    public final OnboardingRepository create(Scope scope, ParametersHolder parameters) {
        // ProfileApi is resolved before Config. Each lookup has no qualifier and no parameters,
        // and either one throws if its type is not defined in a loaded module. After an API
        // switch, the rebuilt repository gets the new ProfileApi.
        return new RepositoryImpl((ProfileApi)scope.get(Reflection.getOrCreateKotlinClass(ProfileApi.class), (Qualifier)null, (Function0)null), (Config)scope.get(Reflection.getOrCreateKotlinClass(Config.class), (Qualifier)null, (Function0)null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Untyped bridge: it casts the scope and parameters and calls create.
        return create((Scope) scope, (ParametersHolder) parameters);
    }

    OnboardingRepositoryDefinition() {
        super(2);
    }

    public static final OnboardingRepositoryDefinition instance = new OnboardingRepositoryDefinition();
}
