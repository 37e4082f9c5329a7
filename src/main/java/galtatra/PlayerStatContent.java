package galtatra;

import bk.Unit;

import app.statistics4.GameSelector;

import game.model.GameHistoryUser;

import l1.m_2;
import l1.o_2;

import nk.Function2;

import ok.Lambda;

/**
 * Slot content for one player's value column inside GaltaTraLayout.
 */
final class PlayerStatContent extends Lambda implements Function2 {
    final GameHistoryUser val$player;
    final GameSelector val$scorer;
    final int val$rowHeight;
    final int val$changed;

    PlayerStatContent(GameHistoryUser var1, GameSelector var2, int var3, int var4) {
        super(2);
        this.val$player = var1;
        this.val$scorer = var2;
        this.val$rowHeight = var3;
        this.val$changed = var4;
    }

    public final void drawPlayerStats(m_2 $composer, int $changed) {
        if (($changed & 11) == 2 && $composer.v()) {
            $composer.E();
        } else {
            if (o_2.D()) {
                o_2.P(2011587915, $changed, -1, "com.example.app.android.ui.screens.galtatra.GaltaTraLayout.<anonymous>.<anonymous>.<anonymous> (GaltaTraLayout.kt:119)");
            }

            // gameType's change bits move from GaltaTraLayout's first parameter slot to
            // PlayerStatColumn's second (<< 3 & 112).
            GaltaTraLayoutKt.PlayerStatColumnEntry(this.val$player, this.val$scorer, this.val$rowHeight, $composer, this.val$changed << 3 & 112 | 8);
            if (o_2.D()) {
                o_2.O();
            }
        }

    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.drawPlayerStats((m_2)p1, ((Number)p2).intValue());
        return Unit.a;
    }
}
