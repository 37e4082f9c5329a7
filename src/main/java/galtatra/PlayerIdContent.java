package galtatra;

import bk.Unit;

import game.model.GameHistoryUser;

import l1.m_2;
import l1.o_2;

import nk.Function2;

import ok.Lambda;

/**
 * Slot content for one player's ID column in the names row.
 */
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

    public final void drawPlayerIds(m_2 $composer, int $changed) {
        if (($changed & 11) == 2 && $composer.v()) {
            $composer.E();
        } else {
            if (o_2.D()) {
                o_2.P(347209755, $changed, -1, "com.example.app.android.ui.screens.galtatra.PlayerNamesRow.<anonymous>.<anonymous>.<anonymous> (GaltaTraLayout.kt:214)");
            }

            // highlighted's change bits move from PlayerNamesRow's fourth slot to PlayerId's
            // second (>> 6 & 112). $default 0 keeps the passed highlighted instead of the default
            // true.
            GaltaTraLayoutKt.PlayerIdEntry(this.val$player, this.val$highlighted, this.val$rowHeight, $composer, this.val$changed >> 6 & 112 | 8, 0);
            if (o_2.D()) {
                o_2.O();
            }
        }

    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.drawPlayerIds((m_2)p1, ((Number)p2).intValue());
        return Unit.a;
    }
}
