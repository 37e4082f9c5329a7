package matchhistory.filter.ui;

import bk.k0_2;

import c1.n1_2;

import d2.u1_2;

import e1.k_2;

import l1.m_2;
import l1.o_2;

import nk.p_2;

import ok.t_2;

 final class FilterIconContentAlt extends t_2 implements p_2 {
   public static final FilterIconContentAlt INSTANCE;

   FilterIconContentAlt() {
      super(2);
   }

   public final void Content(m_2 $composer, int $changed) {
      // Skips when (changed & 11) == 2 and v() holds. For example, changed = 2 skips, while
      // changed = 3 runs the body.
      if (($changed & 11) == 2 && $composer.v()) {
         $composer.E();
      } else {
         if (o_2.D()) {
            // This key must match filterIconAlt's key in MatchHistoryFilterSelectionComposables.
            o_2.P(-2058927402, $changed, -1, "de.dalrovia.dart.android.ui.screens.matchhistory.filter.ComposableSingletons$MatchHistoryFilterSelectionScreenKt.lambda-9.<anonymous> (MatchHistoryFilterSelectionScreen.kt:423)");
         }

         // Differs from FilterIconContent only in using k_2.a rather than h_2.a for the first
         // argument.
         n1_2.b(k_2.a(d1.a_2.a.a()), null, null, u1_2.b.i(), $composer, 3120, 4);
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
      FilterIconContentAlt instance = new FilterIconContentAlt();
      INSTANCE = instance;
   }
}
