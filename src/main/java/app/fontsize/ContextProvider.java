/*
 * Looks up the Android Context in Koin's root scope each time it is invoked, passing on the
 * qualifier and parameter supplier given at construction. It serves as the initializer of a lazy
 * property.
 */
package app.fontsize;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;

public final class ContextProvider extends Lambda implements Function0 {
    final KoinComponent koinComponent;
    final Qualifier qualifier;
    /**
     * When both the qualifier and the parameters are null, as FirebaseAnalyticsTracker passes
     * them, the lookup asks for the unqualified Context binding.
     */
    final Function0 defaultParameters;

    public ContextProvider(KoinComponent koinComponent, Qualifier qualifier, Function0 defaultParameters) {
        super(0);
        this.koinComponent = koinComponent;
        this.qualifier = qualifier;
        this.defaultParameters = defaultParameters;
    }

    @Override
    public final Object invoke() {
        KoinComponent component = this.koinComponent;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.defaultParameters;
        return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Context.class), qualifier, parameters);
    }
}
