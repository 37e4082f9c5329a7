/*
 * Holds one shared composable lambda, created once at class initialization, that wraps
 * DictionaryScreenLambda. Its key 1622031006 matches the key that lambda passes to
 * traceEventStart.
 */
package app.knowledge.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/**
 * Compose content lambdas for the dictionary screen.
 */
public final class DictionaryScreenLambdas {

    public static final DictionaryScreenLambdas INSTANCE = new DictionaryScreenLambdas();

    public static Function2 dictionaryScreenContent;

    static {
        // The false argument creates the lambda untracked.
        dictionaryScreenContent = ComposableLambdaKt.composableLambdaInstance(
            1622031006,
            false,
            DictionaryScreenLambda.INSTANCE
        );
    }

    public final Function2 getDictionaryScreenContent() {
        return dictionaryScreenContent;
    }
}
