package matchhistory.filter.ui;

import bk.k0_2;

import c1.n1_2;

import d2.u1_2;

import e1.h_2;

import l1.m_2;
import l1.o_2;

import nk.p_2;

import ok.t_2;

 final class FilterIconContent extends t_2 implements p_2 {
   public static final FilterIconContent INSTANCE;

   FilterIconContent() {
      super(2);
   }

   public final void Content(m_2 $composer, int $changed) {
      // Same skip rule as the title: only (changed & 11) == 2 together with v() reuses the
      // previous output.
      if (($changed & 11) == 2 && $composer.v()) {
         $composer.E();
      } else {
         // o_2.P and o_2.O bracket the body and must stay paired under the same o_2.D() check.
         if (o_2.D()) {
            o_2.P(-1107185481, $changed, -1, "de.dalrovia.dart.android.ui.screens.matchhistory.filter.ComposableSingletons$MatchHistoryFilterSelectionScreenKt.lambda-2.<anonymous> (MatchHistoryFilterSelectionScreen.kt:220)");
         }

         // Differs from FilterIconContentAlt only in using h_2.a rather than k_2.a for the first
         // argument.
         n1_2.b(h_2.a(d1.a_2.a.a()), null, null, u1_2.b.i(), $composer, 3120, 4);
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
      FilterIconContent instance = new FilterIconContent();
      INSTANCE = instance;
   }
}
