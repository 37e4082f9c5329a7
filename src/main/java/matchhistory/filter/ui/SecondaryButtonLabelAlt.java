/*
 * Composable lambda that draws an alternative secondary button label in a row scope, using the
 * StatisticsKeys.getSecondaryButtonLabelAlt resource. Content checks the scope, then either skips
 * the group or resolves the string and emits a Text between paired trace calls. invoke unboxes the
 * three untyped arguments for Content.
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

 final class SecondaryButtonLabelAlt extends Lambda implements Function3 {
   public static final SecondaryButtonLabelAlt INSTANCE;

   SecondaryButtonLabelAlt() {
      super(3);
   }

   public final void Content(RowScope $this$SecondaryButton, Composer $composer, int $changed) {
      // The scope check runs before the skip test, so a null scope fails even on a skip.
      Intrinsics.checkNotNullParameter($this$SecondaryButton, "$this$SecondaryButton");
      // Skips when (changed & 81) == 16 and getSkipping() holds. For example, changed = 16 skips, but
      // changed = 20 does not, since 20 & 81 = 16 only if bit 4 alone remains.
      if (($changed & 81) == 16 && $composer.getSkipping()) {
         // Reached only when both conditions hold. For example, changed = 80 never gets here,
         // because 80 & 81 = 80.
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            // The key -1612728689 matches the one registered for secondaryButtonLabelAlt in
            // MatchHistoryFilterSelectionComposables.
            ComposerKt.traceEventStart(-1612728689, $changed, -1, "de.dalrovia.dart.android.ui.screens.matchhistory.filter.ComposableSingletons$MatchHistoryFilterSelectionScreenKt.lambda-7.<anonymous> (MatchHistoryFilterSelectionScreen.kt:391)");
         }

         // Its arguments match those of SecondaryButtonLabel except for the resource key it reads.
         TextKt.Text(StringResources_androidKt.stringResource(StatisticsKeys.INSTANCE.getSecondaryButtonLabelAlt().getResourceId(), $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // Casting fails with ClassCastException if the caller passes arguments of the wrong types.
      this.Content((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   static {
      // The single shared instance, built once at class initialization.
      SecondaryButtonLabelAlt instance = new SecondaryButtonLabelAlt();
      INSTANCE = instance;
   }
}
