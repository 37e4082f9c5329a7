/*
 * Renders SettingsScreen as a two-argument Compose lambda, using a ConnectionContract whose run()
 * has an empty body. SettingsScreenSingletons wraps INSTANCE as lambda3 under the same key this
 * lambda passes to traceEventStart.
 */
package ui.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import connection.ConnectionContract;


final class SettingsScreenLambda extends Lambda implements Function2 {
    public static final SettingsScreenLambda INSTANCE = new SettingsScreenLambda();

    SettingsScreenLambda() {
        // Arity 2 matches the composer and changed arguments of invoke.
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        // Skips when changed & 11 is 2 and getSkipping() is true. For example, 3 & 11 is 3, so the screen is
        // drawn.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-494281073, changed, -1, "com.example.dart.android.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda-3.<anonymous> (SettingsScreen.kt:33)");
        }
        // Settings screen with a component that does nothing
        SettingsScreenKt.SettingsScreen(new ConnectionContract() {
            // A fresh contract is made on every render and changed 0 is passed, so the screen's
            // own Restart later sends updateChangedFlags(0 | 1).
            @Override
            public void run() {
            }
        }, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
