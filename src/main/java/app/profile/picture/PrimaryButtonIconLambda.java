package app.profile.picture;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.game.StatisticsKeys;

/**
 * It holds no state, so the one shared INSTANCE serves every call. super(3) declares the
 * three-argument arity that invoke uses.
 */
final class PrimaryButtonIconLambda extends Lambda implements Function3 {
    public static final PrimaryButtonIconLambda INSTANCE = new PrimaryButtonIconLambda();

    PrimaryButtonIconLambda() {
        super(3);
    }

    public final void content(RowScope $this$PrimaryButton, Composer composer, int changed) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((changed & 81) == 16 && composer.getSkipping()) {
            // When this branch is taken, only composer.skipToGroupEnd() runs, so neither ComposerKt.traceEventStart nor ComposerKt.traceEventEnd is
            // reached.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(190418319, changed, -1, "com.example.app.android.ui.screens.profile.ComposableSingletons$ProfilePictureSelectionScreenKt.lambda-2.<anonymous> (ProfilePictureSelectionScreen.kt:108)");
        }
        TextKt.Text(StringResources_androidKt.stringResource(StatisticsKeys.INSTANCE.primaryButtonLabel().getResourceId(), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // ComposerKt.traceEventEnd() runs under the same ComposerKt.isTraceInProgress() check as ComposerKt.traceEventStart, which keeps the two calls paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * scope must be a RowScope and changed a Number, or the casts throw ClassCastException.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
