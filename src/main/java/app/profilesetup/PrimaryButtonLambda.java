/*
 * Renders the primary button label of the profile setup screen as one Text whose string resource
 * id comes from StatisticsKeys. ProfileSetupSingletons wraps the shared INSTANCE in a composable
 * lambda under key 1001931894, the same key this file uses for tracing.
 */
package app.profilesetup;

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


final class PrimaryButtonLambda extends Lambda implements Function3 {

  /**
   * Holds no state, so this one shared instance serves every composition.
   */
  public static final PrimaryButtonLambda INSTANCE = new PrimaryButtonLambda();

  PrimaryButtonLambda() {
    super(3);
  }

  public final void renderPrimaryButton(RowScope $this$PrimaryButton, Composer composer, int i) {
    Intrinsics.checkNotNullParameter($this$PrimaryButton, "$this$PrimaryButton");
    // When the flags masked by 81 equal 16 and the composer is skipping, the body is skipped and
    // the earlier output is kept.
    if ((i & 81) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1001931894, i, -1, "com.example.scoring.android.ui.screens.authentication.profilesetup.setprofileidloggedin.ComposableSingletons$SetProfileIdLoggedInScreenKt.lambda-3.<anonymous> (SetProfileIdLoggedInScreen.kt:173)");
      }
      // The label's resource id is read from StatisticsKeys.INSTANCE each time the body runs and
      // is resolved through stringResource with the current composer.
      TextKt.Text(StringResources_androidKt.stringResource(StatisticsKeys.INSTANCE.getPrimaryButtonLabel().getResourceId(), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  @Override
  public Object invoke(Object o, Object o2, Object o3) {
    // The casts throw ClassCastException on wrong argument types; the third argument is unboxed
    // from any Number, and the result is always Unit.
    renderPrimaryButton((RowScope)o, (Composer)o2, ((Number)o3).intValue());
    return Unit.INSTANCE;
  }
}
