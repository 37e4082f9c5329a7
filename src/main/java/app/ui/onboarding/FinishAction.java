package app.ui.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.onboarding.OnboardingScreen;

import kotlin.jvm.internal.Lambda;

/**
 * Click handler for the last page's forward icon; calling invoke() forwards to
 * OnboardingScreen.finish().
 */
final class FinishAction extends Lambda implements Function0 {

    final OnboardingScreen screen;

    FinishAction(OnboardingScreen screen) {
        super(0);
        this.screen = screen;
    }

    public final void onClick() {
        this.screen.finish();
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
