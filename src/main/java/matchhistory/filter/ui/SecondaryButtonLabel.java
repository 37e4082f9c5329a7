/*
 * Composable lambda that shows the secondary button's text inside a row scope. Content validates
 * the scope first, then either skips the group or resolves the string resource and draws it. Trace
 * start and trace end surround the draw only when tracing is active. invoke is the untyped entry
 * point and forwards to Content.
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

 final class SecondaryButtonLabel extends Lambda implements Function3 {
   public static final SecondaryButtonLabel INSTANCE;

   SecondaryButtonLabel() {
      super(3);
   }

   /**
    * The text comes from StatisticsKeys.getSecondaryButtonLabel, resolved through StringResources_androidKt.stringResource with the
    * current composer.
    */
   public final void Content(RowScope $this$SecondaryButton, Composer $composer, int $changed) {
      // A null scope throws here before the skip rule is checked.
      Intrinsics.checkNotNullParameter($this$SecondaryButton, "$this$SecondaryButton");
      // Skips when (changed & 81) == 16 and getSkipping() holds. For example, changed = 16 or 144 skips,
      // because 144 & 81 = 16.
      if (($changed & 81) == 16 && $composer.getSkipping()) {
         // Skipping leaves the earlier output in place and does not resolve the string again.
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            // The key 2059878327 must stay equal to the one registered for secondaryButtonLabel in
            // MatchHistoryFilterSelectionComposables.
            ComposerKt.traceEventStart(2059878327, $changed, -1, "de.dalrovia.dart.android.ui.screens.matchhistory.filter.ComposableSingletons$MatchHistoryFilterSelectionScreenKt.lambda-5.<anonymous> (MatchHistoryFilterSelectionScreen.kt:318)");
         }

         // Reads StatisticsKeys.getSecondaryButtonLabel, whereas SecondaryButtonLabelAlt reads
         // getSecondaryButtonLabelAlt, so the two labels can show different strings.
         TextKt.Text(StringResources_androidKt.stringResource(StatisticsKeys.INSTANCE.getSecondaryButtonLabel().getResourceId(), $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // Throws ClassCastException for arguments of the wrong type, and returns Unit.INSTANCE
      // otherwise.
      this.Content((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   static {
      // The single shared instance that MatchHistoryFilterSelectionComposables wraps for
      // secondaryButtonLabel.
      SecondaryButtonLabel instance = new SecondaryButtonLabel();
      INSTANCE = instance;
   }
}
