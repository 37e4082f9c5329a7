/*
 * Measure policy for the text-width layout. It first subcomposes and measures the text and
 * converts that width to Dp. It then subcomposes the caller's content with that width and sizes
 * the layout to the content. The text is never placed; only the content placeable goes to
 * PlaceBlock. The two slot ids keep the subcompositions apart across passes.
 */
package app.ui.layout;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.ConstraintsKt;

import androidx.compose.ui.layout.Placeable;

/**
 * Measure policy that subcomposes twice, under the distinct slot ids "SubCompose" and "content".
 * The keys passed to ComposableLambdaKt.composableLambdaInstance match those traced in TextBlock and ContentBlock.
 */
final class MeasureBlock extends Lambda implements Function2 {
	final String textToMeasure;
	final int dirty;
	final Function3 content;

	MeasureBlock(String textToMeasure, int dirty, Function3 content) {
		super(2);
		this.textToMeasure = textToMeasure;
		this.dirty = dirty;
		this.content = content;
	}

	// Subcomposes the text alone to learn its width, then the content with that width
	public final MeasureResult measure(SubcomposeMeasureScope scope, long constraints) {
		Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeLayout");
		// With default Constraints the width is unbounded, so the text reports its natural width
		// instead of one capped by the parent. get(0) takes only the first node emitted.
		float textWidth = scope.toDp(((Measurable) scope.subcompose("SubCompose",
				(Function2) ComposableLambdaKt.composableLambdaInstance(-1028671210, true, new TextBlock(this.textToMeasure, this.dirty))).get(0))
				.measure(ConstraintsKt.Constraints$default(0, 0, 0, 0, 15, null)).getWidth());
		Placeable placeable = ((Measurable) scope.subcompose("content",
				(Function2) ComposableLambdaKt.composableLambdaInstance(1006622015, true, new ContentBlock(this.content, textWidth, this.dirty))).get(0)).measure(constraints);
		// The layout is exactly the content's measured size. The default argument leaves out
		// alignment lines.
		return MeasureScope.layout$default(scope, placeable.getWidth(), placeable.getHeight(), null, new PlaceBlock(placeable), 4, null);
	}

	@Override
	public Object invoke(Object scope, Object constraints) {
		return this.measure((SubcomposeMeasureScope) scope, ((Constraints) constraints).unboxImpl());
	}
}
