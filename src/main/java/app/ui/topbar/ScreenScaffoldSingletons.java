package app.ui.topbar;

import nk.p_2;
import nk.q;

/**
 * These lambdas are created once and shared. Each key given to t1.c_2.c matches the key that
 * lambda passes to o_2.P.
 */
public final class ScreenScaffoldSingletons {
    public static final ScreenScaffoldSingletons INSTANCE = new ScreenScaffoldSingletons();
    public static q textButtonLabelLambda = t1.c_2.c(-1073890318, false, TextButtonLabelLambda.INSTANCE);
    public static q textButtonTitleLambda = t1.c_2.c(-92935504, false, TextButtonTitleLambda.INSTANCE);
    public static p_2 contentTitleLambda = t1.c_2.c(1166292840, false, ContentTitleLambda.INSTANCE);
    public static p_2 trailingIconLambda = t1.c_2.c(-490713401, false, TrailingIconLambda.INSTANCE);
    /**
     * Unlike the other four, dialogContentLambda has no getter.
     */
    public static p_2 dialogContentLambda = t1.c_2.c(1540277602, false, DialogContentLambda.INSTANCE);

    public final q getTextButtonLabelLambda() {
        return textButtonLabelLambda;
    }

    public final q getTextButtonTitleLambda() {
        return textButtonTitleLambda;
    }

    public final p_2 getContentTitleLambda() {
        return contentTitleLambda;
    }

    public final p_2 getTrailingIconLambda() {
        return trailingIconLambda;
    }
}
