/*
 * Composable content that MainActivity places inside its theme. Each time it composes, it reads
 * the activity's NavigationController through the static accessor and passes it to
 * showRootComponent.
 */
package de.dalrovia.dart.android.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.NavigationController;

import app.rootui.RootComponentUiKt;

final class RootContent extends Lambda implements Function2 {
    final MainActivity activity;

    public final void Content(Composer composer, int changed) {
        // The body is skipped when the force bit is clear and the changed bits say the argument is
        // unchanged, provided the composer allows skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1929538921, changed, -1, "de.dalrovia.dart.android.ui.MainActivity.onCreate.<anonymous>.<anonymous> (MainActivity.kt:58)");
            }

            NavigationController rootComponent = MainActivity.getRootComponent(this.activity);
            if (rootComponent == null) {
                // A controller that is still null at composition throws
                // UninitializedPropertyAccessException; the null assignment after it is never
                // reached.
                Intrinsics.throwUninitializedPropertyAccessException("rootComponent");
                rootComponent = null;
            }

            RootComponentUiKt.showRootComponent(rootComponent, composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }

    /**
     * The activity is kept instead of the controller, so the field is read at composition time.
     */
    RootContent(MainActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Content((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
