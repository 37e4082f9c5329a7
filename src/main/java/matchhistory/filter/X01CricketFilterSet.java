/*
 * Singleton filter group that pairs a title string resource with the X01 and cricket game modes
 * for the history filter.
 */
package matchhistory.filter;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.game.StatisticsKeys;
import dev.icerock.moko.resources.StringResource;

public final class X01CricketFilterSet implements FilterGroup {

     public static final X01CricketFilterSet INSTANCE = new X01CricketFilterSet();

    private static final StringResource config = StatisticsKeys.INSTANCE.getX01CricketFilterTitle();

    /**
     * Selecting X01 here also pulls in any selected leg-length filters when HistoryFilterData
     * builds its query.
     */
    private static final List<GameType> filters = CollectionsKt.listOf(
            GameMode.X01,
            GameMode.CRICKET
    );

    private X01CricketFilterSet() {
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
