package matchhistory.filter.ui;

import bk.k0_2;

import c1.t3_2;

import l1.m_2;
import l1.o_2;

import nk.p_2;

import ok.t_2;

 final class SelectTimeRangeTitle extends t_2 implements p_2 {
   public static final SelectTimeRangeTitle INSTANCE;

   SelectTimeRangeTitle() {
      super(2);
   }

   public final void Content(m_2 $composer, int $changed) {
      // Skips recomposition when the bits under mask 11 equal 2 and v() holds. For example,
      // changed = 2 or 6 skips, while changed = 3 does not.
      if (($changed & 11) == 2 && $composer.v()) {
         $composer.E();
      } else {
         if (o_2.D()) {
            o_2.P(1115759384, $changed, -1, "de.dalrovia.dart.android.ui.screens.matchhistory.filter.ComposableSingletons$MatchHistoryFilterSelectionScreenKt.lambda-1.<anonymous> (MatchHistoryFilterSelectionScreen.kt:216)");
         }

         // The title is a fixed literal, whereas the button labels are looked up through
         // StatisticsKeys.
         t3_2.b("Zeitraum w\u00e4hlen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
         if (o_2.D()) {
            o_2.O();
         }

      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.Content((m_2)composer, ((Number)changed).intValue());
      return k0_2.a;
   }

   static {
      SelectTimeRangeTitle instance = new SelectTimeRangeTitle();
      INSTANCE = instance;
   }
}
