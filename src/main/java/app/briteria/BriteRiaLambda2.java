/*
 * Renders the subtitle string from StatisticsKeys as one Material Text inside a two-argument
 * composable body. BriteRiaSingletons wraps it under key 368249430, which is also its trace key.
 */
package app.briteria;

import androidx.compose.material.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.game.StatisticsKeys;

final class BriteRiaLambda2 extends Lambda implements Function2 {
    public static final BriteRiaLambda2 INSTANCE = new BriteRiaLambda2();

    BriteRiaLambda2() {
        super(2);
    }

    public final void content(Composer composer, int changed) {
        // With mask 11 (binary 1011), a changed value of 2 passes and lets a skipping composer
        // reuse the earlier output. Any value with bit 0 or bit 3 set forces a redraw.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(368249430, changed, -1, "de.dalrovia.dart.android.ui.screens.matchhistory.filter.briteria.ComposableSingletons$BriteRiaScreenKt.lambda-2.<anonymous> (BriteRiaScreen.kt:79)");
            }
            // 131070 equals 2^17 minus 2 and sets bits 1 to 16, so every Text parameter after the
            // string keeps its default.
            TextKt.Text(StringResources_androidKt.stringResource(StatisticsKeys.INSTANCE.briteRiaSubtitle().getResourceId(), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
