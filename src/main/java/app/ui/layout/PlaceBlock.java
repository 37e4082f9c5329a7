package app.ui.layout;

import bk.k0_2;

import nk.l_2;

import ok.s_2;
import ok.t_2;

import q2.x0_2;

final class PlaceBlock extends t_2 implements l_2 {
	final x0_2 placeable;

	PlaceBlock(x0_2 placeable) {
		super(1);
		this.placeable = placeable;
	}

	public final void place(x0_2.a_2 layout) {
		s_2.h(layout, "$this$layout");
		// The content is placed at the origin, with no offset taken from the measured text.
		x0_2.a_2.o(layout, this.placeable, 0, 0, 0.0F, 4, null);
	}

	@Override
	public Object invoke(Object placeable2) {
		this.place((x0_2.a_2)placeable2);
		return k0_2.a;
	}
}
