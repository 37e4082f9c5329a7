/*
 * Holds composable wrappers around five shared singleton lambdas: the text-button label and title,
 * the content title, the trailing icon and the dialog content. The static fields are set during
 * class initialisation. Four getters return them. dialogContentLambda has no getter and is read
 * through its field.
 */
package app.ui.topbar;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


/**
 * These lambdas are created once and shared. Each key given to ComposableLambdaKt.composableLambdaInstance matches the key that
 * lambda passes to ComposerKt.traceEventStart.
 */
public final class ScreenScaffoldSingletons {
    /**
     * The fields are static, so INSTANCE serves only to reach the instance getters.
     */
    public static final ScreenScaffoldSingletons INSTANCE = new ScreenScaffoldSingletons();
    /**
     * For all five wrappers, the second argument to composableLambdaInstance is its tracked flag,
     * given as false.
     */
    public static Function3 textButtonLabelLambda = ComposableLambdaKt.composableLambdaInstance(-1073890318, false, TextButtonLabelLambda.INSTANCE);
    public static Function3 textButtonTitleLambda = ComposableLambdaKt.composableLambdaInstance(-92935504, false, TextButtonTitleLambda.INSTANCE);
    public static Function2 contentTitleLambda = ComposableLambdaKt.composableLambdaInstance(1166292840, false, ContentTitleLambda.INSTANCE);
    public static Function2 trailingIconLambda = ComposableLambdaKt.composableLambdaInstance(-490713401, false, TrailingIconLambda.INSTANCE);
    public static Function2 dialogContentLambda = ComposableLambdaKt.composableLambdaInstance(1540277602, false, DialogContentLambda.INSTANCE);

    public final Function3 getTextButtonLabelLambda() {
        return textButtonLabelLambda;
    }

    public final Function3 getTextButtonTitleLambda() {
        return textButtonTitleLambda;
    }

    public final Function2 getContentTitleLambda() {
        return contentTitleLambda;
    }

    public final Function2 getTrailingIconLambda() {
        return trailingIconLambda;
    }
}
