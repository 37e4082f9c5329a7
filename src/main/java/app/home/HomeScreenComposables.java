package app.home;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class HomeScreenComposables {

    public static final HomeScreenComposables INSTANCE = new HomeScreenComposables();

    /**
     * Each key here must equal the key its lambda passes to ComposerKt.traceEventStart, so change both together.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(177049430, false, HomeScreenLambda1.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-129514099, false, HomeScreenLambda2.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }
}
