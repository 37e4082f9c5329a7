/*
 * Holds one shared untracked composable lambda, created once at class initialization, that wraps
 * KnowledgeUiComponentLambda. Its key 675132115 matches the key that lambda passes to
 * traceEventStart.
 */
package app.knowledge.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/**
 * Compose content lambdas for the knowledge UI components.
 */
public final class KnowledgeUiComponentsLambdas {

    public static final KnowledgeUiComponentsLambdas INSTANCE = new KnowledgeUiComponentsLambdas();

    public static Function2 uiComponentsContent;

    static {
        uiComponentsContent = ComposableLambdaKt.composableLambdaInstance(
            675132115,
            false,
            KnowledgeUiComponentLambda.INSTANCE
        );
    }

    public final Function2 getUiComponentsContent() {
        return uiComponentsContent;
    }
}
