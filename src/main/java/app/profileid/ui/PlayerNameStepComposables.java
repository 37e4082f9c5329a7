package app.profileid.ui;

import nk.p_2;

public final class PlayerNameStepComposables {
    public static final PlayerNameStepComposables INSTANCE = new PlayerNameStepComposables();

    /**
     * The key equals the id that PlayerNameLabelLambda passes to o_2.P.
     */
    public static p_2 playerNameLabel = t1.c_2.c(1746310560, false, PlayerNameLabelLambda.INSTANCE);

    public final p_2 getPlayerNameLabel() {
        return playerNameLabel;
    }
}
