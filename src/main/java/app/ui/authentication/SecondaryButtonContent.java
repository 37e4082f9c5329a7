/*
 * Renders the secondary button's label as a horizontally centered material Text inside the
 * button's RowScope. The string is the resource whose id
 * StatisticsKeys.INSTANCE.getSecondaryButtonText() returns. LoginScreenComposables wraps the
 * shared INSTANCE as secondaryButtonContent, and invoke forwards Compose's boxed arguments to
 * render.
 */
package app.ui.authentication;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.game.StatisticsKeys;

import androidx.compose.ui.res.StringResources_androidKt;

final class SecondaryButtonContent extends Lambda implements Function3 {
  public static final SecondaryButtonContent INSTANCE = new SecondaryButtonContent();

  SecondaryButtonContent() {
    super(3);
  }

  public final void render(RowScope $this$SecondaryButton, Composer composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$SecondaryButton, "$this$SecondaryButton");
    // Skips only for a skipping composer with $changed & 81 equal to 16. For example, $changed 0
    // gives 0 and the label is drawn.
    if ((($changed & 81) == 16 && composer.getSkipping())) {
      composer.skipToGroupEnd();
    } else {
      // traceEventStart and traceEventEnd are both gated on isTraceInProgress(), so they always run as a pair.
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-24356559, $changed, -1, "de.dalrovia.dart.android.ui.screens.authentication.ComposableSingletons$LoginScreenKt.lambda-1.<anonymous> (LoginScreen.kt:117)");
      }

      // Unlike the outlined and text button labels, this call passes a centered TextAlign, so the
      // text is centered within its own bounds.
      TextKt.Text(StringResources_androidKt.stringResource(StatisticsKeys.INSTANCE.getSecondaryButtonText().getResourceId(), composer, 0), null, 0, 0, null, null, null, 0, null, TextAlign.boxImpl(TextAlign.Companion.getCenter()), 0, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

  }

  @Override
  public Object invoke(Object scope, Object composer, Object changed) {
    // Wrong argument types throw ClassCastException, and the result is always Unit.INSTANCE.
    this.render((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
