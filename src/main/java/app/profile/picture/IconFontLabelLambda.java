/*
 * Renders, with no receiver, one default-style Text of the string resource from
 * StatisticsKeys.INSTANCE.getIconFontLabel(). ProfileButtonLambdas registers INSTANCE under key
 * -742556912 as iconFontLabel.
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

final class IconFontLabelLambda extends Lambda implements Function2 {
   /**
    * Stateless shared instance, and ProfileButtonLambdas wraps this object rather than a new one.
    */
   public static final IconFontLabelLambda INSTANCE = new IconFontLabelLambda();

   IconFontLabelLambda() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      // The else branch needs the bits kept by 11 to be exactly 2 and $composer.getSkipping() to be true.
      // For example, 6 & 11 = 2, so a mask of 6 also takes it.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            // Its key equals the one passed in ProfileButtonLambdas, so an edit to one needs the
            // same edit to the other.
            ComposerKt.traceEventStart(-742556912, $changed, -1, "de.dalrovia.dart.android.ui.screens.profile.ComposableSingletons$ProfileScreenKt.lambda-13.<anonymous> (ProfileScreen.kt:306)");
         }

         // The resource id comes from getIconFontLabel().getResourceId() and is resolved through
         // $composer.
         TextKt.Text(StringResources_androidKt.stringResource(StatisticsKeys.INSTANCE.getIconFontLabel().getResourceId(), $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Nothing is looked up or drawn on this path.
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Unboxes changed through Number, so any Number type works, while a null changed or a
      // non-Composer throws.
      invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
