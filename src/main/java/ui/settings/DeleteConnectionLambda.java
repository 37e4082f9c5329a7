package ui.settings;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class DeleteConnectionLambda extends Lambda implements Function3 {
    public static final DeleteConnectionLambda INSTANCE = new DeleteConnectionLambda();

    DeleteConnectionLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        render((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Label content for the delete button. The receiver scope is only passed to Intrinsics.checkNotNullParameter.
     */
    public final void render(RowScope PrimaryButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(PrimaryButton, "$this$PrimaryButton");
        // The text is skipped when changed & 81 is exactly 16 and getSkipping() is true. For example, 17 &
        // 81 is 17, so the label is drawn.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1650405857, changed, -1, "com.example.dart.android.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda-1.<anonymous> (SettingsScreen.kt:19)");
        }
        TextKt.Text("Delete Darts Connection", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
