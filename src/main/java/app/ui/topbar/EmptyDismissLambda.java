package app.ui.topbar;

import bk.k0_2;

import nk.a_2;

import ok.t_2;

/**
 * No-op passed as the third argument to logoutDialog in DialogContentLambda.
 */
final class EmptyDismissLambda extends t_2 implements a_2 {
    public static final EmptyDismissLambda INSTANCE = new EmptyDismissLambda();

    EmptyDismissLambda() {
        super(0);
    }

    public final void run() {
    }

    @Override
    public Object i() {
        run();
        return k0_2.a;
    }
}
