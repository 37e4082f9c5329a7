/*
 * Composable lambda that draws a fixed title text. It takes only a composer and the change bits,
 * with no layout scope. invoke unboxes these and calls Content, which either skips or emits the
 * Text between trace calls.
 */
package matchhistory.filter.ui;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


 final class SelectTimeRangeTitle extends Lambda implements Function2 {
   public static final SelectTimeRangeTitle INSTANCE;

   SelectTimeRangeTitle() {
      super(2);
   }

   public final void Content(Composer $composer, int $changed) {
      // Skips recomposition when the bits under mask 11 equal 2 and getSkipping() holds. For example,
      // changed = 2 or 6 skips, while changed = 3 does not.
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         // A skip emits nothing new and keeps the title from the previous composition.
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1115759384, $changed, -1, "de.dalrovia.dart.android.ui.screens.matchhistory.filter.ComposableSingletons$MatchHistoryFilterSelectionScreenKt.lambda-1.<anonymous> (MatchHistoryFilterSelectionScreen.kt:216)");
         }

         // The text is a literal rather than a string resource, so it does not change with the
         // device locale. The int right after the composer is 6 here, where the resource-based
         // labels pass 0.
         TextKt.Text("Zeitraum w\u00e4hlen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Throws ClassCastException if changed is not a Number. Otherwise it returns Unit.INSTANCE.
      this.Content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   static {
      // The single shared instance that MatchHistoryFilterSelectionComposables wraps for
      // selectTimeRangeTitle.
      SelectTimeRangeTitle instance = new SelectTimeRangeTitle();
      INSTANCE = instance;
   }
}
