/*
 * Publishes nine composable lambdas for the filter selection screen as public static fields. Each
 * field is built once in the static block by wrapping a content class's INSTANCE with
 * ComposableLambdaKt.composableLambdaInstance under a fixed integer key. Three of the lambdas are
 * Function2 and take only a composer and change bits. The other six are Function3 and take a
 * RowScope first. The instance getters return whatever the static field currently holds.
 */
package matchhistory.filter.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


public final class MatchHistoryFilterSelectionComposables {
    /**
     * INSTANCE is created before the static block assigns the fields. Its constructor reads none
     * of them, so the lambdas do not need to exist yet.
     */
    public static final MatchHistoryFilterSelectionComposables INSTANCE =
            new MatchHistoryFilterSelectionComposables();

    /**
     * Function2 fields hold two-argument lambdas. Function3 fields hold three-argument ones that take a scope
     * first.
     */
    public static Function2 selectTimeRangeTitle;
    /**
     * These fields are not final, so a reassignment anywhere changes what the matching getter
     * returns from then on.
     */
    public static Function2 filterIcon;
    public static Function3 textButtonContent;
    public static Function3 swipeToDismissContent;
    public static Function3 secondaryButtonLabel;
    public static Function3 primaryButtonLabel;
    public static Function3 secondaryButtonLabelAlt;
    public static Function3 primaryButtonLabelAlt;
    public static Function2 filterIconAlt;

    public final Function2 getSelectTimeRangeTitle() {
        return selectTimeRangeTitle;
    }

    public final Function2 getFilterIcon() {
        return filterIcon;
    }

    public final Function3 getTextButtonContent() {
        return textButtonContent;
    }

    public final Function3 getSwipeToDismissContent() {
        return swipeToDismissContent;
    }

    public final Function3 getSecondaryButtonLabel() {
        return secondaryButtonLabel;
    }

    public final Function3 getPrimaryButtonLabel() {
        return primaryButtonLabel;
    }

    public final Function3 getSecondaryButtonLabelAlt() {
        return secondaryButtonLabelAlt;
    }

    public final Function3 getPrimaryButtonLabelAlt() {
        return primaryButtonLabelAlt;
    }

    public final Function2 getFilterIconAlt() {
        return filterIconAlt;
    }

    static {
        // Each key here equals the one the matching class passes to ComposerKt.traceEventStart, so change both
        // together. Example: 1115759384 for SelectTimeRangeTitle.
        selectTimeRangeTitle = ComposableLambdaKt.composableLambdaInstance(1115759384, false, SelectTimeRangeTitle.INSTANCE);
        // Every wrapper here passes false as its second argument and a content class's shared
        // INSTANCE as its third, so each field always delegates to the same object.
        filterIcon = ComposableLambdaKt.composableLambdaInstance(-1107185481, false, FilterIconContent.INSTANCE);
        textButtonContent = ComposableLambdaKt.composableLambdaInstance(-664507011, false, TextButtonContent.INSTANCE);
        swipeToDismissContent = ComposableLambdaKt.composableLambdaInstance(142538819, false, SwipeToDismissContent.INSTANCE);
        secondaryButtonLabel = ComposableLambdaKt.composableLambdaInstance(2059878327, false, SecondaryButtonLabel.INSTANCE);
        primaryButtonLabel = ComposableLambdaKt.composableLambdaInstance(1271667459, false, PrimaryButtonLabel.INSTANCE);
        secondaryButtonLabelAlt = ComposableLambdaKt.composableLambdaInstance(-1612728689, false, SecondaryButtonLabelAlt.INSTANCE);
        primaryButtonLabelAlt = ComposableLambdaKt.composableLambdaInstance(1630407643, false, PrimaryButtonLabelAlt.INSTANCE);
        // The order of these assignments carries no meaning, because none of them reads another
        // field of this class.
        filterIconAlt = ComposableLambdaKt.composableLambdaInstance(-2058927402, false, FilterIconContentAlt.INSTANCE);
    }
}
