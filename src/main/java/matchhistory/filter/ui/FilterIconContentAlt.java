/*
 * Draws the default Close icon, tinted white and with no content description, as a composable
 * lambda that MatchHistoryFilterSelectionComposables.filterIconAlt wraps. invoke unboxes the
 * composer and the change bits and passes them to Content. Content either skips the group or runs
 * the Icon call between a paired trace start and trace end.
 */
package matchhistory.filter.ui;

import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.icons.filled.CloseKt;


 final class FilterIconContentAlt extends Lambda implements Function2 {
   public static final FilterIconContentAlt INSTANCE;

   FilterIconContentAlt() {
      // The 2 is the lambda's arity and matches the two arguments that invoke takes.
      super(2);
   }

   public final void Content(Composer $composer, int $changed) {
      // Skips when (changed & 11) == 2 and getSkipping() holds. For example, changed = 2 skips, while
      // changed = 3 runs the body.
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         // Skipping reuses the group's previous output, so on this path no trace event opens and
         // no Icon is emitted.
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            // The key -2058927402 is the one MatchHistoryFilterSelectionComposables passes to
            // composableLambdaInstance for filterIconAlt.
            ComposerKt.traceEventStart(-2058927402, $changed, -1, "de.dalrovia.dart.android.ui.screens.matchhistory.filter.ComposableSingletons$MatchHistoryFilterSelectionScreenKt.lambda-9.<anonymous> (MatchHistoryFilterSelectionScreen.kt:423)");
         }

         // Differs from FilterIconContent only in using CloseKt.getClose rather than DateRangeKt.getDateRange for the first
         // argument.
         IconKt.Icon(CloseKt.getClose(Icons.INSTANCE.getDefault()), null, null, Color.Companion.getWhite(), $composer, 3120, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Throws ClassCastException if composer is not a Composer or changed is not a Number.
      // Otherwise it returns Unit.INSTANCE.
      this.Content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   static {
      // The single shared instance is built once when the class initializes, and
      // MatchHistoryFilterSelectionComposables wraps this object.
      FilterIconContentAlt instance = new FilterIconContentAlt();
      INSTANCE = instance;
   }
}
