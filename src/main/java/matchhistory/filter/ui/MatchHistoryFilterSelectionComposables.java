package matchhistory.filter.ui;

import nk.p_2;
import nk.q;

/**
 * Holds each screen lambda once. The static block builds all of them when the class is first
 * loaded.
 */
public final class MatchHistoryFilterSelectionComposables {
    public static final MatchHistoryFilterSelectionComposables INSTANCE =
            new MatchHistoryFilterSelectionComposables();

    /**
     * p_2 fields hold two-argument lambdas. q fields hold three-argument ones that take a scope
     * first.
     */
    public static p_2 selectTimeRangeTitle;
    public static p_2 filterIcon;
    public static q textButtonContent;
    public static q swipeToDismissContent;
    public static q secondaryButtonLabel;
    public static q primaryButtonLabel;
    public static q secondaryButtonLabelAlt;
    public static q primaryButtonLabelAlt;
    public static p_2 filterIconAlt;

    public final p_2 getSelectTimeRangeTitle() {
        return selectTimeRangeTitle;
    }

    public final p_2 getFilterIcon() {
        return filterIcon;
    }

    public final q getTextButtonContent() {
        return textButtonContent;
    }

    public final q getSwipeToDismissContent() {
        return swipeToDismissContent;
    }

    public final q getSecondaryButtonLabel() {
        return secondaryButtonLabel;
    }

    public final q getPrimaryButtonLabel() {
        return primaryButtonLabel;
    }

    public final q getSecondaryButtonLabelAlt() {
        return secondaryButtonLabelAlt;
    }

    public final q getPrimaryButtonLabelAlt() {
        return primaryButtonLabelAlt;
    }

    public final p_2 getFilterIconAlt() {
        return filterIconAlt;
    }

    static {
        // Each key here equals the one the matching class passes to o_2.P, so change both
        // together. Example: 1115759384 for SelectTimeRangeTitle.
        selectTimeRangeTitle = t1.c_2.c(1115759384, false, SelectTimeRangeTitle.INSTANCE);
        filterIcon = t1.c_2.c(-1107185481, false, FilterIconContent.INSTANCE);
        textButtonContent = t1.c_2.c(-664507011, false, TextButtonContent.INSTANCE);
        swipeToDismissContent = t1.c_2.c(142538819, false, SwipeToDismissContent.INSTANCE);
        secondaryButtonLabel = t1.c_2.c(2059878327, false, SecondaryButtonLabel.INSTANCE);
        primaryButtonLabel = t1.c_2.c(1271667459, false, PrimaryButtonLabel.INSTANCE);
        secondaryButtonLabelAlt = t1.c_2.c(-1612728689, false, SecondaryButtonLabelAlt.INSTANCE);
        primaryButtonLabelAlt = t1.c_2.c(1630407643, false, PrimaryButtonLabelAlt.INSTANCE);
        filterIconAlt = t1.c_2.c(-2058927402, false, FilterIconContentAlt.INSTANCE);
    }
}
