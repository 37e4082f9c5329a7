/*
 * Renders, with no receiver, one default-style Text of the string resource from
 * StatisticsKeys.INSTANCE.getPlainButtonLabel(). ProfileButtonLambdas registers INSTANCE under key
 * 765249363 as plainButtonLabel.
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

final class PlainButtonLabelLambda extends Lambda implements Function2 {
   /**
    * The class has no fields, so one shared instance serves every call.
    */
   public static final PlainButtonLabelLambda INSTANCE = new PlainButtonLabelLambda();

   PlainButtonLabelLambda() {
      // Arity 2 covers the composer and change mask, matching the Function2 bridge below.
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      // Mask 11 keeps bits 1, 2 and 8. The else branch runs only when those bits are exactly 2 and
      // $composer.getSkipping() is true. For example, 3 & 11 = 3, so the body runs.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            // Runs only while tracing is on, as does the end call, and its key equals the
            // registration key.
            ComposerKt.traceEventStart(765249363, $changed, -1, "de.dalrovia.dart.android.ui.screens.profile.ComposableSingletons$ProfileScreenKt.lambda-10.<anonymous> (ProfileScreen.kt:252)");
         }

         // Every argument except the text and $composer is zero or null.
         TextKt.Text(StringResources_androidKt.stringResource(StatisticsKeys.INSTANCE.getPlainButtonLabel().getResourceId(), $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // The casts fail on arguments of the wrong type, and a null changed fails on intValue().
      invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
