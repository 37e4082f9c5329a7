/*
 * Composable lambda that draws the white close icon used as the scan screen's back button content;
 * ScanScreenComposables wraps its singleton.
 */
package app.qrscan;

import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


final class BackButtonContent extends Lambda implements Function2 {
    public static final BackButtonContent instance = new BackButtonContent();

    BackButtonContent() {
        super(2);
    }

    /**
     * Renders one icon in Color.Companion.getWhite(). The trace key 1225076367 must stay equal to the one
     * in ScanScreenComposables.
     */
    public final void render(Composer composer, int changed) {
        // When the masked change flags equal 2 and the composer is skipping, the earlier output is
        // kept and this call only jumps past its group.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The trace calls run only while a trace is recording, and each start is paired with the
        // end call below.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1225076367, changed, -1, "de.dalrovia.dart.android.ui.screens.vision.ComposableSingletons$QrCodeScanScreenKt.lambda-2.<anonymous> (QrCodeScanScreen.kt:187)");
        }
        IconKt.Icon(CloseKt.getClose(Icons.INSTANCE.getDefault()), null, null, Color.Companion.getWhite(), composer, 3120, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override // Function2
    public Object invoke(Object object, Object object2) {
        // Function2 entry point: it casts the arguments to a Composer and an int, throws
        // ClassCastException on other types, and returns Unit.
        render((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}
