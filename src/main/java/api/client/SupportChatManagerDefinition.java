/*
 * Koin definition for the SupportChatManager singleton: it makes a new SupportChatManager and
 * ignores the scope and parameters.
 */
package api.client;

import app.main.SupportChatManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SupportChatManagerDefinition extends Lambda implements Function2 {
    public final SupportChatManager create(Scope scope, ParametersHolder parameters) {
        return new SupportChatManager();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Erased form Koin calls; it casts both arguments and calls create.
        return create((Scope) scope, (ParametersHolder) parameters);
    }

    SupportChatManagerDefinition() {
        super(2);
    }

    static {
        // The static block assigns instance before its declaration further down, which Java allows
        // for plain assignment.
        SupportChatManagerDefinition definition = new SupportChatManagerDefinition();
        instance = definition;
    }

    public static final SupportChatManagerDefinition instance;
}
