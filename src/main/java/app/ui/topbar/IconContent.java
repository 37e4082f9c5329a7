/*
 * Draws the icon of one bottom-navigation item. The constructor captures the selection flag and
 * the destination. The destination picks the icon through NavigationIconsKt.iconForTab, and both
 * values go to TabIconKt.tabIcon. BottomNavigationContent builds one of these for each destination
 * on each pass. invoke unboxes the composer and flags and calls content.
 */
package app.ui.topbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.fontsize.NavigationIconsKt;

import icons.TabIconKt;

import app.navigation2.TopLevelDestination;


final class IconContent extends Lambda implements Function2 {
    final boolean selected;
    final TopLevelDestination destination;

    IconContent(boolean selected, TopLevelDestination destination) {
        super(2);
        this.selected = selected;
        this.destination = destination;
    }

    /**
     * Key 1420472313 matches the one BottomNavigationContent passes to ComposableLambdaKt.composableLambda for this icon.
     */
    public final void content(Composer composer, int changed) {
        // With changed & 0xb equal to 2 and the composer skipping, the icon is left as last drawn.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1420472313, changed, -1, "com.example.dart.android.ui.foundation.scaffold.BottomNavigationBar.<anonymous>.<anonymous>.<anonymous> (BottomNavigationBar.kt:35)");
        }
        boolean isSelected = selected;
        // The selected value is fixed when the lambda is built. A change of tab reaches the icon
        // only through the new IconContent that BottomNavigationContent creates on its next pass.
        TabIconKt.tabIcon(isSelected, NavigationIconsKt.iconForTab(destination), null, 0L, 0L, composer, 0, 28);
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
