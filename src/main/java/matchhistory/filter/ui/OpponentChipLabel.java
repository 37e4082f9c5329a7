package matchhistory.filter.ui;

import bk.k0_2;

import c1.n1_2;

import e1.q;

import l1.m_2;
import l1.o_2;

import nk.p_2;

import ok.t_2;

/** Renders the icon used in the opponent chip. */
final class OpponentChipLabel extends t_2 implements p_2 {
    /**
     * Built inline, so the instance exists before OpponentChipComposables reads it.
     */
    public static final OpponentChipLabel INSTANCE = new OpponentChipLabel();

    OpponentChipLabel() {
        super(2);
    }

    public final void Content(m_2 $composer, int $changed) {
        if (($changed & 11) == 2 && $composer.v()) {
            $composer.E();
            // Returns early on a skip, so the o_2.P and o_2.O pair is never opened.
            return;
        }
        if (o_2.D()) {
            o_2.P(1320180115, $changed, -1,
                    "de.dalrovia.dart.android.ui.screens.matchhistory.filter.ComposableSingletons$OpponentChipKt.lambda-1.<anonymous> (OpponentChip.kt:102)");
        }
        // Passes 0L as the fourth argument, where the filter icons pass u1_2.b.i(). The trailing
        // ints differ accordingly.
        n1_2.b(q.a(d1.a_2.a.a()), null, null, 0L, $composer, 48, 12);
        if (o_2.D()) {
            o_2.O();
        }
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        Content((m_2) $composer, ((Number) $changed).intValue());
        return k0_2.a;
    }
}
