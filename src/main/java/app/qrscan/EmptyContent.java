/*
 * Composable lambda that emits nothing, registered in ScanScreenComposables as emptyContent; it
 * only keeps the skip check and the trace bracketing.
 */
package app.qrscan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


final class EmptyContent extends Lambda implements Function2 {
    public static final EmptyContent instance = new EmptyContent();

    EmptyContent() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // -540116243 is the same key that ScanScreenComposables passes when it wraps this
            // lambda.
            ComposerKt.traceEventStart(-540116243, changed, -1, "de.dalrovia.dart.android.ui.screens.vision.ComposableSingletons$QrCodeScanScreenKt.lambda-1.<anonymous> (QrCodeScanScreen.kt:185)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override // Function2
    public Object invoke(Object object, Object object2) {
        // Adapts the generic Function2 call to render and returns Unit, as Kotlin function types
        // expect.
        render((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}
