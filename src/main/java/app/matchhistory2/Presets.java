package app.matchhistory2;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.Map;

import app.game.StatisticsKeys;

import app.statistics.settings.StatisticName;

/**
 * Maps a layout slot index to the statistic shown in it. Both maps are shared instances that every
 * caller receives unchanged.
 */
public final class Presets {
    public static final Presets INSTANCE = new Presets();
    /**
     * The extended layout, of X01 games, fills slots 0 through 5. Slots 2, 3 and 5 use their own
     * formats (two decimals, the remaining points with the best checkout, a rate), and the rest use
     * the default format.
     */
    private static final Map extendedLayouts = MapsKt.mapOf(TuplesKt.to(0, new StatisticName(StatisticsKeys.INSTANCE.getGeneralDartCount(), StatisticsKeys.INSTANCE.getStatisticCategory(), StatisticsKeys.INSTANCE.getDefaultStatisticFormat())), TuplesKt.to(1, new StatisticName(StatisticsKeys.INSTANCE.getGeneralRoundCount(), StatisticsKeys.INSTANCE.getStatisticCategory(), StatisticsKeys.INSTANCE.getDefaultStatisticFormat())), TuplesKt.to(2, new StatisticName(StatisticsKeys.INSTANCE.getXgamesPointsPerThrow(), StatisticsKeys.INSTANCE.getStatisticCategory(), StatisticsKeys.INSTANCE.getStatisticFormat2())), TuplesKt.to(3, new StatisticName(StatisticsKeys.INSTANCE.getXgamesRemainingValue(), StatisticsKeys.INSTANCE.getStatisticCategory(), StatisticsKeys.INSTANCE.getStatisticFormat3())), TuplesKt.to(4, new StatisticName(StatisticsKeys.INSTANCE.getGeneralVictoryCount(), StatisticsKeys.INSTANCE.getStatisticCategory(), StatisticsKeys.INSTANCE.getDefaultStatisticFormat())), TuplesKt.to(5, new StatisticName(StatisticsKeys.INSTANCE.getXgamesVictoryRate(), StatisticsKeys.INSTANCE.getStatisticCategory(), StatisticsKeys.INSTANCE.getStatisticFormat5())));
    /**
     * The basic layout, of the other games, shows cricket's statistics. It has no slot 4, so get(4)
     * returns null here. Callers must handle that gap,
     * unlike with the extended layout.
     */
    private static final Map basicLayouts = MapsKt.mapOf(TuplesKt.to(0, new StatisticName(StatisticsKeys.INSTANCE.getCricketMarkCount(), StatisticsKeys.INSTANCE.getStatisticCategory(), StatisticsKeys.INSTANCE.getDefaultStatisticFormat())), TuplesKt.to(1, new StatisticName(StatisticsKeys.INSTANCE.getCricketMarksPerRound(), StatisticsKeys.INSTANCE.getStatisticCategory(), StatisticsKeys.INSTANCE.getStatisticFormat2())), TuplesKt.to(2, new StatisticName(StatisticsKeys.INSTANCE.getCricketMarksPerRound50(), StatisticsKeys.INSTANCE.getStatisticCategory(), StatisticsKeys.INSTANCE.getStatisticFormat2())), TuplesKt.to(3, new StatisticName(StatisticsKeys.INSTANCE.getCricketMaxThrowMarkCount(), StatisticsKeys.INSTANCE.getStatisticCategory(), StatisticsKeys.INSTANCE.getDefaultStatisticFormat())), TuplesKt.to(5, new StatisticName(StatisticsKeys.INSTANCE.getCricketVictoryRate(), StatisticsKeys.INSTANCE.getStatisticCategory(), StatisticsKeys.INSTANCE.getStatisticFormat5())));

    public final Map getBasicLayouts() {
        return basicLayouts;
    }

    public final Map getExtendedLayouts() {
        return extendedLayouts;
    }

    private Presets() {
    }
}
