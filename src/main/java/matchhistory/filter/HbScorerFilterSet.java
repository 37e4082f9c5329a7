/*
 * Singleton filter group that pairs a title string resource with the two GameVariant values, so
 * the HB10 and scorer source filters show together.
 */
package matchhistory.filter;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.game.StatisticsKeys;
import dev.icerock.moko.resources.StringResource;

public final class HbScorerFilterSet implements FilterGroup {

     public static final HbScorerFilterSet INSTANCE = new HbScorerFilterSet();

    private static final StringResource config = StatisticsKeys.INSTANCE.getHbScorerFilterTitle();

    /**
     * HistoryFilterData turns these into SourceType values for the query.
     */
    private static final List<GameType> filters =  CollectionsKt.listOf(
            GameVariant.HB10,
            GameVariant.SCORER
    );

    private HbScorerFilterSet() {
        // Singleton
    }

    @Override
    public StringResource getConfig() {
        return config;
    }

    @Override
    public List<GameType> getFilters() {
        return filters;
    }
}
