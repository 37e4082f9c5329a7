package matchhistory.filter;

import java.util.List;

import app.game.StatisticsKeys;
import ci.e_2;
import ck.s_2;

/**
 * Singleton group of X01 starting scores. These reach the query only when GameMode.X01 is also
 * selected; otherwise toModes ignores them.
 */
public final class LegLengthFilterSet implements FilterGroup {

    public static final LegLengthFilterSet INSTANCE = new LegLengthFilterSet();

    private static final e_2 config = StatisticsKeys.INSTANCE.getLegLengthFilterTitle();

    private static final List<X01TypeFilter> filters = s_2.p(
            X01TypeFilter.X301,
            X01TypeFilter.X501,
            X01TypeFilter.X701,
            X01TypeFilter.X901
    );

    private LegLengthFilterSet() {
        // Singleton
    }

    @Override
    public e_2 getConfig() {
        return config;
    }

    @Override
    public List<X01TypeFilter> getFilters() {
        return filters;
    }
}
