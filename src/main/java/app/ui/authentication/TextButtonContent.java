/*
 * Renders the text button's label in the button's RowScope as a material Text. The string comes
 * from the resource id StatisticsKeys.INSTANCE.getTextButtonText() supplies, and the color comes
 * from the theme's error color. LoginScreenComposables wraps the shared INSTANCE as
 * textButtonContent, and Compose calls it through invoke.
 */
package app.ui.authentication;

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
import app.theme.ThemeColors;
import ui.theme.DartsTheme;

import androidx.compose.ui.res.StringResources_androidKt;

final class TextButtonContent extends Lambda implements Function3 {
  public static final TextButtonContent INSTANCE = new TextButtonContent();

  TextButtonContent() {
    super(3);
  }

  public final void render(RowScope $this$TextButton, Composer composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
    // A skip needs $changed & 81 equal to 16 and a skipping composer. For example, 16 qualifies,
    // while 80 gives 80 and draws.
    if ((($changed & 81) == 16 && composer.getSkipping())) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(597525683, $changed, -1, "de.dalrovia.dart.android.ui.screens.authentication.ComposableSingletons$LoginScreenKt.lambda-8.<anonymous> (LoginScreen.kt:356)");
      }

      // The color is resolved through DartsTheme.resolveColor from
      // ThemeColors.INSTANCE.getErrorColor() on each pass. It is passed in the third argument, and
      // the other label calls leave that argument at 0.
      TextKt.Text(StringResources_androidKt.stringResource(StatisticsKeys.INSTANCE.getTextButtonText().getResourceId(), composer, 0), null, DartsTheme.resolveColor(ThemeColors.INSTANCE.getErrorColor()), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

  }

  @Override
  public Object invoke(Object scope, Object composer, Object changed) {
    this.render((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
