/*
 * Draws the secondary label string in the resolved secondary colour at 16 sp through one Text,
 * with the same steps and values as SecondaryButtonLabelLambda. ProfileButtonLambdas registers it
 * as sizedSecondaryLabel under key 1051659908.
 */
package app.profile.picture;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.game.StatisticsKeys;
import app.theme.ThemeColors;
import ui.theme.DartsTheme;

final class SizedSecondaryLabelLambda extends Lambda implements Function3 {
   /**
    * Stateless single instance.
    */
   public static final SizedSecondaryLabelLambda INSTANCE = new SizedSecondaryLabelLambda();

   SizedSecondaryLabelLambda() {
      super(3);
   }

   public final void invoke(RowScope $this$DartsTextButton, Composer $composer, int $changed) {
      // A null receiver throws before the mask check.
      Intrinsics.checkNotNullParameter($this$DartsTextButton, "$this$DartsTextButton");
      // Skips only when ($changed & 81) == 16 and the composer is skipping. For example, 64 & 81 =
      // 64, so a mask of 64 runs the body.
      if (($changed & 81) != 16 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1051659908, $changed, -1, "de.dalrovia.dart.android.ui.screens.profile.ComposableSingletons$ProfileScreenKt.lambda-5.<anonymous> (ProfileScreen.kt:180)");
         }

         String text = StringResources_androidKt.stringResource(StatisticsKeys.INSTANCE.getSecondaryButtonLabel().getResourceId(), $composer, 0);
         long fontSize = TextUnitKt.getSp(16);
         // Takes the app.theme ThemeColors value and turns it, through DartsTheme.resolveColor,
         // into the long that Text takes.
         long color = DartsTheme.resolveColor(ThemeColors.INSTANCE.getSecondaryColor());
         // Colour and size are both set, so 131058 is 131070 minus 4 and minus 8.
         TextKt.Text(text, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // No lookup, colour resolution or Text happens here.
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object receiver, Object composer, Object changed) {
      invoke((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
