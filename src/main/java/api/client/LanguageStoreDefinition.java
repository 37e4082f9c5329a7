/*
 * Koin definition for the LanguageStore singleton, backed by a new KnowledgeStorage; the scope and
 * parameters go unused.
 */
package api.client;

import app.knowledge2.KnowledgeStorage;
import app.knowledge2.LanguageStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LanguageStoreDefinition extends Lambda implements Function2 {
    public final LanguageStore create(Scope scope, ParametersHolder parameters) {
        return new KnowledgeStorage();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Erased entry point Koin invokes; it casts the arguments and calls create.
        return create((Scope) scope, (ParametersHolder) parameters);
    }

    LanguageStoreDefinition() {
        super(2);
    }

    public static final LanguageStoreDefinition instance = new LanguageStoreDefinition();
}
