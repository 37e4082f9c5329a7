package app.ui.topbar;

import nk.p_2;

/**
 * Holds the composable lambdas used by the TopBar, one per TopBar state.
 */
public final class TopBarComposables {

    public static final TopBarComposables INSTANCE = new TopBarComposables();

    public final p_2 getTopBarLambda1() { return topBarLambda1; }

    /**
     * Each key passed to c equals the key its lambda passes to o_2.P, for example -53092736 for
     * TopBarLambda1. Change both together.
     */
    public static p_2 topBarLambda1 = t1.c_2.c(-53092736, false, TopBarLambda1.INSTANCE);
    public static p_2 topBarLambda2 = t1.c_2.c(2096178210, false, TopBarLambda2.INSTANCE);
    public static p_2 topBarLambda3 = t1.c_2.c(1110017609, false, TopBarLambda3.INSTANCE);
    public static p_2 topBarLambda4 = t1.c_2.c(-25388336, false, TopBarLambda4.INSTANCE);
    public static p_2 topBarLambda5 = t1.c_2.c(-2017685554, false, TopBarLambda5.INSTANCE);
}
