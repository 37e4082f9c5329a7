package app.ui.topbar;

import bk.k0_2;

import l1.n1_2;

import ok.t_2;

/**
 * Dismiss action: only hides the dialog and leaves navigation and scan state alone.
 */
final class HideDialogAction extends t_2 implements nk.a_2 {
    final n1_2 visibleState;

    HideDialogAction(n1_2 visibleState) {
        super(0);
        this.visibleState = visibleState;
    }

    public final void hideDialog() {
        ScreenScaffoldKt.updateVisible(visibleState, false);
    }

    @Override
    public Object i() {
        hideDialog();
        return k0_2.a;
    }
}
