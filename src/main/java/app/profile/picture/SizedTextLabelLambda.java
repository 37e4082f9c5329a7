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
 * Receiver label that repeats PrimaryButtonLabelLambda exactly: the same text key, x_2.f(16), 3072
 * and 131062. Only its key differs.
 */
final class SizedTextLabelLambda extends Lambda implements Function3 {
   public static final SizedTextLabelLambda INSTANCE = new SizedTextLabelLambda();

   SizedTextLabelLambda() {
      super(3);
   }

   public final void invoke(k0_2 $this$DartsTextButton, m_2 $composer, int $changed) {
      // A null receiver throws here, before any composer call.
      Intrinsics.checkNotNullParameter($this$DartsTextButton, "$this$DartsTextButton");
      // The else branch needs exactly 16 in the bits kept by 81 and a true $composer.v(). For
      // example, 48 & 81 = 16.
      if (($changed & 81) != 16 || !$composer.v()) {
         if (o_2.D()) {
            o_2.P(1724517636, $changed, -1, "de.dalrovia.dart.android.ui.screens.profile.ComposableSingletons$ProfileScreenKt.lambda-7.<anonymous> (ProfileScreen.kt:234)");
         }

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
