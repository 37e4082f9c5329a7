package app.rootui;

import androidx.compose.material.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.SnackbarKt;


import ui.theme.DartsTheme;
import ui.theme.ThemeColors;

final class SnackbarDataLambda extends Lambda implements Function3 {
    public static final SnackbarDataLambda INSTANCE = new SnackbarDataLambda();

    SnackbarDataLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object data, Object composer, Object changed) {
        render((SnackbarData) data, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Draws one snackbar with the disabled theme colour and the resolved palette title colour.
     * Intrinsics.checkNotNullParameter checks snackbarData before anything else runs.
     */
    public final void render(SnackbarData snackbarData, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(snackbarData, "snackbarData");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1801738471, changed, -1, "com.example.dart.android.ui.ComposableSingletons$RootComponentUiKt.lambda-1.<anonymous> (RootComponentUi.kt:101)");
        }
        SnackbarKt.Snackbar(snackbarData, null, false, null, ThemeColors.INSTANCE.getDisabled(), DartsTheme.resolveColor(app.theme.ThemeColors.INSTANCE.getTitleColor()), Color.Companion.getWhite(), 0.0f, composer, 1597448, 142);
        // traceEventEnd only runs under the same isTraceInProgress() check as traceEventStart, so each trace start gets one end.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
