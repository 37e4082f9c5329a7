/*
 * Draws a content title as Text, using a string resource found through StatisticsKeys and the
 * tertiary theme colour. The single shared INSTANCE is wrapped by ScreenScaffoldSingletons as
 * contentTitleLambda. invoke unboxes the composer and the int flags and delegates to content.
 */
package app.ui.topbar;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.game.StatisticsKeys;

import ui.theme.ThemeColors;


final class ContentTitleLambda extends Lambda implements Function2 {
    public static final ContentTitleLambda INSTANCE = new ContentTitleLambda();

    ContentTitleLambda() {
        super(2);
    }

    /**
     * Key 1166292840 must match the one ScreenScaffoldSingletons gives to ComposableLambdaKt.composableLambdaInstance.
     */
    public final void content(Composer composer, int changed) {
        // If the changed flags masked by 0xb equal 2 and the composer is skipping, the earlier
        // output is kept and nothing is emitted again.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1166292840, changed, -1, "com.example.dart.android.ui.foundation.scaffold.ComposableSingletons$ScreenScaffoldKt.lambda-3.<anonymous> (ScreenScaffold.kt:181)");
        }
        // The string is resolved through stringResource on each pass that does not skip. The flags
        // value 384 is the one passed whenever only the colour is set, as here.
        TextKt.Text(StringResources_androidKt.stringResource(StatisticsKeys.INSTANCE.getContentTitle().getResourceId(), composer, 0), null, ThemeColors.INSTANCE.getTertiary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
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
