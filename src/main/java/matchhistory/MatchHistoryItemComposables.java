/*
 * Holds four composable lambda singletons for the match history item. Each is built once, when the
 * class loads, by wrapping one of the Function2 objects in this package. The getters on INSTANCE
 * return these static fields.
 */
package matchhistory;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;


public final class MatchHistoryItemComposables {

    public static final MatchHistoryItemComposables INSTANCE = new MatchHistoryItemComposables();

    /**
     * The key passed here is the same number that the wrapped object passes to traceEventStart,
     * and false turns tracking off.
     */
    public static Function2 vsTextComposable = ComposableLambdaKt.composableLambdaInstance(-555900359, false, VsTextComposable.INSTANCE);

    public static Function2 spacerComposable = ComposableLambdaKt.composableLambdaInstance(1484419478, false, SpacerComposable.INSTANCE);

    public static Function2 vsTextAltComposable = ComposableLambdaKt.composableLambdaInstance(-1674353058, false, VsTextAltComposable.INSTANCE);

    public static Function2 spacerAltComposable = ComposableLambdaKt.composableLambdaInstance(1944562811, false, SpacerAltComposable.INSTANCE);

    public final Function2 getVsTextComposable() {
        return vsTextComposable;
    }

    public final Function2 getSpacerComposable() {
        return spacerComposable;
    }

    public final Function2 getVsTextAltComposable() {
        return vsTextAltComposable;
    }

    public final Function2 getSpacerAltComposable() {
        return spacerAltComposable;
    }
}
