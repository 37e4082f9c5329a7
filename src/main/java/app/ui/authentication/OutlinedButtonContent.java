package app.ui.authentication;

import app.game.StatisticsKeys;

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
 * Outlined button label. Its receiver parameter and check label both use the $this$PrimaryButton
 * name.
 */
final class OutlinedButtonContent extends Lambda implements Function3 {
  public static final OutlinedButtonContent INSTANCE = new OutlinedButtonContent();

  OutlinedButtonContent() {
    super(3);
  }

  public final void render(RowScope $this$PrimaryButton, Composer composer, int $changed) {
    Intrinsics.h($this$PrimaryButton, "$this$PrimaryButton");
    // The test holds only when bits 0, 4 and 6 of $changed read 0, 1, 0 (81 = 64 + 16 + 1).
    if ((($changed & 81) == 16 && composer.v())) {
      composer.E();
    } else {
      if (ComposerKt.D()) {
        ComposerKt.P(1537891163, $changed, -1, "de.dalrovia.dart.android.ui.screens.authentication.ComposableSingletons$LoginScreenKt.lambda-9.<anonymous> (LoginScreen.kt:370)");
      }

      TextKt.b(StringResources_androidKt.a(StatisticsKeys.INSTANCE.getOutlinedButtonText().getResourceId(), composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
