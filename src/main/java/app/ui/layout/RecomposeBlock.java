/*
 * Restart lambda that measureTextWidth registers with its recompose scope. It holds the original
 * arguments and caller bits so that a rerun calls measureTextWidth again with them.
 */
package app.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Lambda;

final class RecomposeBlock extends Lambda implements Function2 {
	final int changed;
	final String textToMeasure;
	final Function3 content;

	RecomposeBlock(int changed, String textToMeasure, Function3 content) {
		super(2);
		// changed holds the caller's original bits, not the computed dirty, so a rerun works out
		// parameter changes again.
		this.changed = changed;
		this.textToMeasure = textToMeasure;
		this.content = content;
	}

	public final void recompose(Composer composer, int force) {
		// Bit 1 is ORed into changed before RecomposeScopeImplKt.updateChangedFlags on every rerun.
		MeasureTextWidthKt.measureTextWidth(this.textToMeasure, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
	}

	@Override
	public Object invoke(Object composer, Object force) {
		this.recompose((Composer) composer, ((Number) force).intValue());
		return Unit.INSTANCE;
	}
}
