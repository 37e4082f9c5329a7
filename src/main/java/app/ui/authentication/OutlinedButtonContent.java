/*
 * Renders the outlined button's label as a material Text inside the button's RowScope. The string
 * comes from the resource id that StatisticsKeys.INSTANCE.getOutlinedButtonText() supplies.
 * LoginScreenComposables wraps the shared INSTANCE as outlinedButtonContent, and invoke passes the
 * scope, composer and flags on to render.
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

import androidx.compose.ui.res.StringResources_androidKt;

final class OutlinedButtonContent extends Lambda implements Function3 {
  public static final OutlinedButtonContent INSTANCE = new OutlinedButtonContent();

  OutlinedButtonContent() {
    super(3);
  }

  public final void render(RowScope $this$PrimaryButton, Composer composer, int $changed) {
    // A null scope is rejected here, before the skip check or any drawing.
    Intrinsics.checkNotNullParameter($this$PrimaryButton, "$this$PrimaryButton");
    // Skips only when $changed & 81 is 16 and the composer is skipping. For example, 16 gives 16
    // and may skip, while 17 gives 17 and draws.
    if ((($changed & 81) == 16 && composer.getSkipping())) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1537891163, $changed, -1, "de.dalrovia.dart.android.ui.screens.authentication.ComposableSingletons$LoginScreenKt.lambda-9.<anonymous> (LoginScreen.kt:370)");
      }

      TextKt.Text(StringResources_androidKt.stringResource(StatisticsKeys.INSTANCE.getOutlinedButtonText().getResourceId(), composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
