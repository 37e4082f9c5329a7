/*
 * Holds three composable lambdas, built once when the class loads, around the stateless content
 * singletons NumericTextFieldContent, EmailLabelContent and TestButtonContent. Every caller
 * reading a field gets the same wrapper object.
 */
package app.ui.components;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    public static final ComposableSingletons instance = new ComposableSingletons();

    /**
     * TestButtonContent reads lambda2, the E-Mail text, through getLambda2; the other two fields
     * are reachable directly as public statics.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(
            -207472540, false, NumericTextFieldContent.INSTANCE);
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(
            1800737540, false, EmailLabelContent.INSTANCE);
    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(
            1591318978, false, TestButtonContent.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }
}
