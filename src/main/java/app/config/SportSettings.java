/*
 * Builds fixed filter and sort options once, when the class loads. It holds two label-to-number
 * sort maps, a list of featured game selectors and a list of source-type filters, all returned
 * through the singleton's getters.
 */
package app.config;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.List;
import java.util.Map;

import app.game.StatisticsKeys;
import app.statistics4.GameSelector;
import app.statistics4.SourceTypeSelector;

public final class SportSettings {
    public static final SportSettings INSTANCE = new SportSettings();
    private static final List featuredSports;
    private static final List filterTypes;
    private static final Map sortOrderSubset;
    private static final Map sortOrders;

    static {
        // Maps the seven sort labels to 1 through 7. When iterated, mapOf keeps this insertion
        // order, and if two labels were equal the later pair would replace the earlier one.
        Pair[] sortOrderPairs = {TuplesKt.to(StatisticsKeys.INSTANCE.firstSortOrderLabel(), 1), TuplesKt.to(StatisticsKeys.INSTANCE.secondSortOrderLabel(), 2), TuplesKt.to(StatisticsKeys.INSTANCE.thirdSortOrderLabel(), 3), TuplesKt.to(StatisticsKeys.INSTANCE.fourthSortOrderLabel(), 4), TuplesKt.to(StatisticsKeys.INSTANCE.fifthSortOrderLabel(), 5), TuplesKt.to(StatisticsKeys.INSTANCE.sixthSortOrderLabel(), 6), TuplesKt.to(StatisticsKeys.INSTANCE.seventhSortOrderLabel(), 7)};
        sortOrders = MapsKt.mapOf(sortOrderPairs);
        // The subset numbers its five entries 1 to 5. Its fourth entry uses a separate label, and
        // the sixth label maps to 5 here but to 6 in sortOrders.
        sortOrderSubset = MapsKt.mapOf(TuplesKt.to(StatisticsKeys.INSTANCE.firstSortOrderLabel(), 1), TuplesKt.to(StatisticsKeys.INSTANCE.secondSortOrderLabel(), 2), TuplesKt.to(StatisticsKeys.INSTANCE.thirdSortOrderLabel(), 3), TuplesKt.to(StatisticsKeys.INSTANCE.subsetFourthSortOrderLabel(), 4), TuplesKt.to(StatisticsKeys.INSTANCE.sixthSortOrderLabel(), 5));
        featuredSports = CollectionsKt.listOf(GameSelector.X01, GameSelector.CRICKET);
        filterTypes = CollectionsKt.listOf(SourceTypeSelector.ALL, SourceTypeSelector.HB10, SourceTypeSelector.SCORER);
    }

    public final List getFeaturedSports() {
        return featuredSports;
    }

    public final List getFilterTypes() {
        return filterTypes;
    }

    public final Map getSortOrderSubset() {
        return sortOrderSubset;
    }

    public final Map getSortOrders() {
        return sortOrders;
    }

    private SportSettings() {}
}
