package app.ui.topbar;

import bk.k0_2;

import nk.a_2;

import ok.t_2;

final class TopBarLambda2Callback2 extends t_2 implements a_2 {
    public static final TopBarLambda2Callback2 INSTANCE = new TopBarLambda2Callback2();

    TopBarLambda2Callback2(){ super(0);}

    /**
     * @noinspection EmptyMethod
     */
    public final void noOp() {
    }

    /**
     * Runs the empty noOp and returns k0_2.a, so invoking it has no effect.
     */
    @Override
    public Object i() {
        noOp(); return k0_2.a;
    }
}
