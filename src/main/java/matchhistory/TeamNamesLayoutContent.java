/*
 * Composable body that `getTeamPlayerNames` places inside its text-style provider. It calls
 * `teamNames` with a column body of `TeamNamesColumnContent` for the captured current-match
 * players. It adds no layout of its own.
 */
package matchhistory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;


final class TeamNamesLayoutContent extends Lambda implements Function2 {
    final List players;

    TeamNamesLayoutContent(List players) {
        super(2);
        this.players = players;
    }

    public final void content(Composer $composer, int $changed) {
        if (($changed & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1231477524, $changed, -1,
                        "com.example.app.android.ui.screens.matchhistory.getTeamPlayerNames.<anonymous>.<anonymous> (MatchHistoryItem.kt:304)");
            }
            // The `defaults` value 1 makes `teamNames` replace the null modifier with
            // `Modifier.Companion`. The key given to `composableLambda` is the one
            // `TeamNamesColumnContent` traces with.
            MatchHistoryItemKt.access$teamNames(null,
                    ComposableLambdaKt.composableLambda($composer, 786670179, true, new TeamNamesColumnContent(this.players)), $composer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
