package matchhistory.filter;

import java.util.List;

import app.game.StatisticsKeys;
import ci.e_2;
import ck.s_2;

/**
 * Singleton group offering the X01 and Cricket modes. Selecting X01 also lets any selected leg
 * lengths reach the query in HistoryFilterData.toModes.
 */
public final class X01CricketFilterSet implements FilterGroup {

     public static final X01CricketFilterSet INSTANCE = new X01CricketFilterSet();

    private static final e_2 config = StatisticsKeys.INSTANCE.getX01CricketFilterTitle();

    /**
     * One fixed list is shared by every caller of getFilters.
     */
    private static final List<GameType> filters = s_2.p(
            GameMode.X01,
            GameMode.CRICKET
    );

    private X01CricketFilterSet() {
        // Singleton
    }

    @Override
    public e_2 getConfig() {
        return config;
    }

    @Override
    public List<GameType> getFilters() {
        return filters;
    }
}
