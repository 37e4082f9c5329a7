/*
 * Renders, in a RowScope slot, one Text of the string from
 * StatisticsKeys.INSTANCE.getTertiaryIconLabel() in the error colour resolved by
 * DartsTheme.resolveColor. It is registered as tertiaryIconLabel under key 2043074933.
 */
package app.profile.picture;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.game.StatisticsKeys;
import app.theme.ThemeColors;
import ui.theme.DartsTheme;

final class TertiaryIconLabelLambda extends Lambda implements Function3 {
   public static final TertiaryIconLabelLambda INSTANCE = new TertiaryIconLabelLambda();

   TertiaryIconLabelLambda() {
      super(3);
   }

   public final void invoke(RowScope $this$SecondaryButton, Composer $composer, int $changed) {
      // The receiver name differs from the other row-scoped labels, but the null check is the
      // same.
      Intrinsics.checkNotNullParameter($this$SecondaryButton, "$this$SecondaryButton");
      // Skips only when ($changed & 81) == 16 and the composer is skipping. For example, 1 & 81 =
      // 1, so a mask of 1 runs the body.
      if (($changed & 81) != 16 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2043074933, $changed, -1, "de.dalrovia.dart.android.ui.screens.profile.ComposableSingletons$ProfileScreenKt.lambda-15.<anonymous> (ProfileScreen.kt:370)");
         }

         // Colour is the one non-default slot, so the last mask is 131070 minus 4. Unlike the
         // tertiary-coloured labels, the first flag stays 0.
         TextKt.Text(StringResources_androidKt.stringResource(StatisticsKeys.INSTANCE.getTertiaryIconLabel().getResourceId(), $composer, 0), null, DartsTheme.resolveColor(ThemeColors.INSTANCE.getErrorColor()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object receiver, Object composer, Object changed) {
      // The casts fail on arguments of the wrong type, and the method returns Unit.INSTANCE.
      invoke((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
