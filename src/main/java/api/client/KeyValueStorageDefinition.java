/*
 * Koin definition for the Settings singleton. It returns whatever PrefsFactory.create gives, and a
 * new one is made each time servicesModule is reloaded and Settings is looked up again.
 */
package api.client;

import api.model.PrefsFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import com.russhwolf.settings.Settings;

final class KeyValueStorageDefinition extends Lambda implements Function2 {
    public final Settings create(Scope scope, ParametersHolder parameters) {
        Settings prefs = PrefsFactory.create();
        return prefs;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Koin calls this erased form; it casts the arguments and forwards them to create.
        return create((Scope) scope, (ParametersHolder) parameters);
    }

    KeyValueStorageDefinition() {
        super(2);
    }
    public static final KeyValueStorageDefinition instance = new KeyValueStorageDefinition();
}
