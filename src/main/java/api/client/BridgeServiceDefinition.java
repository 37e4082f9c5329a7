/*
 * Koin definition for the Bridge singleton. It builds a BridgeImpl around the DatabaseHelper
 * resolved from the scope, which comes from whichever API module is loaded.
 */
package api.client;

import app.api.Bridge;
import bridgeimpl.BridgeImpl;
import database.DatabaseHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class BridgeServiceDefinition extends Lambda implements Function2 {
    public static final BridgeServiceDefinition instance = new BridgeServiceDefinition();

    public final Bridge create(Scope scope, ParametersHolder parameters) {
        // The lookup uses no qualifier and no parameters; it throws if no loaded module defines
        // DatabaseHelper.
        return (Bridge)(new BridgeImpl((DatabaseHelper)scope.get(Reflection.getOrCreateKotlinClass(DatabaseHelper.class), (Qualifier)null, (Function0)null)));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Casts both arguments and forwards them to create.
        return create((Scope) scope, (ParametersHolder) parameters);
    }

    BridgeServiceDefinition() {
        super(2);
    }
}
