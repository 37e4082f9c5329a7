package app.profile.picture;

import c1.t3_2;

import l1.m_2;
import l1.o_2;

import l3.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r0.k0_2;

import app.bitmap.f_2;
import app.game.StatisticsKeys;

/**
 * Receiver label that shows the primary label resource, with x_2.f(16) passed as the fourth
 * argument.
 */
final class PrimaryButtonLabelLambda extends Lambda implements Function3 {
   public static final PrimaryButtonLabelLambda INSTANCE = new PrimaryButtonLabelLambda();

   PrimaryButtonLabelLambda() {
      super(3);
   }

   public final void invoke(k0_2 $this$DartsTextButton, m_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$DartsTextButton, "$this$DartsTextButton");
      // Mask 81 keeps bits 1, 16 and 64. The else branch runs only when those bits are exactly 16
      // and $composer.v() is true. For example, 17 & 81 = 17, so the body runs.
      if (($changed & 81) != 16 || !$composer.v()) {
         if (o_2.D()) {
            o_2.P(-1549445813, $changed, -1, "de.dalrovia.dart.android.ui.screens.profile.ComposableSingletons$ProfileScreenKt.lambda-1.<anonymous> (ProfileScreen.kt:118)");
         }

         // 131062 is 131070 with the 8 bit cleared, which lines up with x_2.f(16) as the one
         // non-default argument. 3072 goes with it.
         t3_2.b(f_2.a(StatisticsKeys.INSTANCE.getPrimaryButtonLabel().getResourceId(), $composer, 0), null, 0L, x_2.f(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
         if (o_2.D()) {
            o_2.O();
         }
      } else {
         $composer.E();
      }

   }

   @Override
   public Object invoke(Object receiver, Object composer, Object changed) {
      invoke((k0_2) receiver, (m_2) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
