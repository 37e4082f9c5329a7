package app.ui.authentication;

import app.game.StatisticsKeys;

import bk.Unit;

import c1.TextKt;

import app.graphics.brush.TextAlign;

import l1.Composer;
import l1.ComposerKt;

import nk.Function3;

import ok.Intrinsics;
import ok.Lambda;

import r0.RowScope;

import app.bitmap.StringResources_androidKt;

/**
 * Secondary login button label. Its text comes from StatisticsKeys, and it passes a TextAlign
 * value.
 */
final class SecondaryButtonContent extends Lambda implements Function3 {
  public static final SecondaryButtonContent INSTANCE = new SecondaryButtonContent();

  SecondaryButtonContent() {
    super(3);
  }

  public final void render(RowScope $this$SecondaryButton, Composer composer, int $changed) {
    Intrinsics.h($this$SecondaryButton, "$this$SecondaryButton");
    // The test holds only when bits 0, 4 and 6 of $changed read 0, 1, 0, since 81 = 64 + 16 + 1.
    if ((($changed & 81) == 16 && composer.v())) {
      composer.E();
    } else {
      // P and O are both gated on D(), so they always run as a pair.
      if (ComposerKt.D()) {
        ComposerKt.P(-24356559, $changed, -1, "de.dalrovia.dart.android.ui.screens.authentication.ComposableSingletons$LoginScreenKt.lambda-1.<anonymous> (LoginScreen.kt:117)");
      }

      TextKt.b(StringResources_androidKt.a(StatisticsKeys.INSTANCE.getSecondaryButtonText().getResourceId(), composer, 0), null, 0, 0, null, null, null, 0, null, TextAlign.g(TextAlign.b.a()), 0, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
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
