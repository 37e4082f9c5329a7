package app.ui.layout;

import bk.k0_2;

import c1.t3_2;

import l1.m_2;
import l1.o_2;

import nk.p_2;

import ok.t_2;

final class TextBlock extends t_2 implements p_2 {
	final String text;
	final int dirty;

	TextBlock(String text, int dirty) {
		super(2);
		this.text = text;
		this.dirty = dirty;
	}

	public final void compose(m_2 composer, int changed) {
		// Skipped when changed & 0xB equals 2 and v() returns true, the same rule ContentBlock
		// uses.
		if ((changed & 0xB) == 2 && composer.v()) {
			composer.E();
		} else {
			if (o_2.D()) {
				o_2.P(-1028671210, changed, -1, "com.example.app.android.ui.foundation.layouts.MeasureTextWidth.<anonymous>.<anonymous>.<anonymous> (MeasureTextWidth.kt:11)");
			}

			// Only mask 14 of dirty, which covers the text, is passed on. The other style
			// arguments are zeros and nulls.
			t3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, this.dirty & 14, 0, 131070);
			if (o_2.D()) {
				o_2.O();
			}

		}
	}

	@Override
	public Object invoke(Object composer, Object changed) {
		this.compose((m_2)composer, ((Number)changed).intValue());
		return k0_2.a;
	}
}
