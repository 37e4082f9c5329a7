/*
 * Builds one shared composable wrapper per settings lambda at class load, each keyed with the
 * number that lambda passes to traceEventStart. SettingsScreen reads the delete and licenses
 * labels through getLambda_1 and getLambda_2 on the shared instance.
 */
package ui.settings;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


public final class SettingsScreenSingletons {
    public static final SettingsScreenSingletons instance = new SettingsScreenSingletons();

    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1650405857, false, DeleteConnectionLambda.INSTANCE);

    public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(774864095, false, LicensesLambda.INSTANCE);

    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(-494281073, false, SettingsScreenLambda.INSTANCE);

    public final Function3 getLambda_1() {
        return lambda1;
    }

    public final Function3 getLambda_2() {
        return lambda2;
    }
}
