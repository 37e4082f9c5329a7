/*
 * Renders the app's bottom navigation bar for the current screen. bottomNavigationBar opens a
 * restart group and hands BottomNavigation a content lambda built from BottomNavigationContent,
 * padded by the system navigation-bar insets. When the group closes, it registers a ScopeUpdate
 * that holds the same screen, callback and flags. The runtime invokes that ScopeUpdate to run
 * bottomNavigationBar again when this part must be redrawn.
 */
package app.ui.topbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.navigation2.Destination;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_notMobileKt;

import com.google.accompanist.insets.ui.BottomNavigationKt;

import ui.theme.ThemeColors;

public abstract class BottomNavigationBarKt {
    /**
     * Draws the bar in the onPrimary colour. The items come from BottomNavigationContent under key
     * -1368643454, the same key that class passes to ComposerKt.traceEventStart.
     */
    public static final void bottomNavigationBar(Destination currentScreen, Function1 navigateToTopLevelDestination, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(currentScreen, "currentScreen");
        Intrinsics.checkNotNullParameter(navigateToTopLevelDestination, "navigateToTopLevelDestination");
        // The restart group opened here must be closed by endRestartGroup below. There is no early
        // return, so every call reaches that close.
        Composer $composer = composer.startRestartGroup(463573481);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(463573481, changed, -1, "com.example.dart.android.ui.foundation.scaffold.BottomNavigationBar (BottomNavigationBar.kt:24)");
        }

        long containerColor = ThemeColors.INSTANCE.getOnPrimary();
        // The navigation-bar insets are turned into padding values, so the items are laid out
        // clear of the system bar area.
        BottomNavigationKt.BottomNavigation(null, WindowInsetsKt.asPaddingValues(WindowInsets_notMobileKt.getNavigationBars(WindowInsets.Companion, $composer, 8), $composer, 0), containerColor, 0L, 0f, (Function3) ComposableLambdaKt.composableLambda($composer, -1368643454, true, new BottomNavigationContent(currentScreen, navigateToTopLevelDestination)), $composer, 196992, 25);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        // When endRestartGroup returns null, no restart lambda is registered for this call.
        if (scope != null) {
            scope.updateScope(new ScopeUpdate(currentScreen, navigateToTopLevelDestination, changed));
        }
    }
}
