/*
 * Renders a Material SnackbarHost for a SnackbarHostState and draws each message through the
 * shared SnackbarDataLambda wrapper from RootComponentSingletons. invoke unboxes its arguments and
 * calls render. render settles the change bits for the state and may skip when nothing changed.
 * Otherwise it emits the host inside a trace span.
 */
package app.rootui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.SnackbarHostState;


final class SnackbarHostLambda extends Lambda implements Function3 {
    public static final SnackbarHostLambda INSTANCE = new SnackbarHostLambda();

    SnackbarHostLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object hostState, Object composer, Object changed) {
        render((SnackbarHostState) hostState, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void render(SnackbarHostState it, Composer composer, int changed) {
        // The state is checked for null before the composer is asked about it.
        Intrinsics.checkNotNullParameter(it, "it");
        // If the bits under mask 14 are empty, changed(it) fills them: 4 when it reports a change, 2
        // when not.
        if ((changed & 14) == 0) {
            changed |= composer.changed(it) ? 4 : 2;
        }
        // Skips only when changed & 91 is exactly 18 (2 plus 16) and getSkipping() is true. For example, 20
        // draws.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1301043066, changed, -1, "com.example.dart.android.ui.ComposableSingletons$RootComponentUiKt.lambda-2.<anonymous> (RootComponentUi.kt:98)");
        }
        // Only the state's change bits reach SnackbarHost, with 384 added as it stands. For
        // changed 20, 20 & 14 is 4 and 4 | 384 is 388.
        SnackbarHostKt.SnackbarHost(it, null, RootComponentSingletons.instance.getLambda_1(), composer, (changed & 14) | 384, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
