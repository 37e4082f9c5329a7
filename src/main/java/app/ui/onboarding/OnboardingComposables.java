package app.ui.onboarding;

import nk.Function3;

import t1.c_2;

/**
 * Holds the composable lambdas of the onboarding screen as singletons.
 */
public final class OnboardingComposables {
    public static final OnboardingComposables INSTANCE = new OnboardingComposables();
    /**
     * Created once when the class loads. Its key 1208383872 matches the one ButtonContentLambda
     * passes to o_2.P.
     */
    public static Function3 buttonContent = c_2.c(1208383872, false, ButtonContentLambda.INSTANCE);

    public final Function3 getButtonContent() {
        return buttonContent;
    }
}
