/*
 * Holds the scan screen's three shared composable lambdas, each created once through
 * composableLambdaInstance and exposed by a getter.
 */
package app.qrscan;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;


public final class ScanScreenComposables {
    public static final ScanScreenComposables instance = new ScanScreenComposables();

    /**
     * Each key here must equal the traceEventStart key in the wrapped lambda's render, for example
     * -540116243 for EmptyContent.
     */
    public static Function2 emptyContent = ComposableLambdaKt.composableLambdaInstance(-540116243, false, EmptyContent.instance);

    public static Function2 backButtonContent = ComposableLambdaKt.composableLambdaInstance(1225076367, false, BackButtonContent.instance);

    public static Function2 titleContent = ComposableLambdaKt.composableLambdaInstance(-2045139347, false, TitleContent.instance);

    public final Function2 getEmptyContent() {
        return emptyContent;
    }

    public final Function2 getBackButtonContent() {
        return backButtonContent;
    }

    public final Function2 getTitleContent() {
        return titleContent;
    }
}
