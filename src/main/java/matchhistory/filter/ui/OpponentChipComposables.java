package matchhistory.filter.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;


/** Contains Compose helpers for the opponent chip used in match history filters. */
public final class OpponentChipComposables {
    /** Shared instance giving access to the Compose lambdas for the opponent chip UI. */
    public static final OpponentChipComposables INSTANCE = new OpponentChipComposables();

    /**
     * Public and non-final, yet assigned only by the static block below.
     */
    public static Function2 label;

    static {
        // The key 1320180115 matches the one OpponentChipLabel passes to ComposerKt.traceEventStart, so keep both in
        // step.
        label = ComposableLambdaKt.composableLambdaInstance(1320180115, false, OpponentChipLabel.INSTANCE);
    }

    public final Function2 getLabel() {
        return label;
    }
}
