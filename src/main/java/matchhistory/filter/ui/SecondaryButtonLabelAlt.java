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

 final class SecondaryButtonLabelAlt extends t_2 implements q {
   public static final SecondaryButtonLabelAlt INSTANCE;

   SecondaryButtonLabelAlt() {
      super(3);
   }

   /**
    * The text comes from StatisticsKeys.getSecondaryButtonLabelAlt, which is a separate entry from
    * the one SecondaryButtonLabel uses.
    */
   public final void Content(k0_2 $this$SecondaryButton, m_2 $composer, int $changed) {
      s_2.h($this$SecondaryButton, "$this$SecondaryButton");
      // Skips when (changed & 81) == 16 and v() holds. For example, changed = 16 skips, but
      // changed = 20 does not, since 20 & 81 = 16 only if bit 4 alone remains.
      if (($changed & 81) == 16 && $composer.v()) {
         $composer.E();
      } else {
         if (o_2.D()) {
            // This key must match secondaryButtonLabelAlt's key in
            // MatchHistoryFilterSelectionComposables.
            o_2.P(-1612728689, $changed, -1, "de.dalrovia.dart.android.ui.screens.matchhistory.filter.ComposableSingletons$MatchHistoryFilterSelectionScreenKt.lambda-7.<anonymous> (MatchHistoryFilterSelectionScreen.kt:391)");
         }

         t3_2.b(f_2.a(StatisticsKeys.INSTANCE.getSecondaryButtonLabelAlt().a(), $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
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
      SecondaryButtonLabelAlt instance = new SecondaryButtonLabelAlt();
      INSTANCE = instance;
   }
}
