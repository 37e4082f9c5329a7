/*
 * Renders, in a RowScope button slot, one Text holding the string resource from
 * StatisticsKeys.INSTANCE.getFontButtonLabel() in default style. ProfileButtonLambdas wraps
 * INSTANCE under key 1011987817 as fontButtonLabel.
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

final class FontButtonLabelLambda extends Lambda implements Function3 {
   /**
    * The class has no fields, so this single instance serves every call.
    */
   public static final FontButtonLabelLambda INSTANCE = new FontButtonLabelLambda();

   FontButtonLabelLambda() {
      super(3);
   }

   public final void invoke(RowScope $this$DartsTextButton, Composer $composer, int $changed) {
      // A null receiver throws here, before anything is composed.
      Intrinsics.checkNotNullParameter($this$DartsTextButton, "$this$DartsTextButton");
      // Bits kept by 81 must equal 16, and $composer.getSkipping() must be true, to reach skipToGroupEnd(). For example,
      // 80 & 81 = 80, so the body runs.
      if (($changed & 81) != 16 || !$composer.getSkipping()) {
         // The start here and the end call below run only while tracing is on, and the key is the
         // one ProfileButtonLambdas registers.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1011987817, $changed, -1, "de.dalrovia.dart.android.ui.screens.profile.ComposableSingletons$ProfileScreenKt.lambda-12.<anonymous> (ProfileScreen.kt:292)");
         }

         TextKt.Text(StringResources_androidKt.stringResource(StatisticsKeys.INSTANCE.getFontButtonLabel().getResourceId(), $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Skips the rest of the group, so neither the string lookup nor Text runs.
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object receiver, Object composer, Object changed) {
      // An argument of the wrong type fails its cast, and a null changed fails on intValue().
      invoke((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
