/*
 * Koin definition for the StatisticsRepository singleton: a StatisticsRepositoryImpl built on the
 * CacheStore of the loaded API module and a new ImportBuffer.
 */
package api.client;

import app.statistics.StatisticsRepository;
import app.statistics.StatisticsRepositoryImpl;
import app.statistics2.CacheStore;
import importer.ImportBuffer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class StatisticsRepositoryDefinition extends Lambda implements Function2 {
    public final StatisticsRepository create(Scope scope, ParametersHolder parameters) {
        // The CacheStore lookup throws if neither API module is loaded. The ImportBuffer is made
        // fresh for each StatisticsRepository instance, so a rebuild after an API switch starts
        // with a new one.
        return (StatisticsRepository)(new StatisticsRepositoryImpl((CacheStore)scope.get(Reflection.getOrCreateKotlinClass(CacheStore.class), (Qualifier)null, (Function0)null), new ImportBuffer()));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Casts the arguments and forwards them to create.
        return create((Scope) scope, (ParametersHolder) parameters);
    }

    public static final StatisticsRepositoryDefinition instance = new StatisticsRepositoryDefinition();

    StatisticsRepositoryDefinition() {
        super(2);
    }

}
