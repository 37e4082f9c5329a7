package app.profile.picture;

import c1.t3_2;

import l1.m_2;
import l1.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.bitmap.f_2;
import app.game.StatisticsKeys;
import ui.theme.ThemeColors;

/**
 * Receiverless label in a tertiary colour that shows the title button label resource, the same
 * resource as TitleButtonLabelLambda.
 */
final class IconSecondaryLabelLambda extends Lambda implements Function2 {
   public static final IconSecondaryLabelLambda INSTANCE = new IconSecondaryLabelLambda();

   IconSecondaryLabelLambda() {
      super(2);
   }

   public final void invoke(m_2 $composer, int $changed) {
      if (($changed & 11) != 2 || !$composer.v()) {
         if (o_2.D()) {
            o_2.P(-566176564, $changed, -1, "de.dalrovia.dart.android.ui.screens.profile.ComposableSingletons$ProfileScreenKt.lambda-6.<anonymous> (ProfileScreen.kt:214)");
         }

         String text = f_2.a(StatisticsKeys.INSTANCE.getTitleButtonLabel().getResourceId(), $composer, 0);
         // This colour comes from ui.theme.ThemeColors and is passed directly, without
         // DartsTheme.resolveColor.
         long color = ThemeColors.INSTANCE.getTertiary();
         // 384 pairs with the third-place colour, and 131066 clears the matching 4 bit.
         t3_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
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
