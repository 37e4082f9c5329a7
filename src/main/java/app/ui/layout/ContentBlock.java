/*
 * Composable body for the second subcomposition of the text-width layout. It hands the content
 * lambda the measured text width as a boxed Dp, together with the change bits that describe
 * content. MeasureBlock creates one in each measure pass, using the width it measured in that same
 * pass.
 */
package app.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Lambda;

final class ContentBlock extends Lambda implements Function2 {
	final Function3 content;
	final float textWidth;
	final int dirty;

	ContentBlock(Function3 content, float textWidth, int dirty) {
		// An arity of 2 matches invoke(composer, changed), the form the composable lambda wrapper
		// calls.
		super(2);
		this.content = content;
		this.textWidth = textWidth;
		this.dirty = dirty;
	}

	public final void compose(Composer composer, int changed) {
		// Skipped when changed & 0xB equals 2 and getSkipping() returns true.
		if ((changed & 0xB) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1006622015, changed, -1, "com.example.app.android.ui.foundation.layouts.MeasureTextWidth.<anonymous>.<anonymous>.<anonymous> (MeasureTextWidth.kt:15)");
			}

			// Only mask 112 of dirty, which covers content, is passed on, together with the
			// measured width passed through Dp.boxImpl.
			this.content.invoke(Dp.boxImpl(this.textWidth), composer, this.dirty & 112);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}

		}
	}

	@Override
	public Object invoke(Object composer, Object changed) {
		// The generic Function2 arguments are unboxed here, so changed must be a Number.
		this.compose((Composer)composer, ((Number)changed).intValue());
		return Unit.INSTANCE;
	}
}
