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

/**
 * Receiver label that shows the primary label resource, with TextUnitKt.getSp(16) passed as the fourth
 * argument.
 */
final class PrimaryButtonLabelLambda extends Lambda implements Function3 {
   public static final PrimaryButtonLabelLambda INSTANCE = new PrimaryButtonLabelLambda();

   PrimaryButtonLabelLambda() {
      super(3);
   }

   public final void invoke(RowScope $this$DartsTextButton, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$DartsTextButton, "$this$DartsTextButton");
      // Mask 81 keeps bits 1, 16 and 64. The else branch runs only when those bits are exactly 16
      // and $composer.getSkipping() is true. For example, 17 & 81 = 17, so the body runs.
      if (($changed & 81) != 16 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1549445813, $changed, -1, "de.dalrovia.dart.android.ui.screens.profile.ComposableSingletons$ProfileScreenKt.lambda-1.<anonymous> (ProfileScreen.kt:118)");
         }

         // 131062 is 131070 with the 8 bit cleared, which lines up with TextUnitKt.getSp(16) as the one
         // non-default argument. 3072 goes with it.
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
      invoke((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
