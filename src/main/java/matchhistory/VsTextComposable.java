/*
 * A two-argument Compose lambda that shows "vs." in the tiny text style, recolored to the theme's
 * title color at 0.7 alpha and set to 14 sp. It skips the drawing when the change mask shows
 * nothing changed and the composer can skip, and it emits trace events only while tracing is on.
 */
package matchhistory;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.theme.DartsTheme;

import androidx.compose.ui.text.TextStyle;

import app.theme.StylePresets;
import app.theme.ThemeColors;

final class VsTextComposable extends Lambda implements Function2 {
    public static final VsTextComposable INSTANCE = new VsTextComposable();

    VsTextComposable() {
        super(2);
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skips the content when nothing changed and the composer may skip
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            // Worked example: $changed 6 gives 6 & 11 = 2, so a skipping composer jumps to
            // skipToGroupEnd; $changed 1 gives 1, so the text is drawn.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-555900359, $changed, -1, "de.dalrovia.dart.android.ui.screens.matchhistory.ComposableSingletons$MatchHistoryItemKt.lambda-1.<anonymous> (MatchHistoryItem.kt:139)");
            }
            // Color and size come only from the copied style; the remaining text parameters are
            // passed as null or zero.
            TextKt.Text("vs.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy$default(DartsTheme.toTextStyle(StylePresets.TinyTextStyle.INSTANCE), DartsTheme.resolveColorWithAlpha(ThemeColors.INSTANCE.getTitleColor(), 0.7f), TextUnitKt.getSp(14), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777212, null), $composer, 6, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Narrows p2 from Number to int and casts p1 to Composer before delegating; the result is
        // always Unit.INSTANCE.
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
