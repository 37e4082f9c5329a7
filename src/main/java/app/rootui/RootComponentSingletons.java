package app.rootui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;


/**
 * Holds one shared wrapper per snackbar lambda, built at class load. The key passed to ComposableLambdaKt.composableLambdaInstance matches
 * the key that lambda gives to ComposerKt.traceEventStart.
 */
public final class RootComponentSingletons {
    public static final RootComponentSingletons instance = new RootComponentSingletons();
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1801738471, false, SnackbarDataLambda.INSTANCE);
    public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(-1301043066, false, SnackbarHostLambda.INSTANCE);
    public static Function3 lambda3 = ComposableLambdaKt.composableLambdaInstance(-1305790782, false, SnackbarDataLambdaPreview.INSTANCE);
    public static Function3 lambda4 = ComposableLambdaKt.composableLambdaInstance(-1173843729, false, SnackbarHostLambdaPreview.INSTANCE);

    public final Function3 getLambda_1() {
        return lambda1;
    }

    public final Function3 getLambda_2() {
        return lambda2;
    }

    public final Function3 getLambda_3() {
        return lambda3;
    }

    public final Function3 getLambda_4() {
        return lambda4;
    }
}
