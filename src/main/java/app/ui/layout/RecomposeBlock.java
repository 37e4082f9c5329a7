package app.ui.layout;

import bk.k0_2;

import l1.f2_2;
import l1.m_2;

import nk.p_2;
import nk.q;

import ok.t_2;

/**
 * Update-scope callback that reruns measureTextWidth with the original changed bits. The force
 * argument is ignored.
 */
final class RecomposeBlock extends t_2 implements p_2 {
	final int changed;
	final String textToMeasure;
	final q content;

	RecomposeBlock(int changed, String textToMeasure, q content) {
		super(2);
		this.changed = changed;
		this.textToMeasure = textToMeasure;
		this.content = content;
	}

	public final void recompose(m_2 composer, int force) {
		// Bit 1 is ORed into changed before f2_2.a on every rerun.
		MeasureTextWidthKt.measureTextWidth(this.textToMeasure, this.content, composer, f2_2.a(this.changed | 1));
	}

	@Override
	public Object invoke(Object composer, Object force) {
		this.recompose((m_2) composer, ((Number) force).intValue());
		return k0_2.a;
	}
}
