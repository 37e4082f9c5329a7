package ui.settings;

import nk.p_2;
import nk.q;

import t1.c_2;

public final class SettingsScreenSingletons {
    public static final SettingsScreenSingletons instance = new SettingsScreenSingletons();

    /**
     * Built once and reused on every render. lambda1 and lambda2 are the two button labels, and
     * lambda3 wraps a whole SettingsScreen.
     */
    public static q lambda1 = c_2.c(-1650405857, false, DeleteConnectionLambda.INSTANCE);

    public static q lambda2 = c_2.c(774864095, false, LicensesLambda.INSTANCE);

    public static p_2 lambda3 = c_2.c(-494281073, false, SettingsScreenLambda.INSTANCE);

    public final q getLambda_1() {
        return lambda1;
    }

    public final q getLambda_2() {
        return lambda2;
    }
}
