package matchhistory;

import bk.k0_2;

import java.util.List;
import java.util.Map;

import nk.l_2;

import ok.s_2;
import ok.t_2;

import q2.x0_2;

/**
 * Placement block used when the content fits the stored width. It keeps what measure produced and
 * places it through placeCenteredRows. pairs order is screen order, with one separator per gap.
 */
final class CenteredRowsPlacement extends t_2 implements l_2 {
    final Map pairs;
    final List separators;
    final int horizontalSpacing;
    final x0_2 trophy;

    CenteredRowsPlacement(Map pairs, List separators, int horizontalSpacing, x0_2 trophy) {
        super(1);
        this.pairs = pairs;
        this.separators = separators;
        this.horizontalSpacing = horizontalSpacing;
        this.trophy = trophy;
    }

    public final void place(x0_2.a_2 $this$layout) {
        s_2.h($this$layout, "$this$layout");
        MatchHistoryItemKt.access$placeCenteredRows($this$layout, this.pairs, this.separators, this.horizontalSpacing,
                this.trophy);
    }

    @Override
    public Object invoke(Object p1) {
        place((x0_2.a_2) p1);
        return k0_2.a;
    }
}
