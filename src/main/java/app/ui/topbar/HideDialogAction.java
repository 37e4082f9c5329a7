/*
 * Zero-argument callback that hides the logout dialog by writing false into the visibility state
 * it was built with; ScreenScaffold remembers one instance per state object and uses it as the
 * dialog's dismiss handler.
 */
package app.ui.topbar;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class HideDialogAction extends Lambda implements Function0 {
    final MutableState visibleState;

    HideDialogAction(MutableState visibleState) {
        super(0);
        this.visibleState = visibleState;
    }

    public final void hideDialog() {
        ScreenScaffoldKt.updateVisible(visibleState, false);
    }

    @Override
    public Object invoke() {
        hideDialog();
        return Unit.INSTANCE;
    }
}
