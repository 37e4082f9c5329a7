/*
 * Composable body for the first subcomposition: it renders the text with a plain Text call so
 * MeasureBlock can measure its width. It uses the same skip and trace steps as ContentBlock.
 */
package app.ui.layout;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Lambda;

final class TextBlock extends Lambda implements Function2 {
	final String text;
	final int dirty;

	TextBlock(String text, int dirty) {
		// An arity of 2 matches invoke(composer, changed).
		super(2);
		this.text = text;
		this.dirty = dirty;
	}

	public final void compose(Composer composer, int changed) {
		// Skipped when changed & 0xB equals 2 and getSkipping() returns true, the same rule ContentBlock
		// uses.
		if ((changed & 0xB) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-1028671210, changed, -1, "com.example.app.android.ui.foundation.layouts.MeasureTextWidth.<anonymous>.<anonymous>.<anonymous> (MeasureTextWidth.kt:11)");
			}

			// dirty & 14 forwards only the text's change bits from measureTextWidth, so Text can
			// skip when the text is unchanged.
			TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, this.dirty & 14, 0, 131070);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}

		}
	}

	@Override
	public Object invoke(Object composer, Object changed) {
		this.compose((Composer)composer, ((Number)changed).intValue());
		return Unit.INSTANCE;
	}
}
