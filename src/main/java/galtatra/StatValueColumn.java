package galtatra;

import androidx.compose.foundation.layout.s_2;

import bk.Unit;

import app.theme.StylePresets;
import app.theme.ThemeColors;

import app.graphics.brush.j_2;

import java.util.Iterator;
import java.util.Map;

import l1.m_2;
import l1.o_2;

import nk.Function2;

import ok.Lambda;

import app.statistics.settings.StatisticName;

import ui.theme.DartsTheme;

import y2.h0_2;

/**
 * Center column content: one title cell per statistic, in values() order, matching the dividers
 * and the player value columns.
 */
final class StatValueColumn extends Lambda implements Function2 {
    final Map val$statistics;

    StatValueColumn(Map var1) {
        super(2);
        this.val$statistics = var1;
    }

    public final void drawStatValues(m_2 $composer, int $changed) {
        if (($changed & 11) == 2 && $composer.v()) {
            $composer.E();
        } else {
            if (o_2.D()) {
                o_2.P(-219282983, $changed, -1, "com.example.app.android.ui.screens.galtatra.GaltaTraLayout.<anonymous>.<anonymous> (GaltaTraLayout.kt:98)");
            }

            // Tiny style at 0.7 alpha, shared by every title cell.
            h0_2 valueStyle = h0_2.c(DartsTheme.textStyleWithAlpha(StylePresets.TinyTextStyle.INSTANCE, 0.7F), 0L, 0L, null, null, null, null, null, 0L, null, null, null,
                    0L, null, null, null, j_2.g(j_2.b.a()), null, 0L, null, null, null, null, null, null, 16744447,
                    null);
            Iterator var4 = this.val$statistics.values().iterator();

            while(var4.hasNext()) {
                StatisticName name = (StatisticName)var4.next();
                // Each cell's modifier carries the title color at 0.2 alpha.
                GaltaTraLayoutKt.MatchCellEntry(s_2.h(androidx.compose.foundation.c_2.d(androidx.compose.ui.e_2.a_5, DartsTheme.colorWithAlpha(ThemeColors.INSTANCE.getTitleColor(), 0.2F), null, 2, null), 0.0F, 1, null), t1.c_2.b($composer, -1173116336, true, new StatValueCell(name, valueStyle)), $composer, 48, 0);
            }

            if (o_2.D()) {
                o_2.O();
            }
        }

    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.drawStatValues((m_2)p1, ((Number)p2).intValue());
        return Unit.a;
    }
}
