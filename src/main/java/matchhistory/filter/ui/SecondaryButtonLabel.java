package matchhistory.filter.ui;

import c1.t3_2;

import l1.m_2;
import l1.o_2;

import nk.q;

import ok.s_2;
import ok.t_2;

import r0.k0_2;

import app.bitmap.f_2;
import app.game.StatisticsKeys;

 final class SecondaryButtonLabel extends t_2 implements q {
   public static final SecondaryButtonLabel INSTANCE;

   SecondaryButtonLabel() {
      super(3);
   }

   /**
    * The text comes from StatisticsKeys.getSecondaryButtonLabel, resolved through f_2.a with the
    * current composer.
    */
   public final void Content(k0_2 $this$SecondaryButton, m_2 $composer, int $changed) {
      s_2.h($this$SecondaryButton, "$this$SecondaryButton");
      // Skips when (changed & 81) == 16 and v() holds. For example, changed = 16 or 144 skips,
      // because 144 & 81 = 16.
      if (($changed & 81) == 16 && $composer.v()) {
         $composer.E();
      } else {
         if (o_2.D()) {
            // This key must match secondaryButtonLabel's key in
            // MatchHistoryFilterSelectionComposables.
            o_2.P(2059878327, $changed, -1, "de.dalrovia.dart.android.ui.screens.matchhistory.filter.ComposableSingletons$MatchHistoryFilterSelectionScreenKt.lambda-5.<anonymous> (MatchHistoryFilterSelectionScreen.kt:318)");
         }

         t3_2.b(f_2.a(StatisticsKeys.INSTANCE.getSecondaryButtonLabel().a(), $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
         if (o_2.D()) {
            o_2.O();
         }

      }
   }

   @Override
   public Object q(Object scope, Object composer, Object changed) {
      this.Content((k0_2)scope, (m_2)composer, ((Number)changed).intValue());
      return bk.k0_2.a;
   }

   static {
      SecondaryButtonLabel instance = new SecondaryButtonLabel();
      INSTANCE = instance;
   }
}
