package app.profile.picture;

import c1.t3_2;

import l1.m_2;
import l1.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.bitmap.f_2;
import app.game.StatisticsKeys;

/**
 * Receiverless label that shows the icon button label resource. Every styling argument is left at
 * its default.
 */
final class IconButtonLabelLambda extends Lambda implements Function2 {
   public static final IconButtonLabelLambda INSTANCE = new IconButtonLabelLambda();

   IconButtonLabelLambda() {
      super(2);
   }

   public final void invoke(m_2 $composer, int $changed) {
      // The else branch needs the mask bits kept by 11 to be exactly 2 and $composer.v() to be
      // true. For example, a mask of 10 gives 10 & 11 = 10, so the body still runs.
      if (($changed & 11) != 2 || !$composer.v()) {
         if (o_2.D()) {
            o_2.P(40504650, $changed, -1, "de.dalrovia.dart.android.ui.screens.profile.ComposableSingletons$ProfileScreenKt.lambda-11.<anonymous> (ProfileScreen.kt:258)");
         }

         t3_2.b(f_2.a(StatisticsKeys.INSTANCE.getIconButtonLabel().getResourceId(), $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
         if (o_2.D()) {
            o_2.O();
         }
      } else {
         $composer.E();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((m_2) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
