package app.ui.layout;

import bk.k0_2;

import l1.m_2;
import l1.o_2;

import l3.i_2;

import nk.p_2;
import nk.q;

import ok.t_2;

final class ContentBlock extends t_2 implements p_2 {
	final q content;
	final float textWidth;
	final int dirty;

	ContentBlock(q content, float textWidth, int dirty) {
		super(2);
		this.content = content;
		this.textWidth = textWidth;
		this.dirty = dirty;
	}

	public final void compose(m_2 composer, int changed) {
		// Skipped when changed & 0xB equals 2 and v() returns true.
		if ((changed & 0xB) == 2 && composer.v()) {
			composer.E();
		} else {
			if (o_2.D()) {
				o_2.P(1006622015, changed, -1, "com.example.app.android.ui.foundation.layouts.MeasureTextWidth.<anonymous>.<anonymous>.<anonymous> (MeasureTextWidth.kt:15)");
			}

			// Only mask 112 of dirty, which covers content, is passed on, together with the
			// measured width passed through i_2.g.
			this.content.q(i_2.g(this.textWidth), composer, this.dirty & 112);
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
