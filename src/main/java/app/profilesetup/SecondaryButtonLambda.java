/*
 * Renders the secondary button label of the profile setup screen as one Text, mirroring
 * PrimaryButtonLambda but reading getSecondaryButtonLabel from StatisticsKeys.
 * ProfileSetupSingletons registers INSTANCE under key -1676080632, which is also the trace key
 * below.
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


final class SecondaryButtonLambda extends Lambda implements Function3 {

  public static final SecondaryButtonLambda INSTANCE = new SecondaryButtonLambda();

  SecondaryButtonLambda() {
    // Arity 3 matches Function3: the row scope receiver, the composer, and the int flags passed to
    // renderSecondaryButton.
    super(3);
  }

  public final void renderSecondaryButton(RowScope $this$SecondaryButton, Composer composer, int i) {
    Intrinsics.checkNotNullParameter($this$SecondaryButton, "$this$SecondaryButton");
    // Same skip rule as the primary button: flags masked by 81 equal to 16 on a skipping composer
    // leave the prior output in place.
    if ((i & 81) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1676080632, i, -1, "com.example.scoring.android.ui.screens.authentication.profilesetup.setprofileidloggedin.ComposableSingletons$SetProfileIdLoggedInScreenKt.lambda-2.<anonymous> (SetProfileIdLoggedInScreen.kt:139)");
      }
      // Only the label string is supplied, and it is looked up afresh on each run of the body.
      TextKt.Text(StringResources_androidKt.stringResource(StatisticsKeys.INSTANCE.getSecondaryButtonLabel().getResourceId(), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  @Override
  public Object invoke(Object o, Object o2, Object o3) {
    // The casts throw on wrong types; the flags arrive boxed and are unboxed through
    // Number.intValue.
    renderSecondaryButton((RowScope)o, (Composer)o2, ((Number)o3).intValue());
    return Unit.INSTANCE;
  }
}
