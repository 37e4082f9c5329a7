package matchhistory.filter.ui;

import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.icons.filled.DateRangeKt;


 final class FilterIconContent extends Lambda implements Function2 {
   public static final FilterIconContent INSTANCE;

   FilterIconContent() {
      super(2);
   }

   public final void Content(Composer $composer, int $changed) {
      // Same skip rule as the title: only (changed & 11) == 2 together with getSkipping() reuses the
      // previous output.
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // ComposerKt.traceEventStart and ComposerKt.traceEventEnd bracket the body and must stay paired under the same ComposerKt.isTraceInProgress() check.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1107185481, $changed, -1, "de.dalrovia.dart.android.ui.screens.matchhistory.filter.ComposableSingletons$MatchHistoryFilterSelectionScreenKt.lambda-2.<anonymous> (MatchHistoryFilterSelectionScreen.kt:220)");
         }

         // Differs from FilterIconContentAlt only in using DateRangeKt.getDateRange rather than CloseKt.getClose for the first
         // argument.
         IconKt.Icon(DateRangeKt.getDateRange(Icons.INSTANCE.getDefault()), null, null, Color.Companion.getWhite(), $composer, 3120, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.Content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   static {
      FilterIconContent instance = new FilterIconContent();
      INSTANCE = instance;
   }
}
