package matchhistory;

import bk.k0_2;

import java.util.List;

import l1.m_2;
import l1.o_2;

import nk.p_2;

import ok.t_2;

/**
 * Wraps one finished-match team's names in the teamNames column. The names themselves come from
 * TeamNamesContent for the same players list.
 */
final class TeamPlayerNamesContent extends t_2 implements p_2 {
    final List players;

    TeamPlayerNamesContent(List players) {
        super(2);
        this.players = players;
    }

    public final void content(m_2 $composer, int $changed) {
        if (($changed & 0xb) == 2 && $composer.v()) {
            $composer.E();
        } else {
            if (o_2.D()) {
                o_2.P(502714736, $changed, -1,
                        "com.example.app.android.ui.screens.matchhistory.getTeamPlayerNames.<anonymous>.<anonymous> (MatchHistoryItem.kt:287)");
            }
            MatchHistoryItemKt.access$teamNames(null,
                    t1.c_2.b($composer, -1160062529, true, new TeamNamesContent(this.players)), $composer, 48, 1);
            if (o_2.D()) {
                o_2.O();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        content((m_2) p1, ((Number) p2).intValue());
        return k0_2.a;
    }
}
