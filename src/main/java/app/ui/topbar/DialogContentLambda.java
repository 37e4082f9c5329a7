/*
 * Shows the logout dialog through ScreenScaffoldKt.renderLogoutDialog, with true as its first
 * argument and EmptyActionLambda and EmptyDismissLambda as its callbacks. The shared INSTANCE is
 * wrapped as dialogContentLambda in ScreenScaffoldSingletons. invoke delegates to content.
 */
package app.ui.topbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


final class DialogContentLambda extends Lambda implements Function2 {
    public static final DialogContentLambda INSTANCE = new DialogContentLambda();

    DialogContentLambda() {
        super(2);
    }

    /**
     * Key 1540277602 matches the one ScreenScaffoldSingletons gives to ComposableLambdaKt.composableLambdaInstance.
     */
    public final void content(Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1540277602, changed, -1, "com.example.dart.android.ui.foundation.scaffold.ComposableSingletons$ScreenScaffoldKt.lambda-5.<anonymous> (ScreenScaffold.kt:196)");
        }
        // Both callbacks do nothing, so anything the dialog invokes through them has no effect
        // here. The flags 6 | 432, which is 438, are passed on as they are.
        ScreenScaffoldKt.renderLogoutDialog(true, EmptyActionLambda.INSTANCE, EmptyDismissLambda.INSTANCE, composer, 6 | 432);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        content((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
