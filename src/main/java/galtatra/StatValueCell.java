/*
 * Title text for one row of the center column. It shows the string resource named by the
 * statistic's key, in the style StatValueColumn builds, and runs as MatchCell's content. The value
 * columns read the same StatisticName through its key and its template, so a title row and its
 * value rows line up by statistic.
 */
package galtatra;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.statistics.settings.StatisticName;

final class StatValueCell extends Lambda implements Function3 {
    final StatisticName val$statistic;
    final TextStyle val$style;

    StatValueCell(StatisticName var1, TextStyle var2) {
        super(3);
        this.val$statistic = var1;
        this.val$style = var2;
    }

    public final void drawStatValue(BoxScope $this$Cell, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Cell, "$this$Cell");
        // Skips when the change bits under mask 81 equal 16 and the composer allows skipping,
        // leaving the previous text.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1173116336, $changed, -1, "com.example.app.android.ui.screens.galtatra.GaltaTraLayout.<anonymous>.<anonymous>.<anonymous> (GaltaTraLayout.kt:105)");
            }

            // The text comes from getKey().getResourceId(), not from the template that
            // PlayerStatColumn formats. The same zIndex factor is used as every other text in the
            // table.
            TextKt.Text(StringResources_androidKt.stringResource(this.val$statistic.getKey().getResourceId(), $composer, 0), ZIndexModifierKt.zIndex(Modifier.Companion, ScorerStatistics.INSTANCE.getTextFactor()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.val$style, $composer, 48, 0, 65532);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        this.drawStatValue((BoxScope)p1, (Composer)p2, ((Number)p3).intValue());
        return Unit.INSTANCE;
    }
}
