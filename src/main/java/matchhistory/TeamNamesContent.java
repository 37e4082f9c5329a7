package matchhistory;

import bk.k0_2;

import c1.t3_2;

import java.util.List;

import l1.m_2;
import l1.o_2;

import game.model.GameHistoryUser;

import nk.q;

import ok.s_2;
import ok.t_2;

import r0.k_2;

/**
 * One Text per finished-match player, in list order. players must hold only GameHistoryUser.
 */
final class TeamNamesContent extends t_2 implements q {
    final List players;

    TeamNamesContent(List players) {
        super(3);
        this.players = players;
    }

    public final void content(k_2 $this$TeamNames, m_2 $composer, int $changed) {
        s_2.h($this$TeamNames, "$this$TeamNames");
        if (($changed & 0x51) == 16 && $composer.v()) {
            $composer.E();
        } else {
            if (o_2.D()) {
                o_2.P(-1160062529, $changed, -1,
                        "com.example.app.android.ui.screens.matchhistory.getTeamPlayerNames.<anonymous>.<anonymous>.<anonymous> (MatchHistoryItem.kt:288)");
            }
            for (GameHistoryUser player : (List<GameHistoryUser>) this.players) {
                String str = player.getName();
                // A null name becomes an empty string, so the player still gets a Text line.
                if (str == null) {
                    str = "";
                }
                t3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0,
                        131070);
            }
            if (o_2.D()) {
                o_2.O();
            }
        }
    }

    @Override
    public Object q(Object p1, Object p2, Object p3) {
        content((k_2) p1, (m_2) p2, ((Number) p3).intValue());
        return k0_2.a;
    }
}
