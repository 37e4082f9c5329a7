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
import app.theme.ThemeColors;
import ui.theme.DartsTheme;

/**
 * Receiver label identical in text, colour, size and masks to SecondaryButtonLabelLambda. Only its
 * key differs.
 */
final class SizedSecondaryLabelLambda extends Lambda implements Function3 {
   public static final SizedSecondaryLabelLambda INSTANCE = new SizedSecondaryLabelLambda();

   SizedSecondaryLabelLambda() {
      super(3);
   }

   public final void invoke(k0_2 $this$DartsTextButton, m_2 $composer, int $changed) {
      // A null receiver throws here, before the composer is touched.
      Intrinsics.checkNotNullParameter($this$DartsTextButton, "$this$DartsTextButton");
      if (($changed & 81) != 16 || !$composer.v()) {
         if (o_2.D()) {
            o_2.P(1051659908, $changed, -1, "de.dalrovia.dart.android.ui.screens.profile.ComposableSingletons$ProfileScreenKt.lambda-5.<anonymous> (ProfileScreen.kt:180)");
         }

         String text = f_2.a(StatisticsKeys.INSTANCE.getSecondaryButtonLabel().getResourceId(), $composer, 0);
         long fontSize = x_2.f(16);
         long color = DartsTheme.resolveColor(ThemeColors.INSTANCE.getSecondaryColor());
         // 131058 = 131070 − 12 clears the bits for colour and fontSize. Only fontSize gets a
         // flag, 3072.
         t3_2.b(text, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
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
