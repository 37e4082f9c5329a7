/*
 * Looks up the secondary label string through $composer and resolves the secondary colour from
 * app.theme ThemeColors with DartsTheme.resolveColor. It then hands text, colour and 16 sp to one
 * Text. ProfileButtonLambdas wraps INSTANCE under key 960118221 as secondaryButtonLabel.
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

/**
 * Receiver label that shows the secondary label resource in the secondary colour, with TextUnitKt.getSp(16)
 * as the fourth argument.
 */
final class SecondaryButtonLabelLambda extends Lambda implements Function3 {
   /**
    * Stateless, and the same object is wrapped once.
    */
   public static final SecondaryButtonLabelLambda INSTANCE = new SecondaryButtonLabelLambda();

   SecondaryButtonLabelLambda() {
      super(3);
   }

   public final void invoke(RowScope $this$DartsTextButton, Composer $composer, int $changed) {
      // Throws on a null receiver before the mask is read.
      Intrinsics.checkNotNullParameter($this$DartsTextButton, "$this$DartsTextButton");
      // Skips only when ($changed & 81) == 16 and the composer is skipping. For example, 18 & 81 =
      // 16, so a mask of 18 also skips.
      if (($changed & 81) != 16 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(960118221, $changed, -1, "de.dalrovia.dart.android.ui.screens.profile.ComposableSingletons$ProfileScreenKt.lambda-2.<anonymous> (ProfileScreen.kt:123)");
         }

         String text = StringResources_androidKt.stringResource(StatisticsKeys.INSTANCE.getSecondaryButtonLabel().getResourceId(), $composer, 0);
         long fontSize = TextUnitKt.getSp(16);
         // The colour is resolved on each run of the body, after the text and size.
         long color = DartsTheme.resolveColor(ThemeColors.INSTANCE.getSecondaryColor());
         // 131058 is 131070 minus 4 and minus 8, one bit for each non-default slot (colour and
         // size). 3072 matches the size, as in the primary label.
         TextKt.Text(text, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object receiver, Object composer, Object changed) {
      invoke((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
