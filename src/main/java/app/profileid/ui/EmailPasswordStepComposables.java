package app.profileid.ui;

import nk.p_2;

public final class EmailPasswordStepComposables {
    public static final EmailPasswordStepComposables INSTANCE = new EmailPasswordStepComposables();

    /**
     * Each key here equals the id its lambda passes to o_2.P when tracing is on.
     */
    public static p_2 emailLabel = t1.c_2.c(-947298976, false, EmailLabelLambda.INSTANCE);

    public static p_2 emailHint = t1.c_2.c(-281566258, false, EmailHintLambda.INSTANCE);

    public final p_2 getEmailLabel() {
        return emailLabel;
    }

    public final p_2 getEmailHint() {
        return emailHint;
    }
}
