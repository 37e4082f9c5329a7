package app.profilesetup;

import material.TextKt;

import app.game.StatisticsKeys;
import bitmap.StringResourcesKt;

import runtime.Composer;
import runtime.ComposerKt;

import functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import layout.RowScope;

import stdlib.Unit;

/**
 * Renders the primary button label from a string resource.
 */
final class PrimaryButtonLambda extends Lambda implements Function3 {

  public static final PrimaryButtonLambda INSTANCE = new PrimaryButtonLambda();

  PrimaryButtonLambda() {
    super(3);
  }

  public final void renderPrimaryButton(RowScope $this$PrimaryButton, Composer composer, int i) {
    Intrinsics.checkNotNullParameter($this$PrimaryButton, "$this$PrimaryButton");
    // Recomposition is skipped only when the composer allows skipping and the masked flags equal
    // 16. Otherwise the label is composed again.
    if ((i & 81) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1001931894, i, -1, "com.example.scoring.android.ui.screens.authentication.profilesetup.setprofileidloggedin.ComposableSingletons$SetProfileIdLoggedInScreenKt.lambda-3.<anonymous> (SetProfileIdLoggedInScreen.kt:173)");
      }
      TextKt.Text(StringResourcesKt.stringResource(StatisticsKeys.INSTANCE.getPrimaryButtonLabel().getResId(), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  @Override
  public Object invoke(Object o, Object o2, Object o3) {
    // The argument casts throw if the caller passes other types.
    renderPrimaryButton((RowScope)o, (Composer)o2, ((Number)o3).intValue());
    return Unit.INSTANCE;
  }
}
