/*
 * Emits one `Text` per current-match player inside the column built by `teamNames`, in list order,
 * showing an empty string when a name is null. `TeamNamesLayoutContent` creates it. No style is
 * passed to `Text`, so color and size come from the `LocalTextStyle` that `getTeamPlayerNames`
 * provides.
 */
package matchhistory;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import game.model.CurrentGamePlayers;


final class TeamNamesColumnContent extends Lambda implements Function3 {
    final List players;

    TeamNamesColumnContent(List players) {
        super(3);
        this.players = players;
    }

    public final void content(ColumnScope $this$TeamNames, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TeamNames, "$this$TeamNames");
        // Skips the whole body when the changed flags report nothing new and the composer allows
        // skipping. The players are a final field, so a different list needs a new instance.
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(786670179, $changed, -1,
                        "com.example.app.android.ui.screens.matchhistory.getTeamPlayerNames.<anonymous>.<anonymous>.<anonymous> (MatchHistoryItem.kt:305)");
            }
            for (CurrentGamePlayers player : (List<CurrentGamePlayers>) this.players) {
                String str = player.getName();
                // A null name still produces an empty `Text`, so every player keeps a line in the
                // column.
                if (str == null) {
                    str = "";
                }
                TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0,
                        131070);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        content((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
