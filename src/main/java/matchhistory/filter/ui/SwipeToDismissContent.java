package matchhistory.filter.ui;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import d2.u1_2;

import l1.j_2;
import l1.m_2;
import l1.o_2;
import l1.q2_2;
import l1.v3_2;
import l1.w_2;

import l3.i_2;

import nk.p_2;
import nk.q;

import ok.s_2;
import ok.t_2;

import q2.i0_2;

import r0.k0_2;
import r0.l0_2;

import s2.g_2;

 final class SwipeToDismissContent extends t_2 implements q {
   public static final SwipeToDismissContent INSTANCE;

   SwipeToDismissContent() {
      super(3);
   }

   public final void Content(k0_2 $this$SwipeToDismiss, m_2 $composer, int $changed) {
      s_2.h($this$SwipeToDismiss, "$this$SwipeToDismiss");
      if (($changed & 81) == 16 && $composer.v()) {
         $composer.E();
      } else {
         if (o_2.D()) {
            o_2.P(142538819, $changed, -1, "de.dalrovia.dart.android.ui.screens.matchhistory.filter.ComposableSingletons$MatchHistoryFilterSelectionScreenKt.lambda-4.<anonymous> (MatchHistoryFilterSelectionScreen.kt:271)");
         }

         // Full-size box holding an empty row with rounded corners.
         e_2.a_2 modifierCompanion = e_2.a_5;
         e_2 boxModifier = androidx.compose.foundation.layout.s_2.f(modifierCompanion, 0.0F, 1, null);
         // Every e(...) call from here on must be closed in reverse order by the calls at the end.
         // The box opens three groups and the row three more.
         $composer.e(733328855);
         y1.b_2.a_2 alignmentCompanion = y1.b_2.a;
         i0_2 boxMeasurePolicy = f_2.h(alignmentCompanion.n(), false, $composer, 0);
         $composer.e(-1323940314);
         int compositeKey = j_2.a($composer, 0);
         w_2 localMap = $composer.H();
         g_2.a_2 nodeCompanion = g_2.j;
         nk.a_2 factory = nodeCompanion.a();
         q materializerOf = q2.w_2.b(boxModifier);
         // j_2.c() runs whenever y() is not an l1.f_2, before the node is started.
         if (!($composer.y() instanceof l1.f_2)) {
            j_2.c();
         }

         $composer.u();
         // n() decides whether a new node is built from factory or the existing one is reused
         // through K().
         if ($composer.n()) {
            $composer.m(factory);
         } else {
            $composer.K();
         }

         m_2 boxUpdater = v3_2.a($composer);
         v3_2.c(boxUpdater, boxMeasurePolicy, nodeCompanion.e());
         v3_2.c(boxUpdater, localMap, nodeCompanion.g());
         p_2 setCompositeKeyHash = nodeCompanion.b();
         // Writes the composite key only for a new node or when the stored key differs, which
         // avoids redundant updates.
         if (boxUpdater.n() || !s_2.c(boxUpdater.f(), compositeKey)) {
            boxUpdater.L(compositeKey);
            boxUpdater.s(compositeKey, setCompositeKeyHash);
         }

         materializerOf.q(q2_2.a(q2_2.b($composer)), $composer, 0);
         $composer.e(2058660585);
         r0.e_2 boxScope = androidx.compose.foundation.layout.g_2.a;
         y1.b_2.c_2 verticalAlignment = alignmentCompanion.i();
         e_2 rowModifier = androidx.compose.foundation.c_2.c(boxScope.a(modifierCompanion), u1_2.b.f(), y0.g_2.c(i_2.l(8)));
         $composer.e(693286680);
         i0_2 rowMeasurePolicy = r0.i0_2.a(r0.b_2.a.g(), verticalAlignment, $composer, 48);
         $composer.e(-1323940314);
         int rowCompositeKey = j_2.a($composer, 0);
         w_2 rowLocalMap = $composer.H();
         nk.a_2 rowFactory = nodeCompanion.a();
         q rowMaterializerOf = q2.w_2.b(rowModifier);
         // Same node setup as the box, repeated with the row's own policy, key and modifier.
         if (!($composer.y() instanceof l1.f_2)) {
            j_2.c();
         }

         $composer.u();
         if ($composer.n()) {
            $composer.m(rowFactory);
         } else {
            $composer.K();
         }

         m_2 rowUpdater = v3_2.a($composer);
         v3_2.c(rowUpdater, rowMeasurePolicy, nodeCompanion.e());
         v3_2.c(rowUpdater, rowLocalMap, nodeCompanion.g());
         p_2 setRowCompositeKeyHash = nodeCompanion.b();
         if (rowUpdater.n() || !s_2.c(rowUpdater.f(), rowCompositeKey)) {
            rowUpdater.L(rowCompositeKey);
            rowUpdater.s(rowCompositeKey, setRowCompositeKeyHash);
         }

         rowMaterializerOf.q(q2_2.a(q2_2.b($composer)), $composer, 0);
         // Row children would go after this group opens and before the closing calls. As written,
         // the row has none.
         $composer.e(2058660585);
         l0_2 rowScope = l0_2.a;
         // Closes the row first (Q, R for its node, Q, Q), then the box in the same pattern. The
         // total must match the six e(...) calls and the two u() node starts.
         $composer.Q();
         $composer.R();
         $composer.Q();
         $composer.Q();
         $composer.Q();
         $composer.R();
         $composer.Q();
         $composer.Q();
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
      SwipeToDismissContent instance = new SwipeToDismissContent();
      INSTANCE = instance;
   }
}
