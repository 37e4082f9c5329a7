/*
 * Creates three untracked composable lambdas once at class initialization and exposes them through
 * static fields and getters. Each wraps a singleton renderer under the same key that renderer
 * passes to traceEventStart.
 */
package app.knowledge.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/**
 * Compose content lambdas for the knowledge screen.
 */
public final class KnowledgeScreenLambdas {

    public static final KnowledgeScreenLambdas INSTANCE = new KnowledgeScreenLambdas();

    public static Function2 knowledgeScreenHeader;
    public static Function2 knowledgeScreenIcon;
    /**
     * Wraps KnowledgeSpacerLambda, which draws a 40 dp ABC icon rather than empty space.
     */
    public static Function2 knowledgeScreenSpacer;

    static {
        // Each key here must stay equal to the number its renderer traces with: -837171675,
        // 702800156 and -1399653347.
        knowledgeScreenHeader = ComposableLambdaKt.composableLambdaInstance(
            -837171675,
            false,
            KnowledgeHeaderLambda.INSTANCE
        );
        knowledgeScreenIcon = ComposableLambdaKt.composableLambdaInstance(
            702800156,
            false,
            KnowledgeIconLambda.INSTANCE
        );
        knowledgeScreenSpacer = ComposableLambdaKt.composableLambdaInstance(
            -1399653347,
            false,
            KnowledgeSpacerLambda.INSTANCE
        );
    }

    public final Function2 getKnowledgeScreenHeader() {
        return knowledgeScreenHeader;
    }

    public final Function2 getKnowledgeScreenIcon() {
        return knowledgeScreenIcon;
    }

    public final Function2 getKnowledgeScreenSpacer() {
        return knowledgeScreenSpacer;
    }
}
