/*
 * Exposes the profile id label as a composable lambda. The static field wraps
 * ProfileIdLabelLambda.INSTANCE under its key when the class loads, and the getter returns that
 * field.
 */
package app.profileid.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;

public final class ProfileIdStepComposables {
    public static final ProfileIdStepComposables INSTANCE = new ProfileIdStepComposables();

    /**
     * The key equals the id that ProfileIdLabelLambda passes to ComposerKt.traceEventStart.
     */
    public static Function2 profileIdLabel = ComposableLambdaKt.composableLambdaInstance(980467216, false, ProfileIdLabelLambda.INSTANCE);

    public final Function2 getProfileIdLabel() {
        return profileIdLabel;
    }
}
