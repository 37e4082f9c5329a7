/*
 * Supplies the label of the licenses text button as a three-argument Compose lambda over a
 * RowScope receiver. invoke casts its arguments and calls render, which may skip and otherwise
 * draws a single Text inside a trace span. SettingsScreenSingletons wraps INSTANCE as lambda2,
 * which SettingsScreen passes to DartsTextButton.
 */
package ui.settings;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class LicensesLambda extends Lambda implements Function3 {
    public static final LicensesLambda INSTANCE = new LicensesLambda();

    LicensesLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The receiver must be a RowScope and changed a Number, or the casts throw
        // ClassCastException.
        render((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Label content for the licenses button. The receiver scope is only passed to Intrinsics.checkNotNullParameter.
     */
    public final void render(RowScope DartsTextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(DartsTextButton, "$this$DartsTextButton");
        // With changed & 81 equal to 16 and getSkipping() true, skipToGroupEnd() runs instead. For example, 48 & 81 is
        // 16.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(774864095, changed, -1, "com.example.dart.android.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda-2.<anonymous> (SettingsScreen.kt:24)");
        }
        // Every argument after the string is passed as it stands, with composer followed by 6, 0
        // and 131070.
        TextKt.Text("Licenses", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
