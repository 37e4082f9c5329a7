package app.briteria;

import androidx.compose.ui.e_2;

import bk.k0_2;

import java.util.List;

import game.model.Opponent;

import l1.m_2;
import l1.o_2;

import matchhistory.filter.ui.OpponentChipKt;

import nk.l_2;
import nk.r_2;

import ok.t_2;

import s0.c_2;
import s0.d_2;

/**
 * Draws one chip from the sorted selected list. The index refers to that sorted list, not to
 * content's own order.
 */
public final class ItemContent extends t_2 implements r_2 {
    final List $alphabeticalOpponents;

    final l_2 $onAction;

    public ItemContent(List list, l_2 onAction) {
        super(4);
        this.$alphabeticalOpponents = list;
        this.$onAction = onAction;
    }

    @Override
    public Object K(Object p1, Object p2, Object p3, Object p4) {
        render((d_2) p1, ((Number) p2).intValue(), (m_2) p3, ((Number) p4).intValue());
        return k0_2.a;
    }

    /**
     * Mask 14 holds $this$items (4 means changed, 2 means same) and mask 112 holds index (32 or
     * 16). The chip is skipped only when fc & 731 equals 146 (2 + 16 + 128) and composer.v() is
     * true.
     */
    public final void render(d_2 $this$items, int index, m_2 composer, int $changed) {
        int fc;
        if (($changed & 14) == 0) {
            fc = (composer.T($this$items) ? 4 : 2) | $changed;
        } else {
            fc = $changed;
        }
        if (($changed & 112) == 0) {
            fc |= composer.i(index) ? 32 : 16;
        }
        if ((fc & 731) == 146 && composer.v()) {
            composer.E();
        } else {
            if (o_2.D()) {
                o_2.P(-632812321, fc, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
            }
            Opponent opponent = (Opponent) this.$alphabeticalOpponents.get(index);
            // Selected chips are drawn with true and click through ItemClickAction.
            OpponentChipKt.OpponentChip(opponent, c_2.a($this$items, e_2.a_5, null, 1, null), true, new ItemClickAction(this.$onAction, opponent), composer, 392, 0);
            if (o_2.D()) {
                o_2.O();
            }
        }
    }
}
