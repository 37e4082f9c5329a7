package app.profileid.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.game.StatisticsKeys;

final class EmailHintLambda extends Lambda implements Function2 {
    public static final EmailHintLambda INSTANCE = new EmailHintLambda();

    EmailHintLambda() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // If changed masked with 11 equals 2 and composer.getSkipping() holds, composer.skipToGroupEnd() runs instead, so
        // the hint and the trace calls are skipped.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-281566258, changed, -1, "de.dalrovia.dart.android.ui.screens.authentication.profilesetup.step.ComposableSingletons$EmailPasswordStepContentKt.lambda-2.<anonymous> (EmailPasswordStepContent.kt:82)");
        }
        TextKt.Text(StringResources_androidKt.stringResource(StatisticsKeys.INSTANCE.getPassword().getResourceId(), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A changed argument that is not a Number throws ClassCastException, and the result is
        // always Unit.INSTANCE.
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
