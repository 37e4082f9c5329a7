/*
 * Koin definition for the Exporter singleton: a GameRepositoryImpl built on the
 * GameRemoteDataSource from the currently loaded API module.
 */
package api.client;

import app.game.api.GameRemoteDataSource;
import app.game.repository.Exporter;
import app.game.repository.GameRepositoryImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class ExporterDefinition extends Lambda implements Function2 {
    public final Exporter create(Scope scope, ParametersHolder parameters) {
        // The lookup throws if no loaded module defines GameRemoteDataSource, so this singleton
        // can only be built while the release or beta module is loaded.
        return (Exporter)(new GameRepositoryImpl((GameRemoteDataSource)scope.get(Reflection.getOrCreateKotlinClass(GameRemoteDataSource.class), (Qualifier)null, (Function0)null)));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Untyped bridge that casts the arguments and calls create.
        return create((Scope) scope, (ParametersHolder) parameters);
    }

    ExporterDefinition() {
        super(2);
    }

    public static final ExporterDefinition instance = new ExporterDefinition();
}
