package app.ui.topbar;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;


/**
 * Holds the composable lambdas used by the TopBar, one per TopBar state.
 */
public final class TopBarComposables {

    public static final TopBarComposables INSTANCE = new TopBarComposables();

    public final Function2 getTopBarLambda1() { return topBarLambda1; }

    /**
     * Each key passed to ComposableLambdaKt.composableLambdaInstance equals the key its lambda passes to ComposerKt.traceEventStart, for example -53092736 for
     * TopBarLambda1. Change both together.
     */
    public static Function2 topBarLambda1 = ComposableLambdaKt.composableLambdaInstance(-53092736, false, TopBarLambda1.INSTANCE);
    public static Function2 topBarLambda2 = ComposableLambdaKt.composableLambdaInstance(2096178210, false, TopBarLambda2.INSTANCE);
    public static Function2 topBarLambda3 = ComposableLambdaKt.composableLambdaInstance(1110017609, false, TopBarLambda3.INSTANCE);
    public static Function2 topBarLambda4 = ComposableLambdaKt.composableLambdaInstance(-25388336, false, TopBarLambda4.INSTANCE);
    public static Function2 topBarLambda5 = ComposableLambdaKt.composableLambdaInstance(-2017685554, false, TopBarLambda5.INSTANCE);
}
