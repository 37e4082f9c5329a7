/*
 * Renders, with no receiver, one Text of the string resource from
 * StatisticsKeys.INSTANCE.getTitleButtonLabel(), coloured with ThemeColors.INSTANCE.getTertiary().
 * It is registered as iconSecondaryLabel under key -566176564.
 */
package app.profile.picture;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.game.StatisticsKeys;
import ui.theme.ThemeColors;

final class IconSecondaryLabelLambda extends Lambda implements Function2 {
   public static final IconSecondaryLabelLambda INSTANCE = new IconSecondaryLabelLambda();

   IconSecondaryLabelLambda() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      // Skips only when ($changed & 11) == 2 and the composer is skipping. For example, 10 & 11 =
      // 10, so a mask of 10 runs the body.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-566176564, $changed, -1, "de.dalrovia.dart.android.ui.screens.profile.ComposableSingletons$ProfileScreenKt.lambda-6.<anonymous> (ProfileScreen.kt:214)");
         }

         String text = StringResources_androidKt.stringResource(StatisticsKeys.INSTANCE.getTitleButtonLabel().getResourceId(), $composer, 0);
         // The colour is used as the long it is returned as, with no DartsTheme.resolveColor step.
         long color = ThemeColors.INSTANCE.getTertiary();
         // The colour fills the third slot, so 131066 is 131070 minus 4, and 384 is passed
         // alongside it.
         TextKt.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Arguments of the wrong type throw on the casts, and the result is Unit.INSTANCE.
      invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
