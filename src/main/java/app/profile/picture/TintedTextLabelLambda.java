/*
 * Draws the secondary label string in the resolved secondary colour at 16 sp through one Text, the
 * same body as SecondaryButtonLabelLambda. It is registered as tintedTextLabel under key
 * -356066042.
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

final class TintedTextLabelLambda extends Lambda implements Function3 {
   /**
    * Stateless, and ProfileButtonLambdas wraps it once.
    */
   public static final TintedTextLabelLambda INSTANCE = new TintedTextLabelLambda();

   TintedTextLabelLambda() {
      super(3);
   }

   public final void invoke(RowScope $this$DartsTextButton, Composer $composer, int $changed) {
      // A null receiver throws before anything else.
      Intrinsics.checkNotNullParameter($this$DartsTextButton, "$this$DartsTextButton");
      // Skips only when ($changed & 81) == 16 and the composer is skipping. For example, 17 & 81 =
      // 17 runs the body, while 16 & 81 = 16 can skip.
      if (($changed & 81) != 16 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-356066042, $changed, -1, "de.dalrovia.dart.android.ui.screens.profile.ComposableSingletons$ProfileScreenKt.lambda-8.<anonymous> (ProfileScreen.kt:239)");
         }

         // The text is looked up first, then the size, then the colour, and each is passed to Text
         // below.
         String text = StringResources_androidKt.stringResource(StatisticsKeys.INSTANCE.getSecondaryButtonLabel().getResourceId(), $composer, 0);
         long fontSize = TextUnitKt.getSp(16);
         long color = DartsTheme.resolveColor(ThemeColors.INSTANCE.getSecondaryColor());
         // 131058 is 131070 minus 4 and minus 8, for the colour and size slots, and 3072 goes with
         // the size.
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
