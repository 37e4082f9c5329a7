/*
 * Koin definition for the OnboardingPrefs singleton, a new OnboardingPrefsImpl built without any
 * lookups.
 */
package api.client;

import app.main.OnboardingPrefs;
import app.main.OnboardingPrefsImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class OnboardingPrefsDefinition extends Lambda implements Function2 {
    public final OnboardingPrefs create(Scope scope, ParametersHolder parameters) {
        return (OnboardingPrefs)(new OnboardingPrefsImpl());
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Koin calls this erased form; it casts the arguments and delegates to create.
        return create((Scope) scope, (ParametersHolder) parameters);
    }

    OnboardingPrefsDefinition() {
        super(2);
    }
    static {
        // Assigning to a static field whose declaration comes later is legal Java; instance is set
        // before any other code can read it.
        instance = new OnboardingPrefsDefinition();
    }

    public static final OnboardingPrefsDefinition instance;
}
