/*
 * Composing a player slot of GaltaTraLayout runs PlayerStatColumnEntry with the captured player,
 * game selector and column width.
 */
package galtatra;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.statistics4.GameSelector;

import game.model.GameHistoryUser;

/**
 * Slot content for one player's value column inside GaltaTraLayout.
 */
final class PlayerStatContent extends Lambda implements Function2 {
    final GameHistoryUser val$player;
    /**
     * Holds GaltaTraLayout's gameType, whose isX01Variant() picks the statistics map inside
     * PlayerStatColumn.
     */
    final GameSelector val$scorer;
    /**
     * Holds the measure pass's columnWidth; PlayerStatColumn uses it as the column's width in
     * pixels.
     */
    final int val$rowHeight;
    final int val$changed;

    PlayerStatContent(GameHistoryUser var1, GameSelector var2, int var3, int var4) {
        super(2);
        this.val$player = var1;
        this.val$scorer = var2;
        this.val$rowHeight = var3;
        this.val$changed = var4;
    }

    public final void drawPlayerStats(Composer $composer, int $changed) {
        // Skips when the change bits under mask 11 equal 2 and the composer allows skipping; the
        // column drawn last time then stays.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2011587915, $changed, -1, "com.example.app.android.ui.screens.galtatra.GaltaTraLayout.<anonymous>.<anonymous>.<anonymous> (GaltaTraLayout.kt:119)");
            }

            // gameType's change bits move from GaltaTraLayout's first parameter slot to
            // PlayerStatColumn's second (<< 3 & 112).
            GaltaTraLayoutKt.PlayerStatColumnEntry(this.val$player, this.val$scorer, this.val$rowHeight, $composer, this.val$changed << 3 & 112 | 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.drawPlayerStats((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
