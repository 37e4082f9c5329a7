/*
 * Emits one text read from the string resource named by StatisticsKeys.INSTANCE.getLabelText(),
 * with no size or colour set here. invoke does the unboxing and the drawing itself, with no
 * separate content method. LocationFinderUiComponentsSingletons wraps the instance under key
 * 1092481615.
 */
package app.locationfinder;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.game.StatisticsKeys;

final class ResourceTextContent extends Lambda implements Function2 {

    public static final ResourceTextContent instance = new ResourceTextContent();

    ResourceTextContent() {
        super(2);
    }

    @Override public Object invoke(Object o, Object o1) {
        // A first argument that is not a Composer throws ClassCastException here.
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();

        // This is the same 0xb skip test as the other two-argument contents. A value of 2 or 6
        // with getSkipping() true skips the text.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1092481615, changed, -1, "com.example.dart.android.ui.screens.locationfinder.ComposableSingletons$LocationFinderUiComponentsKt.lambda-1.<anonymous> (LocationFinderUiComponents.kt:151)");
            }
            // The resource is looked up on each composition that does not skip.
            TextKt.Text(StringResources_androidKt.stringResource(StatisticsKeys.INSTANCE.getLabelText().getResourceId(), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Unit is returned on both branches.
        return Unit.INSTANCE;
    }
}
