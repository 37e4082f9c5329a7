/*
 * Looks up the StatisticsKeys.INSTANCE.getPrimaryButtonLabel() string through $composer and draws
 * it in one Text at 16 sp, otherwise in default style. The body is the same as
 * PrimaryButtonLabelLambda, and only the key -1162723710 differs.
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

final class SizedButtonLabelLambda extends Lambda implements Function3 {
   /**
    * The class has no fields, and this single instance is what ProfileButtonLambdas wraps as
    * sizedButtonLabel.
    */
   public static final SizedButtonLabelLambda INSTANCE = new SizedButtonLabelLambda();

   SizedButtonLabelLambda() {
      super(3);
   }

   public final void invoke(RowScope $this$DartsTextButton, Composer $composer, int $changed) {
      // A null receiver throws here, before anything is composed.
      Intrinsics.checkNotNullParameter($this$DartsTextButton, "$this$DartsTextButton");
      // Only exactly 16 in the bits kept by 81, with a true $composer.getSkipping(), reaches skipToGroupEnd(). For
      // example, 17 & 81 = 17, so the body runs.
      if (($changed & 81) != 16 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            // Guarded like the end call, and the key equals the one passed in
            // ProfileButtonLambdas.
            ComposerKt.traceEventStart(-1162723710, $changed, -1, "de.dalrovia.dart.android.ui.screens.profile.ComposableSingletons$ProfileScreenKt.lambda-4.<anonymous> (ProfileScreen.kt:175)");
         }

         // The size fills the fourth slot, and 131062 and 3072 are the same values the primary
         // label uses.
         TextKt.Text(StringResources_androidKt.stringResource(StatisticsKeys.INSTANCE.getPrimaryButtonLabel().getResourceId(), $composer, 0), null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object receiver, Object composer, Object changed) {
      // The casts fail on arguments of the wrong type, and the result is always Unit.INSTANCE.
      invoke((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
