/*
 * Composable lambda that shows a resource-based text label inside a row scope, colored with the
 * theme's error color. Content checks the scope, applies the skip rule, and then resolves both the
 * string and the color before drawing them between trace calls. invoke casts the untyped arguments
 * and forwards them to Content.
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

import ui.theme.DartsTheme;

import app.theme.ThemeColors;

 final class TextButtonContent extends Lambda implements Function3 {
   public static final TextButtonContent INSTANCE;

   TextButtonContent() {
      // super(3) matches the three-argument Function3 entry point below.
      super(3);
   }

   public final void Content(RowScope $this$TextButton, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
      // The skip rule is (changed & 81) == 16 while getSkipping() holds. For example, changed = 16
      // skips, but changed = 81 runs because 81 & 81 = 81.
      if (($changed & 81) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            // The key -664507011 must equal the one registered for textButtonContent in
            // MatchHistoryFilterSelectionComposables.
            ComposerKt.traceEventStart(-664507011, $changed, -1, "de.dalrovia.dart.android.ui.screens.matchhistory.filter.ComposableSingletons$MatchHistoryFilterSelectionScreenKt.lambda-3.<anonymous> (MatchHistoryFilterSelectionScreen.kt:242)");
         }

         // The color comes from DartsTheme.resolveColor applied to ThemeColors.getErrorColor and
         // is passed as the third argument, where the other labels in this package pass 0L. The
         // last int is also 131066 here instead of 131070.
         TextKt.Text(StringResources_androidKt.stringResource(StatisticsKeys.INSTANCE.getTextButtonLabel().getResourceId(), $composer, 0), null, DartsTheme.resolveColor(ThemeColors.INSTANCE.getErrorColor()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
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
      // textButtonContent.
      TextButtonContent instance = new TextButtonContent();
      INSTANCE = instance;
   }
}
