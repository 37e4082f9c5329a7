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
 * Receiverless label that shows the icon font label resource with default styling.
 */
final class IconFontLabelLambda extends Lambda implements Function2 {
   public static final IconFontLabelLambda INSTANCE = new IconFontLabelLambda();

   IconFontLabelLambda() {
      super(2);
   }

   public final void invoke(m_2 $composer, int $changed) {
      // The else branch needs the bits kept by 11 to be exactly 2 and $composer.v() to be true.
      // For example, 6 & 11 = 2, so a mask of 6 also takes it.
      if (($changed & 11) != 2 || !$composer.v()) {
         if (o_2.D()) {
            o_2.P(-742556912, $changed, -1, "de.dalrovia.dart.android.ui.screens.profile.ComposableSingletons$ProfileScreenKt.lambda-13.<anonymous> (ProfileScreen.kt:306)");
         }

         t3_2.b(f_2.a(StatisticsKeys.INSTANCE.getIconFontLabel().getResourceId(), $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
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
