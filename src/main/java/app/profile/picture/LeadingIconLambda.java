package app.profile.picture;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.game.StatisticsKeys;

/**
 * It holds no state, so one INSTANCE is shared. super(2) matches invoke, which takes no scope,
 * only the composer and flags.
 */
final class LeadingIconLambda extends Lambda implements Function2 {
    public static final LeadingIconLambda INSTANCE = new LeadingIconLambda();

    LeadingIconLambda() {
        super(2);
    }

    public final void content(Composer composer, int changed) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((changed & 11) == 2 && composer.getSkipping()) {
            // When this branch is taken, only composer.skipToGroupEnd() runs, so neither ComposerKt.traceEventStart nor ComposerKt.traceEventEnd is
            // reached.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-255276939, changed, -1, "com.example.app.android.ui.screens.profile.ComposableSingletons$ProfilePictureSelectionScreenKt.lambda-4.<anonymous> (ProfilePictureSelectionScreen.kt:116)");
        }
        TextKt.Text(StringResources_androidKt.stringResource(StatisticsKeys.INSTANCE.leadingLabel().getResourceId(), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // ComposerKt.traceEventEnd() is guarded like ComposerKt.traceEventStart, which keeps the two calls paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * changed must be a Number, or the cast throws ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
