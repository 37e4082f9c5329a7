package galtatra;

import bk.Unit;

import c1.t3_2;

import l1.m_2;
import l1.o_2;

import nk.q;

import ok.Intrinsics;
import ok.Lambda;

import app.statistics.settings.StatisticName;

import app.bitmap.f_2;

import y2.h0_2;

/**
 * Cell content that shows the title resource of one statistic's type, using the style shared from
 * StatValueColumn.
 */
final class StatValueCell extends Lambda implements q {
    final StatisticName val$statistic;
    final h0_2 val$style;

    StatValueCell(StatisticName var1, h0_2 var2) {
        super(3);
        this.val$statistic = var1;
        this.val$style = var2;
    }

    public final void drawStatValue(r0.e_2 $this$Cell, m_2 $composer, int $changed) {
        Intrinsics.h($this$Cell, "$this$Cell");
        if (($changed & 81) == 16 && $composer.v()) {
            $composer.E();
        } else {
            if (o_2.D()) {
                o_2.P(-1173116336, $changed, -1, "com.example.app.android.ui.screens.galtatra.GaltaTraLayout.<anonymous>.<anonymous>.<anonymous> (GaltaTraLayout.kt:105)");
            }

            t3_2.b(f_2.a(this.val$statistic.getType().getTitleRes(), $composer, 0), y1.m_2.a(androidx.compose.ui.e_2.a_5, ScorerStatistics.INSTANCE.getTextFactor()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.val$style, $composer, 48, 0, 65532);
            if (o_2.D()) {
                o_2.O();
            }
        }

    }

    @Override
    public Object q(Object p1, Object p2, Object p3) {
        this.drawStatValue((r0.e_2)p1, (m_2)p2, ((Number)p3).intValue());
        return Unit.a;
    }
}
