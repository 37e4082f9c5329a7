package app.knowledge.ui;

import bk.Unit;

import nk.Function0;

import ok.Lambda;

/**
 * Shared click action for a defaulted onClick; invoking it changes no state.
 */
final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
