/*
 * Singleton filter group that pairs a title string resource with the four X01 check-in and
 * check-out option filters and returns both through the FilterGroup getters.
 */
package matchhistory.filter;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.game.StatisticsKeys;
import dev.icerock.moko.resources.StringResource;

public final class CheckoutFilterSet implements FilterGroup {

     public static final CheckoutFilterSet INSTANCE = new CheckoutFilterSet();

    private static final StringResource config = StatisticsKeys.INSTANCE.getCheckoutFilterTitle();

    /**
     * The in and out options sit in one list; HistoryFilterData later splits them into separate
     * check-in and check-out lists.
     */
    private static final List<X01OptionFilter> filters =  CollectionsKt.listOf(
            X01OptionFilter.DOUBLE_IN,
            X01OptionFilter.MASTER_IN,
            X01OptionFilter.DOUBLE_OUT,
            X01OptionFilter.MASTER_OUT
    );

    private CheckoutFilterSet() {
        // Singleton
    }

    @Override
    public StringResource getConfig() {
        return config;
    }

    @Override
    public List<X01OptionFilter> getFilters() {
        return filters;
    }
}
