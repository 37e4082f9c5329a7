package app.ui.layout;

import l3.b_2;
import l3.c_2;

import nk.p_2;
import nk.q;

import ok.s_2;
import ok.t_2;

import q2.g0_2;
import q2.g1_2;
import q2.j0_2;
import q2.k0_2;
import q2.x0_2;

/**
 * Measure policy that subcomposes twice, under the distinct slot ids "SubCompose" and "content".
 * The keys passed to t1.c_2.c match those traced in TextBlock and ContentBlock.
 */
final class MeasureBlock extends t_2 implements p_2 {
	final String textToMeasure;
	final int dirty;
	final q content;

	MeasureBlock(String textToMeasure, int dirty, q content) {
		super(2);
		this.textToMeasure = textToMeasure;
		this.dirty = dirty;
		this.content = content;
	}

	// Subcomposes the text alone to learn its width, then the content with that width
	public final j0_2 measure(g1_2 scope, long constraints) {
		s_2.h(scope, "$this$SubcomposeLayout");
		float textWidth = scope.o(((g0_2) scope.X("SubCompose",
				t1.c_2.c(-1028671210, true, new TextBlock(this.textToMeasure, this.dirty))).get(0))
				.V(c_2.b(0, 0, 0, 0, 15, null)).e1());
		x0_2 placeable = ((g0_2) scope.X("content",
				t1.c_2.c(1006622015, true, new ContentBlock(this.content, textWidth, this.dirty))).get(0)).V(constraints);
		// Only the content placeable sets the size and is placed. The text is never placed.
		return k0_2.b(scope, placeable.e1(), placeable.V0(), null, new PlaceBlock(placeable), 4, null);
	}

	@Override
	public Object invoke(Object scope, Object constraints) {
		return this.measure((g1_2) scope, ((b_2) constraints).t());
	}
}
