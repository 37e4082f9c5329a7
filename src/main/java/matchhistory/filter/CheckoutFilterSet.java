package matchhistory.filter;

import java.util.List;

import app.game.StatisticsKeys;
import ci.e_2;
import ck.s_2;

/**
 * Singleton group of X01 in and out options. HistoryFilterData splits them: the *_IN values become
 * check-ins and the *_OUT values become check-outs.
 */
public final class CheckoutFilterSet implements FilterGroup {

     public static final CheckoutFilterSet INSTANCE = new CheckoutFilterSet();

    private static final e_2 config = StatisticsKeys.INSTANCE.getCheckoutFilterTitle();

    private static final List<X01OptionFilter> filters =  s_2.p(
            X01OptionFilter.DOUBLE_IN,
            X01OptionFilter.MASTER_IN,
            X01OptionFilter.DOUBLE_OUT,
            X01OptionFilter.MASTER_OUT
    );

    private CheckoutFilterSet() {
        // Singleton
    }

    @Override
    public e_2 getConfig() {
        return config;
    }

    @Override
    public List<X01OptionFilter> getFilters() {
        return filters;
    }
}
