package app.profileid.ui;

import nk.p_2;

public final class ProfileIdStepComposables {
    public static final ProfileIdStepComposables INSTANCE = new ProfileIdStepComposables();

    /**
     * The key equals the id that ProfileIdLabelLambda passes to o_2.P.
     */
    public static p_2 profileIdLabel = t1.c_2.c(980467216, false, ProfileIdLabelLambda.INSTANCE);

    public final p_2 getProfileIdLabel() {
        return profileIdLabel;
    }
}
