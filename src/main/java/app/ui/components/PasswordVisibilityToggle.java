package app.ui.components;

import bk.k0_2;

import l1.n1_2;

import ok.t_2;

/**
 * This holds one state and flips its Boolean each time i() runs.
 */
final class PasswordVisibilityToggle extends t_2 implements nk.a_2 {
    final n1_2 visibleState;

    PasswordVisibilityToggle(n1_2 n1_2Var) {
        super(0);
        this.visibleState = n1_2Var;
    }

    /**
     * The flip reads the current value first, so two calls restore the original value.
     */
    public final void toggle() {
        TextInputKt.setVisible(this.visibleState, !TextInputKt.isVisible(this.visibleState));
    }

    @Override
    public Object i() {
        toggle();
        return k0_2.a;
    }
}
