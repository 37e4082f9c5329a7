/*
 * Renders the host the same way as SnackbarHostLambda under its own trace key, but draws each
 * message through lambda3, the SnackbarDataLambdaPreview wrapper. invoke unboxes the state,
 * composer and change bits and calls render. render may skip, and otherwise emits the
 * SnackbarHost.
 */
package app.rootui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.SnackbarHostState;


final class SnackbarHostLambdaPreview extends Lambda implements Function3 {
    public static final SnackbarHostLambdaPreview INSTANCE = new SnackbarHostLambdaPreview();

    SnackbarHostLambdaPreview() {
        super(3);
    }

    @Override
    public Object invoke(Object hostState, Object composer, Object changed) {
        render((SnackbarHostState) hostState, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void render(SnackbarHostState it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Fills the mask-14 bits from changed(it) when they are unset: 4 for changed, 2 for unchanged.
        if ((changed & 14) == 0) {
            changed |= composer.changed(it) ? 4 : 2;
        }
        // changed & 91 must equal 18 and getSkipping() must be true to skip. Otherwise it draws.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Tracing starts only after the skip check, so a skipped call records no trace event.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1173843729, changed, -1, "com.example.dart.android.ui.ComposableSingletons$RootComponentUiKt.lambda-4.<anonymous> (RootComponentUi.kt:133)");
        }
        // The state bits pass on unchanged. If changed arrives as 0 and changed(it) is false, 0 |
        // 2 is 2, then (2 & 14) | 384 gives 386.
        SnackbarHostKt.SnackbarHost(it, null, RootComponentSingletons.instance.getLambda_3(), composer, (changed & 14) | 384, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
