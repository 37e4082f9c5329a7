/*
 * Placement step of the text-width layout. It puts the content placeable at the layout's origin
 * and uses relative placement, so the position mirrors in right-to-left layouts.
 */
package app.ui.layout;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.Placeable;

final class PlaceBlock extends Lambda implements Function1 {
	final Placeable placeable;

	PlaceBlock(Placeable placeable) {
		super(1);
		this.placeable = placeable;
	}

	public final void place(Placeable.PlacementScope layout) {
		Intrinsics.checkNotNullParameter(layout, "$this$layout");
		// A zero offset fits because the layout was sized to exactly this placeable.
		Placeable.PlacementScope.placeRelative$default(layout, this.placeable, 0, 0, 0.0F, 4, null);
	}

	@Override
	public Object invoke(Object placeable2) {
		this.place((Placeable.PlacementScope)placeable2);
		return Unit.INSTANCE;
	}
}
