/*
 * Creates the composable wrappers for the title, subtitle, two button labels and back icon once,
 * at class load. Each wrapper is built from a singleton body and uses the same key that body
 * traces under. Function2 entries take a Composer and change flags, and Function3 entries also
 * take a RowScope receiver.
 */
package app.briteria;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BriteRiaSingletons {
    public static final BriteRiaSingletons INSTANCE = new BriteRiaSingletons();
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(2127609301, false, BriteRiaLambda1.INSTANCE);
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(368249430, false, BriteRiaLambda2.INSTANCE);
    public static Function3 secondaryButtonLambda = ComposableLambdaKt.composableLambdaInstance(1909485418, false, SecondaryButtonLambda.INSTANCE);
    public static Function3 primaryButtonLambda = ComposableLambdaKt.composableLambdaInstance(1121274550, false, PrimaryButtonLambda.INSTANCE);
    public static Function2 lambda5 = ComposableLambdaKt.composableLambdaInstance(-1253053907, false, BriteRiaLambda5.INSTANCE);

    /**
     * The fields are public and non-final, so each getter returns whatever its field holds at the
     * moment of the call.
     */
    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }

    public final Function3 getSecondaryButtonLambda() {
        return secondaryButtonLambda;
    }

    public final Function3 getPrimaryButtonLambda() {
        return primaryButtonLambda;
    }

    public final Function2 getLambda5() {
        return lambda5;
    }
}
