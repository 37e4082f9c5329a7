package app.rootui;

import nk.q;

import t1.c_2;

/**
 * Holds one shared wrapper per snackbar lambda, built at class load. The key passed to c matches
 * the key that lambda gives to o_2.P.
 */
public final class RootComponentSingletons {
    public static final RootComponentSingletons instance = new RootComponentSingletons();
    public static q lambda1 = c_2.c(-1801738471, false, SnackbarDataLambda.INSTANCE);
    public static q lambda2 = c_2.c(-1301043066, false, SnackbarHostLambda.INSTANCE);
    public static q lambda3 = c_2.c(-1305790782, false, SnackbarDataLambdaPreview.INSTANCE);
    public static q lambda4 = c_2.c(-1173843729, false, SnackbarHostLambdaPreview.INSTANCE);

    public final q getLambda_1() {
        return lambda1;
    }

    public final q getLambda_2() {
        return lambda2;
    }

    public final q getLambda_3() {
        return lambda3;
    }

    public final q getLambda_4() {
        return lambda4;
    }
}
