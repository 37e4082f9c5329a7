package app.ui.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.onboarding.OnboardingScreen;

import kotlin.jvm.internal.Lambda;

/**
 * Click handler for the first page's button; calling invoke() forwards to OnboardingScreen.next().
 */
final class NextAction extends Lambda implements Function0 {

    final OnboardingScreen screen;

    NextAction(OnboardingScreen screen) {
        super(0);
        this.screen = screen;
    }

    public final void onClick() {
        this.screen.next();
    }

    /**
     * Runs onClick and returns Unit.INSTANCE, so callers always get the same value.
     */
    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
