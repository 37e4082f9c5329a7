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

 final class PrimaryButtonLabel extends t_2 implements q {
   public static final PrimaryButtonLabel INSTANCE;

   PrimaryButtonLabel() {
      super(3);
   }

   /**
    * The text comes from StatisticsKeys.getPrimaryButtonLabel, resolved through f_2.a with the
    * current composer.
    */
   public final void Content(k0_2 $this$PrimaryButton, m_2 $composer, int $changed) {
      s_2.h($this$PrimaryButton, "$this$PrimaryButton");
      // Skip rule for scoped lambdas: (changed & 81) == 16 with v() true. For example, changed =
      // 16 skips and changed = 17 does not.
      if (($changed & 81) == 16 && $composer.v()) {
         $composer.E();
      } else {
         if (o_2.D()) {
            // This key must match primaryButtonLabel's key in
            // MatchHistoryFilterSelectionComposables.
            o_2.P(1271667459, $changed, -1, "de.dalrovia.dart.android.ui.screens.matchhistory.filter.ComposableSingletons$MatchHistoryFilterSelectionScreenKt.lambda-6.<anonymous> (MatchHistoryFilterSelectionScreen.kt:326)");
         }

         t3_2.b(f_2.a(StatisticsKeys.INSTANCE.getPrimaryButtonLabel().a(), $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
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
      PrimaryButtonLabel instance = new PrimaryButtonLabel();
      INSTANCE = instance;
   }
}
