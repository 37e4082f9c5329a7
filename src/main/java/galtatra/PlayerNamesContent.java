package galtatra;

import bk.Unit;

import game.model.SourceType;

import java.util.List;

import l1.m_2;
import l1.o_2;

import nk.Function2;

import ok.Lambda;

/**
 * Slot content for the names row inside GaltaTraLayout.
 */
final class PlayerNamesContent extends Lambda implements Function2 {
    final List val$players;
    final SourceType val$sourceType;
    final boolean val$highlighted;
    final int val$changed;

    PlayerNamesContent(List var1, SourceType var2, boolean var3, int var4) {
        super(2);
        this.val$players = var1;
        this.val$sourceType = var2;
        this.val$highlighted = var3;
        this.val$changed = var4;
    }

    public final void drawPlayerNames(m_2 $composer, int $changed) {
        if (($changed & 11) == 2 && $composer.v()) {
            $composer.E();
        } else {
            if (o_2.D()) {
                o_2.P(-819853521, $changed, -1, "com.example.app.android.ui.screens.galtatra.GaltaTraLayout.<anonymous>.<anonymous> (GaltaTraLayout.kt:78)");
            }

            // A null modifier with $default 4 makes PlayerNamesRow use its default modifier.
            // statisticSource's change bits stay in the second slot (& 112), and highlighted's
            // bits move from the sixth slot to the fourth (>> 6 & 7168).
            GaltaTraLayoutKt.PlayerNamesRowEntry(this.val$players, this.val$sourceType, null, this.val$highlighted, $composer, this.val$changed & 112 | 8 | this.val$changed >> 6 & 7168, 4);
            if (o_2.D()) {
                o_2.O();
            }
        }

    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.drawPlayerNames((m_2)p1, ((Number)p2).intValue());
        return Unit.a;
    }
}
