package app.ui.components;

import bk.Unit;

import nk.Function1;

import ok.Intrinsics;
import ok.Lambda;

import w2.u_2;
import w2.w_2;

/**
 * Semantics block that sets the role of the primary button.
 */
final class ButtonRoleSemantics extends Lambda implements Function1 {
    /**
     * Captures nothing, so one shared instance serves every PrimaryButton.
     */
    public static final ButtonRoleSemantics INSTANCE = new ButtonRoleSemantics();

    ButtonRoleSemantics() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((w_2) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(w_2 semantics) {
        Intrinsics.h(semantics, "$this$semantics");
        u_2.W(semantics, w2.h_2.b.a());
    }
}
