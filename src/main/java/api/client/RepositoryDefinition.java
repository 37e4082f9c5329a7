/*
 * Koin definition for the Repository singleton: a new DefaultRepository that needs nothing from
 * the scope.
 */
package api.client;

import app.storage.DefaultRepository;
import app.storage.Repository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RepositoryDefinition extends Lambda implements Function2 {
    public final Repository create(Scope scope, ParametersHolder parameters) {
        return new DefaultRepository();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Koin calls this erased form; it casts the arguments and delegates to create.
        return create((Scope) scope, (ParametersHolder) parameters);
    }

    RepositoryDefinition() {
        super(2);
    }
    public static final RepositoryDefinition instance = new RepositoryDefinition();
}
