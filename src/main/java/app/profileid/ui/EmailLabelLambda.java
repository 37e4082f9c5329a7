package app.profileid.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.resources.Strings;

final class EmailLabelLambda extends Lambda implements Function2 {
    public static final EmailLabelLambda INSTANCE = new EmailLabelLambda();

    EmailLabelLambda() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // When changed masked with 11 equals 2 and composer.getSkipping() holds, only composer.skipToGroupEnd() runs, so
        // no text is drawn and no trace call is made.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-947298976, changed, -1, "de.dalrovia.dart.android.ui.screens.authentication.profilesetup.step.ComposableSingletons$EmailPasswordStepContentKt.lambda-1.<anonymous> (EmailPasswordStepContent.kt:55)");
        }
        TextKt.Text(StringResources_androidKt.stringResource(Strings.INSTANCE.emailLabel().getResourceId(), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
