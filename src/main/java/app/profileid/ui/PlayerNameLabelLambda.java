/*
 * Draws the player name label as a single Text holding the player-name string resource, emitted
 * into the composer it is given. The one shared INSTANCE is the block that
 * PlayerNameStepComposables wraps, and invoke turns the untyped Function2 call into a call to
 * render.
 */
package app.profileid.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.resources.Strings;

final class PlayerNameLabelLambda extends Lambda implements Function2 {
    public static final PlayerNameLabelLambda INSTANCE = new PlayerNameLabelLambda();

    PlayerNameLabelLambda() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // If changed masked with 11 equals 2 and composer.getSkipping() holds, composer.skipToGroupEnd() runs and nothing
        // else happens.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // ComposerKt.traceEventStart and ComposerKt.traceEventEnd run only when ComposerKt.isTraceInProgress() is true, so they stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1746310560, changed, -1, "de.dalrovia.dart.android.ui.screens.authentication.profilesetup.step.ComposableSingletons$PlayerNameStepContentKt.lambda-1.<anonymous> (PlayerNameStepContent.kt:58)");
        }
        // Only the text is passed, and every other Text parameter is left at null, zero or false.
        TextKt.Text(StringResources_androidKt.stringResource(Strings.INSTANCE.playerNameLabel().getResourceId(), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument must be a Number, or the cast throws ClassCastException. The result
        // is always Unit.INSTANCE.
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
