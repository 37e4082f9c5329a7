/*
 * Draws one login screen text line from the string resource that
 * StatisticsKeys.INSTANCE.getLambda7Text() identifies. The shared INSTANCE is wrapped as
 * lambda7Content in LoginScreenComposables, and Compose enters through invoke, which calls render.
 */
package app.ui.authentication;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.game.StatisticsKeys;

import androidx.compose.ui.res.StringResources_androidKt;

final class Lambda7Content extends Lambda implements Function2 {
  public static final Lambda7Content INSTANCE = new Lambda7Content();

  Lambda7Content() {
    // The arity 2 matches the two arguments invoke takes: the composer and the boxed change flags.
    super(2);
  }

  public final void render(Composer composer, int $changed) {
    if ((($changed & 11) == 2 && composer.getSkipping())) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-330592794, $changed, -1, "de.dalrovia.dart.android.ui.screens.authentication.ComposableSingletons$LoginScreenKt.lambda-7.<anonymous> (LoginScreen.kt:316)");
      }

      TextKt.Text(StringResources_androidKt.stringResource(StatisticsKeys.INSTANCE.getLambda7Text().getResourceId(), composer, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

  }

  @Override
  public Object invoke(Object composer, Object changed) {
    this.render((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
