/*
 * Draws the white back-arrow icon from the default Material icon set as a two-argument composable
 * body. BriteRiaSingletons wraps it under key -1253053907, which is also its trace key.
 */
package app.briteria;

import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

import androidx.compose.material.icons.filled.ArrowBackKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class BriteRiaLambda5 extends Lambda implements Function2 {
    public static final BriteRiaLambda5 INSTANCE = new BriteRiaLambda5();

    BriteRiaLambda5() {
        super(2);
    }

    public final void content(Composer composer, int changed) {
        // Skips only when the change flags masked by 11 equal 2 and the composer reports it may
        // skip; otherwise the icon is emitted again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1253053907, changed, -1, "de.dalrovia.dart.android.ui.screens.matchhistory.filter.briteria.ComposableSingletons$BriteRiaScreenKt.lambda-5.<anonymous> (BriteRiaScreen.kt:142)");
            }
            // Default mask 4 sets bit 2, so only the modifier takes its default, and the null
            // description leaves the icon without an accessibility label.
            IconKt.Icon(ArrowBackKt.getArrowBack(Icons.INSTANCE.getDefault()), null, null, Color.Companion.getWhite(), composer, 3120, 4);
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
