/*
 * Koin definition for the SessionRepository singleton, a new FormatterImpl built without any
 * lookups.
 */
package api.client;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.repository.FormatterImpl;
import app.repository.SessionRepository;

final class SessionRepositoryDefinition extends Lambda implements Function2 {
    public final SessionRepository create(Scope scope, ParametersHolder parameters) {
        return (SessionRepository)(new FormatterImpl());
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Koin calls this erased form; it casts both arguments and delegates to create.
        return create((Scope) scope, (ParametersHolder) parameters);
    }

    SessionRepositoryDefinition() {
        super(2);
    }
    public static final SessionRepositoryDefinition instance = new SessionRepositoryDefinition();
}
