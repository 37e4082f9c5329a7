/*
 * Composable entry point that shows content sized from a text's rendered width. It records in
 * dirty whether textToMeasure and content changed and skips the body when neither did. Otherwise
 * it remembers a MeasureBlock policy and hands it to SubcomposeLayout. After the restart group
 * closes, it registers a RecomposeBlock so the runtime can rerun this function with the same
 * arguments.
 */
package app.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.SubcomposeLayoutKt;

public abstract class MeasureTextWidthKt {
	// Lays out the content with the measured width of the given text
	public static final void measureTextWidth(String textToMeasure, Function3 content, Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(textToMeasure, "textToMeasure");
		Intrinsics.checkNotNullParameter(content, "content");
		Composer restartComposer = composer.startRestartGroup(-1815907971);
		int dirty = changed;
		// This runs only when the caller left the text's bits at 0, meaning unknown: 4 marks the
		// text as changed and 2 as the same.
		if ((changed & 14) == 0)
			dirty |= restartComposer.changed(textToMeasure) ? 4 : 2;
		// The same applies to content, two bits higher: 32 marks it as changed and 16 as the same.
		if ((changed & 112) == 0)
			dirty |= restartComposer.changedInstance(content) ? 32 : 16;
		// The whole body is skipped when both parameters are unchanged (dirty & 91 equals 18) and
		// getSkipping() returns true.
		if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
			restartComposer.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress())
				ComposerKt.traceEventStart(-1815907971, dirty, -1, "com.example.app.android.ui.foundation.layouts.MeasureTextWidth (MeasureTextWidth.kt:9)");
			restartComposer.startReplaceableGroup(511388516);
			boolean invalid = restartComposer.changed(textToMeasure) | restartComposer.changed(content);
			Object cached = restartComposer.rememberedValue();
			// A new policy is built only when either argument changed or nothing is stored yet, so
			// the policy keeps the dirty value from when it was created.
			if (invalid || cached == Composer.Companion.getEmpty()) {
				Function2 measurePolicy = new MeasureBlock(textToMeasure, dirty, content);
				{
					restartComposer.updateRememberedValue(measurePolicy);
					cached = measurePolicy;
				}
			}
			restartComposer.endReplaceableGroup();
			SubcomposeLayoutKt.SubcomposeLayout(null, (Function2) cached, restartComposer, 0, 1);
			if (ComposerKt.isTraceInProgress())
				ComposerKt.traceEventEnd();
		}
		ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
		if (updateScope != null)
			updateScope.updateScope(new RecomposeBlock(changed, textToMeasure, content));
	}
}
