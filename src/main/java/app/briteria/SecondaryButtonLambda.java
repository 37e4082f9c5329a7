/*
 * Supplies the secondary button's label as a three-argument composable body with a RowScope
 * receiver. It draws one Material Text from StatisticsKeys and is registered in BriteRiaSingletons
 * under key 1909485418, matching its trace key.
 */
package app.briteria;

import androidx.compose.material.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import app.game.StatisticsKeys;

final class SecondaryButtonLambda extends Lambda implements Function3 {
    public static final SecondaryButtonLambda INSTANCE = new SecondaryButtonLambda();

    SecondaryButtonLambda() {
        super(3);
    }

    public final void content(RowScope SecondaryButton, Composer composer, int changed) {
        // Throws a NullPointerException for a null RowScope receiver before any composing happens.
        Intrinsics.checkNotNullParameter(SecondaryButton, "$this$SecondaryButton");
        // Masking with 81 (binary 1010001) and comparing to 16 means changed 16 may skip, while
        // changed 17 or 80 yields another value and recomposes.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1909485418, changed, -1, "de.dalrovia.dart.android.ui.screens.matchhistory.filter.briteria.ComposableSingletons$BriteRiaScreenKt.lambda-3.<anonymous> (BriteRiaScreen.kt:117)");
            }
            // Mask 131070 sets bits 1 to 16, so all Text parameters after the string use their
            // defaults.
            TextKt.Text(StringResources_androidKt.stringResource(StatisticsKeys.INSTANCE.secondaryButtonText().getResourceId(), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
