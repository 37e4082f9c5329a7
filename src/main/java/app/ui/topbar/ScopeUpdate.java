/*
 * Restart lambda that bottomNavigationBar registers with its restart scope. It keeps the screen,
 * the callback and the flags of that call. When the runtime invokes it with a composer, it runs
 * bottomNavigationBar again with those values. invoke unboxes the composer and the int and
 * delegates to content.
 */
package app.ui.topbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.navigation2.Destination;


final class ScopeUpdate extends Lambda implements Function2 {
    final Destination currentScreen;
    final Function1 navigateToTopLevelDestination;
    final int changed;

    ScopeUpdate(Destination currentScreen, Function1 navigateToTopLevelDestination, int changed) {
        super(2);
        this.currentScreen = currentScreen;
        this.navigateToTopLevelDestination = navigateToTopLevelDestination;
        this.changed = changed;
    }

    /**
     * force is ignored. The captured flags are passed on with bit 1 set, through RecomposeScopeImplKt.updateChangedFlags.
     */
    public final void content(Composer composer, int force) {
        // The fields are final, so each restart redraws with the screen and callback captured when
        // this lambda was registered.
        BottomNavigationBarKt.bottomNavigationBar(currentScreen, navigateToTopLevelDestination, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        content((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
