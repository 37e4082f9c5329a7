package api.client;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;
import com.russhwolf.settings.Settings;

/**
 * Lazy supplier that resolves Settings from the root scope of the component's Koin.
 * enableBetaApi passes a null qualifier and null parameters. The lookup throws if no loaded module
 * defines Settings.
 */
public final class BetaPrefsSupplier extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Settings.class), this.qualifier, this.parametersDefinition);
    }

    final KoinComponent koinComponent;
    final Qualifier qualifier;
    final Function0 parametersDefinition;

    public BetaPrefsSupplier(KoinComponent koinComponent, Qualifier qualifier, Function0 parametersDefinition) {
        super(0);
        this.koinComponent = koinComponent;
        this.qualifier = qualifier;
        this.parametersDefinition = parametersDefinition;
    }
}
