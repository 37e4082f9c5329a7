/*
 * Koin definition for the Validator singleton, backed by a new PageCacheImpl with no dependencies.
 */
package api.client;

import app.cache.PageCacheImpl;
import app.cache.Validator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ValidatorDefinition extends Lambda implements Function2 {
    public final Validator create(Scope scope, ParametersHolder parameters) {
        return (Validator)(new PageCacheImpl());
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Koin calls this untyped form; it casts the arguments and delegates to create.
        return create((Scope) scope, (ParametersHolder) parameters);
    }

    ValidatorDefinition() {
        super(2);
    }

    public static final ValidatorDefinition instance = new ValidatorDefinition();
}
