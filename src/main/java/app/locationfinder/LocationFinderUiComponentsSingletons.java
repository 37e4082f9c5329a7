package app.locationfinder;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


// Holds the composable lambda instances shared by the location finder UI components.
public final class LocationFinderUiComponentsSingletons {
    public static final LocationFinderUiComponentsSingletons INSTANCE = new LocationFinderUiComponentsSingletons();

    /**
     * Each field wraps one content singleton once, at class initialisation, so every caller gets
     * the same function object. Each key matches the key its content class reports through ComposerKt.traceEventStart,
     * so change both together.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(1092481615, false, ResourceTextContent.instance);

    /**
     * Same layout as lambda6; only the label text size differs, 12 here against 10.
     */
    public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(-1886283759, false, PrimaryButtonContent.instance);

    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(475781113, false, LeadingIconContent.instance);

    public static Function2 lambda4 = ComposableLambdaKt.composableLambdaInstance(-905238608, false, TrailingIconContent.instance);

    public static Function2 lambda5 = ComposableLambdaKt.composableLambdaInstance(-772134674, false, DividerContent.instance);

    public static Function3 lambda6 = ComposableLambdaKt.composableLambdaInstance(-1265847642, false, SecondaryButtonContent.instance);

    public static Function3 lambda7 = ComposableLambdaKt.composableLambdaInstance(993869339, false, AnimatedVisibilityContent.instance);

    public final Function2 getLambda1$app_debug() {
        return lambda1;
    }

    public final Function3 getLambda2$app_debug() {
        return lambda2;
    }

    public final Function2 getLambda3$app_debug() {
        return lambda3;
    }

    public final Function2 getLambda4$app_debug() {
        return lambda4;
    }

    public final Function2 getLambda5$app_debug() {
        return lambda5;
    }

    public final Function3 getLambda6$app_debug() {
        return lambda6;
    }

    public final Function3 getLambda7$app_debug() {
        return lambda7;
    }
}
