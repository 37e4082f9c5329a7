/*
 * Supplier that looks up the GameDatabase in the root scope of the given Koin component, using the
 * stored qualifier and parameter supplier. loadStatistics wraps it in a Lazy, so the lookup runs
 * on first access.
 */
package statistics2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;

import app.game.GameDatabase;

public final class LoadDatabaseResolver extends Lambda implements Function0 {
    final KoinComponent koinComponent;
    final Qualifier qualifier;
    final Function0 defaultParameters;

    public LoadDatabaseResolver(KoinComponent koinComponent, Qualifier qualifier, Function0 defaultParameters) {
        super(0);
        this.koinComponent = koinComponent;
        this.qualifier = qualifier;
        this.defaultParameters = defaultParameters;
    }

    /**
     * Each call repeats the lookup, so any caching comes from the Lazy holding this resolver. Koin
     * throws if no matching GameDatabase definition exists.
     */
    @Override
    public final Object invoke() {
        return this.koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(GameDatabase.class), this.qualifier, this.defaultParameters);
    }
}
