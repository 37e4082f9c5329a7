package app.ui.authentication;

import app.game.StatisticsKeys;
import app.theme.ThemeColors;
import ui.theme.DartsTheme;

import bk.Unit;

import c1.TextKt;

import l1.Composer;
import l1.ComposerKt;

import nk.Function3;

import ok.Intrinsics;
import ok.Lambda;

import r0.RowScope;

import app.bitmap.StringResources_androidKt;

/**
 * Text button label drawn in the theme's error colour.
 */
final class TextButtonContent extends Lambda implements Function3 {
  public static final TextButtonContent INSTANCE = new TextButtonContent();

  TextButtonContent() {
    super(3);
  }

  public final void render(RowScope $this$TextButton, Composer composer, int $changed) {
    Intrinsics.h($this$TextButton, "$this$TextButton");
    // The test holds only when bits 0, 4 and 6 of $changed read 0, 1, 0 (81 = 64 + 16 + 1).
    if ((($changed & 81) == 16 && composer.v())) {
      composer.E();
    } else {
      if (ComposerKt.D()) {
        ComposerKt.P(597525683, $changed, -1, "de.dalrovia.dart.android.ui.screens.authentication.ComposableSingletons$LoginScreenKt.lambda-8.<anonymous> (LoginScreen.kt:356)");
      }

      // The colour is resolved through DartsTheme on every pass, so a change to ThemeColors shows
      // on the next recomposition.
      TextKt.b(StringResources_androidKt.a(StatisticsKeys.INSTANCE.getTextButtonText().getResourceId(), composer, 0), null, DartsTheme.resolveColor(ThemeColors.INSTANCE.getErrorColor()), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
      if (ComposerKt.D()) {
        ComposerKt.O();
      }
    }

  }

  @Override
  public Object invoke(Object scope, Object composer, Object changed) {
    this.render((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
    return Unit.a;
  }
}
