/*
 * Draws the label of one bottom-navigation item as AutoResizeText, using the string resource of
 * the destination's route. The captured destination is the only state. invoke unboxes the composer
 * and flags and delegates to content.
 */
package app.ui.topbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.fontsize.AutoResizeTextKt;
import app.fontsize.FontSizeRange;

import app.navigation2.TopLevelDestination;


/**
 * Label for one destination. Key -881955626 matches the one BottomNavigationContent passes to
 * ComposableLambdaKt.composableLambda.
 */
final class LabelContent extends Lambda implements Function2 {
    /**
     * Set once by the constructor. Its route supplies the resource id of the label text.
     */
    final TopLevelDestination destination;

    LabelContent(TopLevelDestination destination) {
        super(2);
        this.destination = destination;
    }

    public final void content(Composer composer, int changed) {
        // The label is not emitted again when changed & 0xb equals 2 and the composer is skipping.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-881955626, changed, -1, "com.example.dart.android.ui.foundation.scaffold.BottomNavigationBar.<anonymous>.<anonymous>.<anonymous> (BottomNavigationBar.kt:41)");
        }
        // FontSizeRange is built from 5 sp, 10 sp and 2 sp, in that order. A new range object is
        // created on every pass that does not skip.
        AutoResizeTextKt.AutoResizeText(StringResources_androidKt.stringResource(destination.getRoute().getResourceId(), composer, 0), new FontSizeRange(TextUnitKt.getSp(5), TextUnitKt.getSp(10), TextUnitKt.getSp(2), null), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, composer, 0, 3072, 24572);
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
