/*
 * Composable lambda for a second primary button label in a row scope. It reads the same
 * StatisticsKeys.getPrimaryButtonLabel resource as PrimaryButtonLabel, so both show the same
 * string. invoke unboxes its arguments and calls Content, which checks the scope, tests the skip
 * rule, and emits the Text between trace calls.
 */
package matchhistory.filter.ui;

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

 final class PrimaryButtonLabelAlt extends Lambda implements Function3 {
   public static final PrimaryButtonLabelAlt INSTANCE;

   PrimaryButtonLabelAlt() {
      super(3);
   }

   public final void Content(RowScope $this$PrimaryButton, Composer $composer, int $changed) {
      // The scope is checked even on the skip path, although the body below never reads it.
      Intrinsics.checkNotNullParameter($this$PrimaryButton, "$this$PrimaryButton");
      // Skips when (changed & 81) == 16 and getSkipping() holds. For example, changed = 16 skips and changed
      // = 17 does not.
      if (($changed & 81) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            // The key 1630407643 matches the one MatchHistoryFilterSelectionComposables uses for
            // primaryButtonLabelAlt.
            ComposerKt.traceEventStart(1630407643, $changed, -1, "de.dalrovia.dart.android.ui.screens.matchhistory.filter.ComposableSingletons$MatchHistoryFilterSelectionScreenKt.lambda-8.<anonymous> (MatchHistoryFilterSelectionScreen.kt:408)");
         }

         // The string is resolved again on each run that is not skipped, so it follows the current
         // resources. The remaining arguments are null, 0, 0L or false.
         TextKt.Text(StringResources_androidKt.stringResource(StatisticsKeys.INSTANCE.getPrimaryButtonLabel().getResourceId(), $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // Unboxes changed with Number.intValue(); a non-Number argument throws ClassCastException.
      this.Content((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   static {
      // The single shared instance, created at class initialization.
      PrimaryButtonLabelAlt instance = new PrimaryButtonLabelAlt();
      INSTANCE = instance;
   }
}
