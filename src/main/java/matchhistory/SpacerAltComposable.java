/*
 * A two-argument Compose lambda that draws MatchHistoryItemKt.winningTeamIndicator with a null
 * first argument. It skips the drawing when allowed, and wraps it in trace events only while
 * tracing is on.
 */
package matchhistory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


final class SpacerAltComposable extends Lambda implements Function2 {
    public static final SpacerAltComposable INSTANCE = new SpacerAltComposable();

    SpacerAltComposable() {
        super(2);
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skips the content when nothing changed and the composer may skip
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            // Start and end are guarded by the same check, so the trace events stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1944562811, $changed, -1, "de.dalrovia.dart.android.ui.screens.matchhistory.ComposableSingletons$MatchHistoryItemKt.lambda-4.<anonymous> (MatchHistoryItem.kt:180)");
            }
            MatchHistoryItemKt.winningTeamIndicator(null, $composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Bridge for Function2: p1 must be a Composer and p2 a Number, which is narrowed to the
        // int change mask.
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
