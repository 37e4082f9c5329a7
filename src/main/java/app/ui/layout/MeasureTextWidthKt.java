package app.ui.layout;

import l1.m_2;
import l1.o2_2;
import l1.o_2;

import nk.p_2;
import nk.q;

import ok.s_2;

import q2.e1_2;

public abstract class MeasureTextWidthKt {
	// Lays out the content with the measured width of the given text
	public static final void measureTextWidth(String textToMeasure, q content, m_2 composer, int changed) {
		s_2.h(textToMeasure, "textToMeasure");
		s_2.h(content, "content");
		m_2 restartComposer = composer.q(-1815907971);
		int dirty = changed;
		// Mask 14 of changed covers textToMeasure and mask 112 covers content. When a mask is
		// zero, the composer is asked, and 4 or 32 marks a change while 2 or 16 marks none.
		if ((changed & 14) == 0)
			dirty |= restartComposer.T(textToMeasure) ? 4 : 2;
		if ((changed & 112) == 0)
			dirty |= restartComposer.l(content) ? 32 : 16;
		// The whole body is skipped when both parameters are unchanged (dirty & 91 equals 18) and
		// v() returns true.
		if ((dirty & 91) == 18 && restartComposer.v()) {
			restartComposer.E();
		} else {
			if (o_2.D())
				o_2.P(-1815907971, dirty, -1, "com.example.app.android.ui.foundation.layouts.MeasureTextWidth (MeasureTextWidth.kt:9)");
			restartComposer.e(511388516);
			boolean invalid = restartComposer.T(textToMeasure) | restartComposer.T(content);
			Object cached = restartComposer.f();
			// The measure policy is rebuilt only when an input changed or nothing has been cached
			// yet.
			if (invalid || cached == m_2.a.a()) {
				p_2 measurePolicy = new MeasureBlock(textToMeasure, dirty, content);
				{
					restartComposer.L(measurePolicy);
					cached = measurePolicy;
				}
			}
			restartComposer.Q();
			e1_2.a(null, (p_2) cached, restartComposer, 0, 1);
			if (o_2.D())
				o_2.O();
		}
		o2_2 updateScope = restartComposer.B();
		// Reruns through RecomposeBlock with changed | 1.
		if (updateScope != null)
			updateScope.a(new RecomposeBlock(changed, textToMeasure, content));
	}
}
