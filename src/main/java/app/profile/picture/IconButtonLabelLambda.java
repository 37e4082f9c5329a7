/*
 * Renders, with no receiver, one Text holding the string resource from
 * StatisticsKeys.INSTANCE.getIconButtonLabel() in default style. ProfileButtonLambdas wraps
 * INSTANCE under key 40504650 as iconButtonLabel.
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

final class IconButtonLabelLambda extends Lambda implements Function2 {
   public static final IconButtonLabelLambda INSTANCE = new IconButtonLabelLambda();

   IconButtonLabelLambda() {
      // Arity 2 matches Function2: the composer and change mask, with no RowScope receiver.
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      // The else branch needs the mask bits kept by 11 to be exactly 2 and $composer.getSkipping() to be
      // true. For example, a mask of 10 gives 10 & 11 = 10, so the body still runs.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            // Runs, like the traceEventEnd below, only while tracing is on, and its key equals the
            // registration key.
            ComposerKt.traceEventStart(40504650, $changed, -1, "de.dalrovia.dart.android.ui.screens.profile.ComposableSingletons$ProfileScreenKt.lambda-11.<anonymous> (ProfileScreen.kt:258)");
         }

         // Only the looked-up text is set. Every other argument is zero or null, and the last mask
         // is 131070.
         TextKt.Text(StringResources_androidKt.stringResource(StatisticsKeys.INSTANCE.getIconButtonLabel().getResourceId(), $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Neither the lookup nor Text runs on this path.
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
