/*
 * Slot content for one player in PlayerNamesRow: composing the slot calls PlayerIdEntry with the
 * captured player, highlight flag and slot width, which yields the icon column and the name.
 */
package galtatra;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import game.model.GameHistoryUser;

final class PlayerIdContent extends Lambda implements Function2 {
    final GameHistoryUser val$player;
    final boolean val$highlighted;
    final int val$rowHeight;
    final int val$changed;

    PlayerIdContent(GameHistoryUser var1, boolean var2, int var3, int var4) {
        super(2);
        this.val$player = var1;
        this.val$highlighted = var2;
        this.val$rowHeight = var3;
        this.val$changed = var4;
    }

    public final void drawPlayerIds(Composer $composer, int $changed) {
        // Skips when the change bits under mask 11 equal 2 and the composer allows skipping,
        // keeping the earlier ID cell.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(347209755, $changed, -1, "com.example.app.android.ui.screens.galtatra.PlayerNamesRow.<anonymous>.<anonymous>.<anonymous> (GaltaTraLayout.kt:214)");
            }

            // val$changed is PlayerNamesRow's $changed. The >> 6 & 112 moves highlighted's bits
            // from the row's fourth parameter (7168 mask) to PlayerId's second (112 mask).
            // val$rowHeight is the row's columnWidth, and the trailing 0 leaves every PlayerId
            // argument explicit.
            GaltaTraLayoutKt.PlayerIdEntry(this.val$player, this.val$highlighted, this.val$rowHeight, $composer, this.val$changed >> 6 & 112 | 8, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.drawPlayerIds((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
