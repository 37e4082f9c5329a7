/*
 * Turns one Statistics snapshot into the rows of a statistics list for three groups: cricket,
 * general and X games. Each public method pairs every value read from the snapshot with the
 * matching name and StatisticSetting from a settings object. It then passes the pair to
 * createItem, or to createRankedItem for the X games top-ten rows. Every row copies the setting's
 * favorite, enabled and highlighted flags when it is built, and gets two zero-argument callbacks
 * that pass that same setting to the caller's onFavoritesUpdated or onVisibilityUpdated function.
 * Cricket and X games yield an empty list when their group is null; general has no such check.
 */
package app.statistics4;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import statistics2.CricketStatistics;
import statistics2.Statistics;
import statistics2.UserSettingsRecord;

import app.statistics.settings.CricketStatisticsSettings;
import app.statistics.settings.GeneralStatisticsSettings;
import app.statistics.settings.StatisticName;
import app.statistics.settings.StatisticSetting;
import app.statistics.settings.XGamesStatisticsSettings;

/**
 * Holds only static methods and no fields, so calls share nothing: each call builds new items and
 * new callback objects.
 */
public abstract class StatisticsItemsFactory {

    /**
     * The public methods take the callbacks as (onVisibilityUpdated, onFavoritesUpdated), but
     * createItem takes (onFavoritesUpdated, onVisibilityUpdated). Every call below passes them in
     * createItem's order, so swapping a pair would send a favorite toggle to the visibility
     * handler. Both are raw Function1, so nothing checks their argument type; each receives a
     * StatisticSetting.
     */
    public static final List<SelectableItem> getCricketItems(SelectableItem.Companion companion, Statistics statistics, CricketStatisticsSettings cricketStatisticsSettings, Function1 onVisibilityUpdated, Function1 onFavoritesUpdated) {
        // Each check throws as soon as an argument is null and names it, before any row is built.
        // The companion is checked under the receiver name "<this>" and is otherwise only passed
        // along, because createItem and createRankedItem never read it.
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(statistics, "statistics");
        Intrinsics.checkNotNullParameter(cricketStatisticsSettings, "cricketStatisticsSettings");
        Intrinsics.checkNotNullParameter(onVisibilityUpdated, "onVisibilityUpdated");
        Intrinsics.checkNotNullParameter(onFavoritesUpdated, "onFavoritesUpdated");
        // Read once into a local, so the null test and all twenty-three reads use the same object.
        CricketStatistics cricketStatistics = statistics.getCricket();
        // A null cricket group is treated as absent rather than as an error, and control falls
        // through to the empty list below.
        if (cricketStatistics != null) {
            // Twenty-three rows, in the order of the settings: the three totals, then rounds 1 to 20.
            return CollectionsKt.listOf(new SelectableItem[]{
                    createItem(companion, cricketStatistics.getMarkCount(), cricketStatisticsSettings.getMarkCountName(), cricketStatisticsSettings.getMarkCount(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, cricketStatistics.getMarksPerRound(), cricketStatisticsSettings.getMarksPerRoundName(), cricketStatisticsSettings.getMarksPerRound(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, cricketStatistics.getMaxThrowMarkCount(), cricketStatisticsSettings.getMaxThrowMarkCountName(), cricketStatisticsSettings.getMaxThrowMarkCount(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, cricketStatistics.getRound1MarkCount(), cricketStatisticsSettings.getRound1MarkCountName(), cricketStatisticsSettings.getRound1MarkCount(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, cricketStatistics.getRound2MarkCount(), cricketStatisticsSettings.getRound2MarkCountName(), cricketStatisticsSettings.getRound2MarkCount(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, cricketStatistics.getRound3MarkCount(), cricketStatisticsSettings.getRound3MarkCountName(), cricketStatisticsSettings.getRound3MarkCount(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, cricketStatistics.getRound4MarkCount(), cricketStatisticsSettings.getRound4MarkCountName(), cricketStatisticsSettings.getRound4MarkCount(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, cricketStatistics.getRound5MarkCount(), cricketStatisticsSettings.getRound5MarkCountName(), cricketStatisticsSettings.getRound5MarkCount(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, cricketStatistics.getRound6MarkCount(), cricketStatisticsSettings.getRound6MarkCountName(), cricketStatisticsSettings.getRound6MarkCount(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, cricketStatistics.getRound7MarkCount(), cricketStatisticsSettings.getRound7MarkCountName(), cricketStatisticsSettings.getRound7MarkCount(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, cricketStatistics.getRound8MarkCount(), cricketStatisticsSettings.getRound8MarkCountName(), cricketStatisticsSettings.getRound8MarkCount(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, cricketStatistics.getRound9MarkCount(), cricketStatisticsSettings.getRound9MarkCountName(), cricketStatisticsSettings.getRound9MarkCount(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, cricketStatistics.getRound10MarkCount(), cricketStatisticsSettings.getRound10MarkCountName(), cricketStatisticsSettings.getRound10MarkCount(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, cricketStatistics.getRound11MarkCount(), cricketStatisticsSettings.getRound11MarkCountName(), cricketStatisticsSettings.getRound11MarkCount(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, cricketStatistics.getRound12MarkCount(), cricketStatisticsSettings.getRound12MarkCountName(), cricketStatisticsSettings.getRound12MarkCount(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, cricketStatistics.getRound13MarkCount(), cricketStatisticsSettings.getRound13MarkCountName(), cricketStatisticsSettings.getRound13MarkCount(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, cricketStatistics.getRound14MarkCount(), cricketStatisticsSettings.getRound14MarkCountName(), cricketStatisticsSettings.getRound14MarkCount(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, cricketStatistics.getRound15MarkCount(), cricketStatisticsSettings.getRound15MarkCountName(), cricketStatisticsSettings.getRound15MarkCount(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, cricketStatistics.getRound16MarkCount(), cricketStatisticsSettings.getRound16MarkCountName(), cricketStatisticsSettings.getRound16MarkCount(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, cricketStatistics.getRound17MarkCount(), cricketStatisticsSettings.getRound17MarkCountName(), cricketStatisticsSettings.getRound17MarkCount(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, cricketStatistics.getRound18MarkCount(), cricketStatisticsSettings.getRound18MarkCountName(), cricketStatisticsSettings.getRound18MarkCount(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, cricketStatistics.getRound19MarkCount(), cricketStatisticsSettings.getRound19MarkCountName(), cricketStatisticsSettings.getRound19MarkCount(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, cricketStatistics.getRound20MarkCount(), cricketStatisticsSettings.getRound20MarkCountName(), cricketStatisticsSettings.getRound20MarkCount(), onFavoritesUpdated, onVisibilityUpdated)});
        }
        // Returns an empty list rather than null, so a caller can combine or render the groups
        // without a null check.
        return CollectionsKt.emptyList();
    }

    /**
     * Ten rows. Unlike the cricket and X games groups, getGeneral() is dereferenced with
     * no null check, so it must return non-null here. It is also called once per row.
     */
    public static final List<SelectableItem> getGeneralItems(SelectableItem.Companion companion, Statistics statistics, GeneralStatisticsSettings generalStatisticsSettings, Function1 onVisibilityUpdated, Function1 onFavoritesUpdated) {
        // Same argument checks and the same failure on null as the cricket method.
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(statistics, "statistics");
        Intrinsics.checkNotNullParameter(generalStatisticsSettings, "generalStatisticsSettings");
        Intrinsics.checkNotNullParameter(onVisibilityUpdated, "onVisibilityUpdated");
        Intrinsics.checkNotNullParameter(onFavoritesUpdated, "onFavoritesUpdated");
        // Each row pairs a name getter with the setting getter of the same stem, for example
        // getVictoryRateName() with getVictoryRate(). A mismatched pair would show one statistic's
        // label with another statistic's favorite, enabled and highlighted flags, and would report
        // that other setting when toggled.
        return CollectionsKt.listOf(new SelectableItem[]{
                createItem(companion, statistics.getGeneral().getGameCount(), generalStatisticsSettings.getGameCountName(), generalStatisticsSettings.getGameCount(), onFavoritesUpdated, onVisibilityUpdated),
                createItem(companion, statistics.getGeneral().getRoundCount(), generalStatisticsSettings.getRoundCountName(), generalStatisticsSettings.getRoundCount(), onFavoritesUpdated, onVisibilityUpdated),
                createItem(companion, statistics.getGeneral().getDartCount(), generalStatisticsSettings.getDartCountName(), generalStatisticsSettings.getDartCount(), onFavoritesUpdated, onVisibilityUpdated),
                createItem(companion, statistics.getGeneral().getDartMissedRate(), generalStatisticsSettings.getDartMissedRateName(), generalStatisticsSettings.getDartMissedRate(), onFavoritesUpdated, onVisibilityUpdated),
                createItem(companion, statistics.getGeneral().getVictoryCount(), generalStatisticsSettings.getVictoryCountName(), generalStatisticsSettings.getVictoryCount(), onFavoritesUpdated, onVisibilityUpdated),
                createItem(companion, statistics.getGeneral().getDefeatCount(), generalStatisticsSettings.getDefeatCountName(), generalStatisticsSettings.getDefeatCount(), onFavoritesUpdated, onVisibilityUpdated),
                createItem(companion, statistics.getGeneral().getVictoryRate(), generalStatisticsSettings.getVictoryRateName(), generalStatisticsSettings.getVictoryRate(), onFavoritesUpdated, onVisibilityUpdated),
                createItem(companion, statistics.getGeneral().getDurationPerGame(), generalStatisticsSettings.getDurationPerGameName(), generalStatisticsSettings.getDurationPerGame(), onFavoritesUpdated, onVisibilityUpdated),
                createItem(companion, statistics.getGeneral().getDuration(), generalStatisticsSettings.getDurationName(), generalStatisticsSettings.getDuration(), onFavoritesUpdated, onVisibilityUpdated),
                createItem(companion, statistics.getGeneral().getWinMinDartCount(), generalStatisticsSettings.getWinMinDartCountName(), generalStatisticsSettings.getWinMinDartCount(), onFavoritesUpdated, onVisibilityUpdated)});
    }

    // Builds an item whose callbacks report the setting when its favorite or visibility state is toggled
    private static final SelectableItem.SimpleItem createItem(SelectableItem.Companion companion, Number value, StatisticName statisticName, StatisticSetting setting, Function1 onFavoritesUpdated, Function1 onVisibilityUpdated) {
        // A local class that captures onFavoritesUpdated and setting. super(0) declares arity
        // zero, so the item can call it with no arguments and the handler still learns which
        // setting the row belongs to.
        final class FavoriteCallback extends Lambda implements Function0 {
            FavoriteCallback() {
                super(0);
            }

            /**
             * Passes the setting object captured when the row was built. The callback sends no new
             * value, only that setting.
             */
            public final void invokeAction() {
                onFavoritesUpdated.invoke(setting);
            }

            /**
             * Function0 must return an Object, so the void action is wrapped and Unit.INSTANCE is
             * returned.
             */
            @Override
            public Object invoke() {
                invokeAction();
                return Unit.INSTANCE;
            }
        }
        // Same shape as FavoriteCallback but routed to onVisibilityUpdated. Both classes capture
        // the same setting, so the two toggles of one row refer to one StatisticSetting.
        final class VisibilityCallback extends Lambda implements Function0 {
            VisibilityCallback() {
                super(0);
            }

            /**
             * Hands the same captured setting to the visibility handler.
             */
            public final void invokeAction() {
                onVisibilityUpdated.invoke(setting);
            }

            /**
             * Returns Unit.INSTANCE to meet Function0's Object result.
             */
            @Override
            public Object invoke() {
                invokeAction();
                return Unit.INSTANCE;
            }
        }
        // Argument order matters: three name values, the value, two setting values, the two
        // callbacks, then the highlight last, after the callbacks.
        return new SelectableItem.SimpleItem(statisticName.getTemplate(), statisticName.getCategory(), statisticName.getKey(), value, setting.isFavorite(), setting.isEnabled(), new FavoriteCallback(), new VisibilityCallback(), setting.isHighlighted());
    }

    // Builds a ranked item with three values and the same favorite and visibility callbacks
    private static final SelectableItem.ScoredItem createRankedItem(SelectableItem.Companion companion, Number rank, Number value, Number secondValue, StatisticName statisticName, StatisticSetting setting, Function1 onFavoritesUpdated, Function1 onVisibilityUpdated) {
        // The same two callbacks as in createItem, declared again for ranked rows. Each captures
        // this call's setting, so the ten top-ten rows each report their own getTopTenN() setting
        // even though they share one name.
        final class RankedFavoriteCallback extends Lambda implements Function0 {
            RankedFavoriteCallback() {
                super(0);
            }

            /**
             * Passes the captured top-ten setting to the favorites handler.
             */
            public final void invokeAction() {
                onFavoritesUpdated.invoke(setting);
            }

            /**
             * Wraps the void action and returns Unit.INSTANCE for Function0.
             */
            @Override
            public Object invoke() {
                invokeAction();
                return Unit.INSTANCE;
            }
        }
        // Visibility counterpart, routed to onVisibilityUpdated with the same captured setting.
        final class RankedVisibilityCallback extends Lambda implements Function0 {
            RankedVisibilityCallback() {
                super(0);
            }

            /**
             * Hands the captured top-ten setting to the visibility handler.
             */
            public final void invokeAction() {
                onVisibilityUpdated.invoke(setting);
            }

            /**
             * Returns Unit.INSTANCE to meet Function0's Object result.
             */
            @Override
            public Object invoke() {
                invokeAction();
                return Unit.INSTANCE;
            }
        }
        // ScoredItem takes rank, value and secondValue between the three name values and the
        // setting flags. For example, rank 3 gets getMax3ThrowPoints() as value and
        // getMax3ThrowPointsCount() as secondValue, with getTopTen3() as its setting; the
        // highlight flag again comes last.
        return new SelectableItem.ScoredItem(statisticName.getTemplate(), statisticName.getCategory(), statisticName.getKey(), rank, value, secondValue, setting.isFavorite(), setting.isEnabled(), new RankedFavoriteCallback(), new RankedVisibilityCallback(), setting.isHighlighted());
    }

    /**
     * Builds thirty-two rows in array order: twenty-two simple rows, then ten ranked rows for
     * ranks 1 to 10. Statistic getters ending in p, such as getThrowCount20p(), pair with settings
     * that lack the p, such as getThrowCount20(). The 150, 171 and 180 rows come after the 160p
     * row.
     */
    public static final List<SelectableItem> getXGamesItems(SelectableItem.Companion companion, Statistics statistics, XGamesStatisticsSettings xGamesStatisticsSettings, Function1 onVisibilityUpdated, Function1 onFavoritesUpdated) {
        // Same argument checks as the other two methods: a null argument throws before the group
        // is read.
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(statistics, "statistics");
        Intrinsics.checkNotNullParameter(xGamesStatisticsSettings, "xGamesStatisticsSettings");
        Intrinsics.checkNotNullParameter(onVisibilityUpdated, "onVisibilityUpdated");
        Intrinsics.checkNotNullParameter(onFavoritesUpdated, "onFavoritesUpdated");
        // Read once into a local, so the null test and every row below use this one object.
        UserSettingsRecord xGamesStatistics = statistics.getXgames();
        // No row is built unless the group is non-null; a null group skips all thirty-two rows,
        // the ranked ones included.
        if (xGamesStatistics != null) {
            // Typed as SelectableItem[] because it mixes SimpleItem and ScoredItem. All ten ranked
            // rows share the top-ten name, so only rank tells them apart. Ranks are ints boxed to
            // Integer to fit the Number parameter.
            return CollectionsKt.listOf(new SelectableItem[]{
                    createItem(companion, xGamesStatistics.getPointsPerDart(), xGamesStatisticsSettings.getPointsPerDartName(), xGamesStatisticsSettings.getPointsPerDart(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, xGamesStatistics.getPointsPerThrow(), xGamesStatisticsSettings.getPointsPerThrowName(), xGamesStatisticsSettings.getPointsPerThrow(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, xGamesStatistics.getPointsPerThrow9(), xGamesStatisticsSettings.getPointsPerThrow9Name(), xGamesStatisticsSettings.getPointsPerThrow9(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, xGamesStatistics.getMaxThrowPoints(), xGamesStatisticsSettings.getMaxThrowPointsName(), xGamesStatisticsSettings.getMaxThrowPoints(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, xGamesStatistics.getWinMaxCheckoutPoints(), xGamesStatisticsSettings.getWinMaxCheckoutPointsName(), xGamesStatisticsSettings.getWinMaxCheckoutPoints(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, xGamesStatistics.getCheckout101Count(), xGamesStatisticsSettings.getCheckout101CountName(), xGamesStatisticsSettings.getCheckout101Count(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, xGamesStatistics.getCheckoutRate(), xGamesStatisticsSettings.getCheckoutRateName(), xGamesStatisticsSettings.getCheckoutRate(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, xGamesStatistics.getCheckoutDoubleRate(), xGamesStatisticsSettings.getCheckoutDoubleRateName(), xGamesStatisticsSettings.getCheckoutDoubleRate(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, xGamesStatistics.getCheckoutTripleRate(), xGamesStatisticsSettings.getCheckoutTripleRateName(), xGamesStatisticsSettings.getCheckoutTripleRate(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, xGamesStatistics.getPointsPerCheckoutThrow(), xGamesStatisticsSettings.getPointsPerCheckoutThrowName(), xGamesStatisticsSettings.getPointsPerCheckoutThrow(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, xGamesStatistics.getThrowCount19(), xGamesStatisticsSettings.getThrowCount19Name(), xGamesStatisticsSettings.getThrowCount19(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, xGamesStatistics.getThrowCount20p(), xGamesStatisticsSettings.getThrowCount20Name(), xGamesStatisticsSettings.getThrowCount20(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, xGamesStatistics.getThrowCount40p(), xGamesStatisticsSettings.getThrowCount40Name(), xGamesStatisticsSettings.getThrowCount40(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, xGamesStatistics.getThrowCount60p(), xGamesStatisticsSettings.getThrowCount60Name(), xGamesStatisticsSettings.getThrowCount60(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, xGamesStatistics.getThrowCount80p(), xGamesStatisticsSettings.getThrowCount80Name(), xGamesStatisticsSettings.getThrowCount80(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, xGamesStatistics.getThrowCount100p(), xGamesStatisticsSettings.getThrowCount100Name(), xGamesStatisticsSettings.getThrowCount100(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, xGamesStatistics.getThrowCount120p(), xGamesStatisticsSettings.getThrowCount120Name(), xGamesStatisticsSettings.getThrowCount120(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, xGamesStatistics.getThrowCount140p(), xGamesStatisticsSettings.getThrowCount140Name(), xGamesStatisticsSettings.getThrowCount140(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, xGamesStatistics.getThrowCount160p(), xGamesStatisticsSettings.getThrowCount160Name(), xGamesStatisticsSettings.getThrowCount160(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, xGamesStatistics.getThrowCount150(), xGamesStatisticsSettings.getThrowCount150Name(), xGamesStatisticsSettings.getThrowCount150(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, xGamesStatistics.getThrowCount171(), xGamesStatisticsSettings.getThrowCount171Name(), xGamesStatisticsSettings.getThrowCount171(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, xGamesStatistics.getThrowCount180(), xGamesStatisticsSettings.getThrowCount180Name(), xGamesStatisticsSettings.getThrowCount180(), onFavoritesUpdated, onVisibilityUpdated),
                    createRankedItem(companion, 1, xGamesStatistics.getMax1ThrowPoints(), xGamesStatistics.getMax1ThrowPointsCount(), xGamesStatisticsSettings.getTopTenTemplate(), xGamesStatisticsSettings.getTopTen1(), onFavoritesUpdated, onVisibilityUpdated),
                    createRankedItem(companion, 2, xGamesStatistics.getMax2ThrowPoints(), xGamesStatistics.getMax2ThrowPointsCount(), xGamesStatisticsSettings.getTopTenTemplate(), xGamesStatisticsSettings.getTopTen2(), onFavoritesUpdated, onVisibilityUpdated),
                    createRankedItem(companion, 3, xGamesStatistics.getMax3ThrowPoints(), xGamesStatistics.getMax3ThrowPointsCount(), xGamesStatisticsSettings.getTopTenTemplate(), xGamesStatisticsSettings.getTopTen3(), onFavoritesUpdated, onVisibilityUpdated),
                    createRankedItem(companion, 4, xGamesStatistics.getMax4ThrowPoints(), xGamesStatistics.getMax4ThrowPointsCount(), xGamesStatisticsSettings.getTopTenTemplate(), xGamesStatisticsSettings.getTopTen4(), onFavoritesUpdated, onVisibilityUpdated),
                    createRankedItem(companion, 5, xGamesStatistics.getMax5ThrowPoints(), xGamesStatistics.getMax5ThrowPointsCount(), xGamesStatisticsSettings.getTopTenTemplate(), xGamesStatisticsSettings.getTopTen5(), onFavoritesUpdated, onVisibilityUpdated),
                    createRankedItem(companion, 6, xGamesStatistics.getMax6ThrowPoints(), xGamesStatistics.getMax6ThrowPointsCount(), xGamesStatisticsSettings.getTopTenTemplate(), xGamesStatisticsSettings.getTopTen6(), onFavoritesUpdated, onVisibilityUpdated),
                    createRankedItem(companion, 7, xGamesStatistics.getMax7ThrowPoints(), xGamesStatistics.getMax7ThrowPointsCount(), xGamesStatisticsSettings.getTopTenTemplate(), xGamesStatisticsSettings.getTopTen7(), onFavoritesUpdated, onVisibilityUpdated),
                    createRankedItem(companion, 8, xGamesStatistics.getMax8ThrowPoints(), xGamesStatistics.getMax8ThrowPointsCount(), xGamesStatisticsSettings.getTopTenTemplate(), xGamesStatisticsSettings.getTopTen8(), onFavoritesUpdated, onVisibilityUpdated),
                    createRankedItem(companion, 9, xGamesStatistics.getMax9ThrowPoints(), xGamesStatistics.getMax9ThrowPointsCount(), xGamesStatisticsSettings.getTopTenTemplate(), xGamesStatisticsSettings.getTopTen9(), onFavoritesUpdated, onVisibilityUpdated),
                    createRankedItem(companion, 10, xGamesStatistics.getMax10ThrowPoints(), xGamesStatistics.getMax10ThrowPointsCount(), xGamesStatisticsSettings.getTopTenTemplate(), xGamesStatisticsSettings.getTopTen10(), onFavoritesUpdated, onVisibilityUpdated)});
        }
        // Returns an empty list, not null, when the X games group is absent.
        return CollectionsKt.emptyList();
    }
}
