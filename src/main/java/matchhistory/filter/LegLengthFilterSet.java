/*
 * Singleton filter group that pairs a title string resource with the four specific X01 leg lengths
 * used to narrow X01 results.
 */
package matchhistory.filter;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.game.StatisticsKeys;
import dev.icerock.moko.resources.StringResource;

public final class LegLengthFilterSet implements FilterGroup {

    public static final LegLengthFilterSet INSTANCE = new LegLengthFilterSet();

    private static final StringResource config = StatisticsKeys.INSTANCE.getLegLengthFilterTitle();

    /**
     * ALL is not among these, so the group offers only specific lengths; with none selected,
     * HistoryFilterData queries all X01 games.
     */
    private static final List<X01TypeFilter> filters = CollectionsKt.listOf(
            X01TypeFilter.X301,
            X01TypeFilter.X501,
            X01TypeFilter.X701,
            X01TypeFilter.X901
    );

    private LegLengthFilterSet() {
        // Singleton
    }

    @Override
    public StringResource getConfig() {
        return config;
    }

    @Override
    public List<X01TypeFilter> getFilters() {
        return filters;
    }
}
