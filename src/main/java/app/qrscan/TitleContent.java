/*
 * Composable lambda that shows the scan screen title as white, centered text with 8 dp padding,
 * with the string looked up from a resource id.
 */
package app.qrscan;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import app.game.StatisticsKeys;


final class TitleContent extends Lambda implements Function2 {
    public static final TitleContent instance = new TitleContent();

    TitleContent() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // Same skip rule as the other scan lambdas: when the masked flags equal 2 while the
        // composer is skipping, the previous output is reused.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2045139347, changed, -1, "de.dalrovia.dart.android.ui.screens.vision.ComposableSingletons$QrCodeScanScreenKt.lambda-3.<anonymous> (QrCodeScanScreen.kt:227)");
        }
        // Resolves the title through stringResource using the id held by
        // StatisticsKeys.getScanTitle; the lookup runs on every call of render that is not
        // skipped.
        String label = StringResources_androidKt.stringResource(StatisticsKeys.INSTANCE.getScanTitle().getResourceId(), composer, 0);
        // Dp.constructorImpl(8) builds an 8 dp value, and this padding overload applies it on all
        // four sides.
        Modifier modifier = PaddingKt.padding(Modifier.Companion, Dp.constructorImpl(8));
        int textAlign = TextAlign.Companion.getCenter();
        // TextAlign.boxImpl wraps the center alignment int into the TextAlign value class that
        // this Text call takes.
        TextKt.Text(label, modifier, Color.Companion.getWhite(), 0L, null, null, null, 0L, null, TextAlign.boxImpl(textAlign), 0L, 0, false, 0, 0, null, null, composer, 432, 0, 130552);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override // Function2
    public Object invoke(Object object, Object object2) {
        render((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}
