package app.ui.onboarding;

import bk.k0_2;

import component.OnboardingScreen;

import nk.a_2;

import ok.t_2;

/**
 * Click handler for the back icon on middle pages; it calls goBack() just as BackAction does.
 */
final class PreviousAction extends t_2 implements a_2 {

    final OnboardingScreen screen;

    PreviousAction(OnboardingScreen screen) {
        super(0);
        this.screen = screen;
    }

    public final void onClick() {
        this.screen.goBack();
    }

    /**
     * Runs onClick and returns k0_2.a, so callers always get the same value.
     */
    @Override
    public Object i() {
        onClick();
        return k0_2.a;
    }
}
