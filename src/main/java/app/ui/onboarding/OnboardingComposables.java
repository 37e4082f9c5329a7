package app.ui.onboarding;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the composable lambdas of the onboarding screen as singletons.
 */
public final class OnboardingComposables {
    public static final OnboardingComposables INSTANCE = new OnboardingComposables();
    /**
     * Created once when the class loads. Its key 1208383872 matches the one ButtonContentLambda
     * passes to ComposerKt.traceEventStart.
     */
    public static Function3 buttonContent = ComposableLambdaKt.composableLambdaInstance(1208383872, false, ButtonContentLambda.INSTANCE);

    public final Function3 getButtonContent() {
        return buttonContent;
    }
}
