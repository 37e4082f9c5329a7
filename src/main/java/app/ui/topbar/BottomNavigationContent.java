package app.ui.topbar;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.BottomNavigationKt;

import app.navigation2.Destination;
import app.navigation2.TopLevelDestination;
import app.navigation2.TopLevelDestinationsKt;


/**
 * Builds one item per top-level destination. Arity 3 matches invoke(), which unpacks the scope, the
 * composer and the flags.
 */
final class BottomNavigationContent extends Lambda implements Function3 {
    final Destination currentScreen;
    final Function1 navigateToTopLevelDestination;

    BottomNavigationContent(Destination currentScreen, Function1 navigateToTopLevelDestination) {
        super(3);
        this.currentScreen = currentScreen;
        this.navigateToTopLevelDestination = navigateToTopLevelDestination;
    }

    public final void content(RowScope bottomNavigationScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(bottomNavigationScope, "$this$BottomNavigation");
        // When the caller left the scope's flag bits (mask 0xe) unset, they are filled in from
        // composer.changed.
        if ((changed & 0xe) == 0) {
            changed |= composer.changed(bottomNavigationScope) ? 4 : 2;
        }
        if ((changed & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1368643454, changed, -1, "com.example.dart.android.ui.foundation.scaffold.BottomNavigationBar.<anonymous> (BottomNavigationBar.kt:31)");
        }
        for (TopLevelDestination destination : (Iterable<TopLevelDestination>) TopLevelDestinationsKt.getTopLevelDestinations()) {
            // Compared by identity, so an item is selected only when the screen holds this same
            // destination instance.
            boolean selected = currentScreen.getTab() == destination;
            long selectedContentColor = Color.Companion.getWhite();
            long unselectedContentColor = ColorKt.Color(4290822336L);
            // The click callback is remembered until the callback or the destination changes.
            composer.startReplaceableGroup(511388516);
            // Uses | so that both changed calls always run, even when the first returns true.
            boolean inputsChanged = composer.changed(navigateToTopLevelDestination) | composer.changed(destination);
            Object onClick = composer.rememberedValue();
            // A new NavigateAction is stored only when an input changed or the slot still holds
            // the Composer.Companion.getEmpty() marker. Otherwise the stored action is reused.
            if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new NavigateAction(navigateToTopLevelDestination, destination);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceableGroup();
            BottomNavigationKt.BottomNavigationItem(bottomNavigationScope, selected, (Function0) onClick, (Function2) ComposableLambdaKt.composableLambda(composer, 1420472313, true, new IconContent(selected, destination)), null, false, (Function2) ComposableLambdaKt.composableLambda(composer, -881955626, true, new LabelContent(destination)), false, null, selectedContentColor, unselectedContentColor, composer, changed & 0xe | 0x30180c00, 6, 216);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        content((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
