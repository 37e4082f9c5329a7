package app.ui.topbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import navigation.Screen;

import r0.r0_2;
import r0.t0_2;
import r0.v0_2;

import ui.theme.ThemeColors;

public abstract class BottomNavigationBarKt {
    /**
     * Draws the bar in the onPrimary colour. The items come from BottomNavigationContent under key
     * -1368643454, the same key that class passes to ComposerKt.P.
     */
    public static final void bottomNavigationBar(Screen currentScreen, Function1 navigateToTopLevelDestination, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(currentScreen, "currentScreen");
        Intrinsics.checkNotNullParameter(navigateToTopLevelDestination, "navigateToTopLevelDestination");
        Composer $composer = composer.startRestartGroup(463573481);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(463573481, changed, -1, "com.example.dart.android.ui.foundation.scaffold.BottomNavigationBar (BottomNavigationBar.kt:24)");
        }

        long containerColor = ThemeColors.INSTANCE.getOnPrimary();
        l8.a_2.a(null, t0_2.d(v0_2.b(r0_2.a, $composer, 8), $composer, 0), containerColor, 0L, 0f, ComposableLambdaKt.composableLambda($composer, -1368643454, true, new BottomNavigationContent(currentScreen, navigateToTopLevelDestination)), $composer, 196992, 25);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // Registers ScopeUpdate with the same arguments so this function can be called again with
        // them.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeUpdate(currentScreen, navigateToTopLevelDestination, changed));
        }
    }
}
