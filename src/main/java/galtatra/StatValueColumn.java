/*
 * Fills GaltaTraLayout's centerColumn slot with one MatchCell per statistic, in the map's values()
 * order. Each cell fills the width on the title color at 20% alpha and holds a StatValueCell with
 * the title. Each MatchCell is its own node, so the slot yields one measurable per statistic;
 * GaltaTraLayout measures them to the center width, and CenterColumnPlacer stacks them with a
 * divider under each.
 */
package galtatra;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.theme.StylePresets;
import app.theme.ThemeColors;

import androidx.compose.ui.text.style.TextAlign;

import java.util.Iterator;
import java.util.Map;

import app.statistics.settings.StatisticName;

import ui.theme.DartsTheme;

final class StatValueColumn extends Lambda implements Function2 {
    final Map val$statistics;

    StatValueColumn(Map var1) {
        super(2);
        this.val$statistics = var1;
    }

    public final void drawStatValues(Composer $composer, int $changed) {
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-219282983, $changed, -1, "com.example.app.android.ui.screens.galtatra.GaltaTraLayout.<anonymous>.<anonymous> (GaltaTraLayout.kt:98)");
            }

            // TinyTextStyle at 0.7 alpha with centered alignment. It is built once per run and
            // shared by every title cell.
            TextStyle valueStyle = TextStyle.copy$default(DartsTheme.toTextStyleWithAlpha(StylePresets.TinyTextStyle.INSTANCE, 0.7F), 0L, 0L, null, null, null, null, null, 0L, null, null, null,
                    0L, null, null, null, TextAlign.boxImpl(TextAlign.Companion.getCenter()), null, 0L, null, null, null, null, null, null, 16744447,
                    null);
            // The values() order sets the row order, the same order the dividers and player
            // columns follow.
            Iterator var4 = this.val$statistics.values().iterator();

            while(var4.hasNext()) {
                StatisticName name = (StatisticName)var4.next();
                // MatchCellEntry receives 48 for its content's change bits and $default 0, so the
                // background modifier is used as given.
                GaltaTraLayoutKt.MatchCellEntry(SizeKt.fillMaxWidth$default(BackgroundKt.background$default(Modifier.Companion, DartsTheme.resolveColorWithAlpha(ThemeColors.INSTANCE.getTitleColor(), 0.2F), null, 2, null), 0.0F, 1, null), ComposableLambdaKt.composableLambda($composer, -1173116336, true, new StatValueCell(name, valueStyle)), $composer, 48, 0);
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.drawStatValues((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
