/*
 * Draws the content of one snackbar message as a three-argument Compose lambda: invoke unboxes its
 * Object arguments and passes them to render, which emits a single Material Snackbar. Only the
 * shared INSTANCE is meant to be used, since RootComponentSingletons wraps that object once at
 * class load.
 */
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

final class SnackbarDataLambdaPreview extends Lambda implements Function3 {
    public static final SnackbarDataLambdaPreview INSTANCE = new SnackbarDataLambdaPreview();

    SnackbarDataLambdaPreview() {
        // Arity 3 matches the data, composer and changed arguments that invoke takes.
        super(3);
    }

    @Override
    public Object invoke(Object data, Object composer, Object changed) {
        // A wrong argument type fails here with ClassCastException, and changed may be any Number
        // because it is narrowed with intValue().
        render((SnackbarData) data, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Same drawing and colours as SnackbarDataLambda, under its own key. SnackbarHostLambdaPreview
     * uses it through lambda3. Intrinsics.checkNotNullParameter checks snackbarData first.
     */
    public final void render(SnackbarData snackbarData, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(snackbarData, "snackbarData");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1305790782, changed, -1, "com.example.dart.android.ui.ComposableSingletons$RootComponentUiKt.lambda-3.<anonymous> (RootComponentUi.kt:136)");
        }
        // Null modifier and shape, false actionOnNewLine and 0.0f elevation are handed to
        // Snackbar, with the two trailing ints passed as they stand.
        SnackbarKt.Snackbar(snackbarData, null, false, null, ThemeColors.INSTANCE.getDisabled(), DartsTheme.resolveColor(app.theme.ThemeColors.INSTANCE.getTitleColor()), Color.Companion.getWhite(), 0.0f, composer, 1597448, 142);
        // Tracing ends under the same isTraceInProgress() check that began it.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
