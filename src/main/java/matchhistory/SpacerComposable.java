/*
 * A two-argument Compose lambda that draws MatchHistoryItemKt.winningTeamIndicator with a null
 * first argument. It skips the drawing when allowed and traces it only while tracing is on.
 */
package matchhistory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


final class SpacerComposable extends Lambda implements Function2 {
    public static final SpacerComposable INSTANCE = new SpacerComposable();

    SpacerComposable() {
        super(2);
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skips the content when nothing changed and the composer may skip
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            // Worked example: $changed 2 with a skipping composer goes to skipToGroupEnd, while
            // $changed 3 gives 3 & 11 = 3, so the indicator is drawn.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1484419478, $changed, -1, "de.dalrovia.dart.android.ui.screens.matchhistory.ComposableSingletons$MatchHistoryItemKt.lambda-2.<anonymous> (MatchHistoryItem.kt:149)");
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
        // Casts p1 to Composer and narrows p2 to int; other argument types throw
        // ClassCastException.
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
