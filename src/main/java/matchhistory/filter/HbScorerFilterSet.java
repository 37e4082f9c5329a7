package matchhistory.filter;

import java.util.List;

import app.game.StatisticsKeys;
import ci.e_2;
import ck.s_2;

/**
 * Singleton group of the two GameVariant entries. Their selection becomes the source types of the
 * history query.
 */
public final class HbScorerFilterSet implements FilterGroup {

     public static final HbScorerFilterSet INSTANCE = new HbScorerFilterSet();

    private static final e_2 config = StatisticsKeys.INSTANCE.getHbScorerFilterTitle();

    private static final List<GameType> filters =  s_2.p(
            GameVariant.HB10,
            GameVariant.SCORER
    );

    private HbScorerFilterSet() {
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
