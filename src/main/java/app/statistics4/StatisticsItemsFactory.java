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
import statistics2.XGamesStatistics;

import app.statistics.settings.CricketStatisticsSettings;
import app.statistics.settings.GeneralStatisticsSettings;
import app.statistics.settings.StatisticName;
import app.statistics.settings.StatisticSetting;
import app.statistics.settings.XGamesStatisticsSettings;

/**
 * Builds the selectable rows for each statistic group. Each row pairs one value getter with a name
 * getter and a setting getter from the matching settings object. A mismatched pair puts a value
 * under the wrong label, and list order is exactly the order written here.
 */
public abstract class StatisticsItemsFactory {

    /**
     * The public methods take onVisibilityUpdated before onFavoritesUpdated, while createItem and
     * createRankedItem take them the other way round. Every call below passes them swapped to
     * match, so keep that swap when adding rows.
     */
    public static final List getCricketItems(SelectableItem.Companion companion, Statistics statistics, CricketStatisticsSettings cricketStatisticsSettings, Function1 onVisibilityUpdated, Function1 onFavoritesUpdated) {
        // Every argument is null-checked first, so a null fails before any statistics are read.
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(statistics, "statistics");
        Intrinsics.checkNotNullParameter(cricketStatisticsSettings, "cricketStatisticsSettings");
        Intrinsics.checkNotNullParameter(onVisibilityUpdated, "onVisibilityUpdated");
        Intrinsics.checkNotNullParameter(onFavoritesUpdated, "onFavoritesUpdated");
        CricketStatistics cricketStatistics = statistics.getCricketStatistics();
        // Cricket statistics may be null, in which case no rows are built.
        if (cricketStatistics != null) {
            // Twenty-three rows. The getter order is not alphabetical (n follows c, and d to m
            // come near the end), so insert new rows by position rather than by name.
            return CollectionsKt.p(new SelectableItem.SimpleItem[]{
                    createItem(companion, cricketStatistics.a(), cricketStatisticsSettings.d(), cricketStatisticsSettings.c(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, cricketStatistics.b(), cricketStatisticsSettings.f(), cricketStatisticsSettings.e(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, cricketStatistics.c(), cricketStatisticsSettings.h(), cricketStatisticsSettings.g(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, cricketStatistics.n(), cricketStatisticsSettings.E(), cricketStatisticsSettings.D(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, cricketStatistics.p(), cricketStatisticsSettings.I(), cricketStatisticsSettings.H(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, cricketStatistics.q(), cricketStatisticsSettings.K(), cricketStatisticsSettings.J(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, cricketStatistics.r(), cricketStatisticsSettings.M(), cricketStatisticsSettings.L(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, cricketStatistics.s(), cricketStatisticsSettings.O(), cricketStatisticsSettings.N(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, cricketStatistics.t(), cricketStatisticsSettings.Q(), cricketStatisticsSettings.P(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, cricketStatistics.u(), cricketStatisticsSettings.S(), cricketStatisticsSettings.R(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, cricketStatistics.v(), cricketStatisticsSettings.U(), cricketStatisticsSettings.T(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, cricketStatistics.w(), cricketStatisticsSettings.W(), cricketStatisticsSettings.V(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, cricketStatistics.d(), cricketStatisticsSettings.k(), cricketStatisticsSettings.j(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, cricketStatistics.e(), cricketStatisticsSettings.m(), cricketStatisticsSettings.l(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, cricketStatistics.f(), cricketStatisticsSettings.o(), cricketStatisticsSettings.n(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, cricketStatistics.g(), cricketStatisticsSettings.q(), cricketStatisticsSettings.p(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, cricketStatistics.h(), cricketStatisticsSettings.s(), cricketStatisticsSettings.r(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, cricketStatistics.i(), cricketStatisticsSettings.u(), cricketStatisticsSettings.t(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, cricketStatistics.j(), cricketStatisticsSettings.w(), cricketStatisticsSettings.v(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, cricketStatistics.k(), cricketStatisticsSettings.y(), cricketStatisticsSettings.x(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, cricketStatistics.l(), cricketStatisticsSettings.A(), cricketStatisticsSettings.z(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, cricketStatistics.m(), cricketStatisticsSettings.C(), cricketStatisticsSettings.B(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, cricketStatistics.o(), cricketStatisticsSettings.G(), cricketStatisticsSettings.F(), onFavoritesUpdated, onVisibilityUpdated)});
        }
        // Reached only when cricket statistics are null.
        return CollectionsKt.m();
    }

    /**
     * Ten rows. Unlike the cricket and X games groups, getGeneralStatistics() is dereferenced with
     * no null check, so it must return non-null here. It is also called once per row.
     */
    public static final List getGeneralItems(SelectableItem.Companion companion, Statistics statistics, GeneralStatisticsSettings generalStatisticsSettings, Function1 onVisibilityUpdated, Function1 onFavoritesUpdated) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(statistics, "statistics");
        Intrinsics.checkNotNullParameter(generalStatisticsSettings, "generalStatisticsSettings");
        Intrinsics.checkNotNullParameter(onVisibilityUpdated, "onVisibilityUpdated");
        Intrinsics.checkNotNullParameter(onFavoritesUpdated, "onFavoritesUpdated");
        return CollectionsKt.p(new SelectableItem.SimpleItem[]{
                createItem(companion, statistics.getGeneralStatistics().f(), generalStatisticsSettings.n(), generalStatisticsSettings.m(), onFavoritesUpdated, onVisibilityUpdated),
                createItem(companion, statistics.getGeneralStatistics().g(), generalStatisticsSettings.q(), generalStatisticsSettings.p(), onFavoritesUpdated, onVisibilityUpdated),
                createItem(companion, statistics.getGeneralStatistics().a(), generalStatisticsSettings.b(), generalStatisticsSettings.a(), onFavoritesUpdated, onVisibilityUpdated),
                createItem(companion, statistics.getGeneralStatistics().b(), generalStatisticsSettings.d(), generalStatisticsSettings.c(), onFavoritesUpdated, onVisibilityUpdated),
                createItem(companion, statistics.getGeneralStatistics().i(), generalStatisticsSettings.s(), generalStatisticsSettings.r(), onFavoritesUpdated, onVisibilityUpdated),
                createItem(companion, statistics.getGeneralStatistics().c(), generalStatisticsSettings.f(), generalStatisticsSettings.e(), onFavoritesUpdated, onVisibilityUpdated),
                createItem(companion, statistics.getGeneralStatistics().j(), generalStatisticsSettings.u(), generalStatisticsSettings.t(), onFavoritesUpdated, onVisibilityUpdated),
                createItem(companion, statistics.getGeneralStatistics().e(), generalStatisticsSettings.j(), generalStatisticsSettings.i(), onFavoritesUpdated, onVisibilityUpdated),
                createItem(companion, statistics.getGeneralStatistics().d(), generalStatisticsSettings.h(), generalStatisticsSettings.g(), onFavoritesUpdated, onVisibilityUpdated),
                createItem(companion, statistics.getGeneralStatistics().k(), generalStatisticsSettings.w(), generalStatisticsSettings.v(), onFavoritesUpdated, onVisibilityUpdated)});
    }

    // Builds an item whose callbacks report the setting when its favorite or visibility state is toggled
    private static final SelectableItem.SimpleItem createItem(SelectableItem.Companion companion, Number value, StatisticName statisticName, StatisticSetting setting, Function1 onFavoritesUpdated, Function1 onVisibilityUpdated) {
        // Each callback captures the setting and passes that same setting on every call, so
        // listeners tell rows apart by setting, not by index or value.
        final class FavoriteCallback extends Lambda implements Function0 {
            FavoriteCallback() {
                super(0);
            }

            public final void invokeAction() {
                onFavoritesUpdated.invoke(setting);
            }

            @Override
            public Object i() {
                invokeAction();
                return Unit.INSTANCE;
            }
        }
        final class VisibilityCallback extends Lambda implements Function0 {
            VisibilityCallback() {
                super(0);
            }

            public final void invokeAction() {
                onVisibilityUpdated.invoke(setting);
            }

            @Override
            public Object i() {
                invokeAction();
                return Unit.INSTANCE;
            }
        }
        // Argument order matters: three name values, the value, two setting values, the two
        // callbacks, then setting.b() last, after the callbacks.
        return new SelectableItem.SimpleItem(statisticName.c(), statisticName.a(), statisticName.b(), value, setting.c(), setting.a(), new FavoriteCallback(), new VisibilityCallback(), setting.b());
    }

    // Builds a ranked item with three values and the same favorite and visibility callbacks
    private static final SelectableItem.ScoredItem createRankedItem(SelectableItem.Companion companion, Number rank, Number value, Number secondValue, StatisticName statisticName, StatisticSetting setting, Function1 onFavoritesUpdated, Function1 onVisibilityUpdated) {
        // These are separate copies of the callback classes in createItem with the same behaviour,
        // so change both pairs together.
        final class RankedFavoriteCallback extends Lambda implements Function0 {
            RankedFavoriteCallback() {
                super(0);
            }

            public final void invokeAction() {
                onFavoritesUpdated.invoke(setting);
            }

            @Override
            public Object i() {
                invokeAction();
                return Unit.INSTANCE;
            }
        }
        final class RankedVisibilityCallback extends Lambda implements Function0 {
            RankedVisibilityCallback() {
                super(0);
            }

            public final void invokeAction() {
                onVisibilityUpdated.invoke(setting);
            }

            @Override
            public Object i() {
                invokeAction();
                return Unit.INSTANCE;
            }
        }
        // rank, value and secondValue sit between the name values and the setting values;
        // otherwise the order matches SimpleItem.
        return new SelectableItem.ScoredItem(statisticName.c(), statisticName.a(), statisticName.b(), rank, value, secondValue, setting.c(), setting.a(), new RankedFavoriteCallback(), new RankedVisibilityCallback(), setting.b());
    }

    /**
     * Builds twenty-two simple rows followed by ten ranked rows.
     */
    public static final List getXGamesItems(SelectableItem.Companion companion, Statistics statistics, XGamesStatisticsSettings xGamesStatisticsSettings, Function1 onVisibilityUpdated, Function1 onFavoritesUpdated) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(statistics, "statistics");
        Intrinsics.checkNotNullParameter(xGamesStatisticsSettings, "xGamesStatisticsSettings");
        Intrinsics.checkNotNullParameter(onVisibilityUpdated, "onVisibilityUpdated");
        Intrinsics.checkNotNullParameter(onFavoritesUpdated, "onFavoritesUpdated");
        XGamesStatistics xGamesStatistics = statistics.getXGamesStatistics();
        if (xGamesStatistics != null) {
            // Typed as SelectableItem[] because it mixes SimpleItem and ScoredItem. All ten ranked
            // rows share the name from d0(), so only rank tells them apart. Rank 10 takes e() and
            // f() with setting U(), outside the sequence used for ranks 1 to 9. Ranks are ints
            // boxed to Integer to fit the Number parameter.
            return CollectionsKt.p(new SelectableItem[]{
                    createItem(companion, xGamesStatistics.A(), xGamesStatisticsSettings.q(), xGamesStatisticsSettings.p(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, xGamesStatistics.B(), xGamesStatisticsSettings.u(), xGamesStatisticsSettings.r(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, xGamesStatistics.C(), xGamesStatisticsSettings.t(), xGamesStatisticsSettings.s(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, xGamesStatistics.y(), xGamesStatisticsSettings.l(), xGamesStatisticsSettings.k(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, xGamesStatistics.Q(), xGamesStatisticsSettings.f0(), xGamesStatisticsSettings.e0(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, xGamesStatistics.a(), xGamesStatisticsSettings.b(), xGamesStatisticsSettings.a(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, xGamesStatistics.c(), xGamesStatisticsSettings.f(), xGamesStatisticsSettings.e(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, xGamesStatistics.b(), xGamesStatisticsSettings.d(), xGamesStatisticsSettings.c(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, xGamesStatistics.d(), xGamesStatisticsSettings.h(), xGamesStatisticsSettings.g(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, xGamesStatistics.z(), xGamesStatisticsSettings.o(), xGamesStatisticsSettings.n(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, xGamesStatistics.K(), xGamesStatisticsSettings.K(), xGamesStatisticsSettings.J(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, xGamesStatistics.L(), xGamesStatisticsSettings.M(), xGamesStatisticsSettings.L(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, xGamesStatistics.M(), xGamesStatisticsSettings.O(), xGamesStatisticsSettings.N(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, xGamesStatistics.N(), xGamesStatisticsSettings.Q(), xGamesStatisticsSettings.P(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, xGamesStatistics.O(), xGamesStatisticsSettings.S(), xGamesStatisticsSettings.R(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, xGamesStatistics.D(), xGamesStatisticsSettings.w(), xGamesStatisticsSettings.v(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, xGamesStatistics.E(), xGamesStatisticsSettings.y(), xGamesStatisticsSettings.x(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, xGamesStatistics.F(), xGamesStatisticsSettings.A(), xGamesStatisticsSettings.z(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, xGamesStatistics.H(), xGamesStatisticsSettings.E(), xGamesStatisticsSettings.D(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, xGamesStatistics.G(), xGamesStatisticsSettings.C(), xGamesStatisticsSettings.B(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, xGamesStatistics.I(), xGamesStatisticsSettings.G(), xGamesStatisticsSettings.F(), onFavoritesUpdated, onVisibilityUpdated),
                    createItem(companion, xGamesStatistics.J(), xGamesStatisticsSettings.I(), xGamesStatisticsSettings.H(), onFavoritesUpdated, onVisibilityUpdated),
                    createRankedItem(companion, 1, xGamesStatistics.g(), xGamesStatistics.h(), xGamesStatisticsSettings.d0(), xGamesStatisticsSettings.T(), onFavoritesUpdated, onVisibilityUpdated),
                    createRankedItem(companion, 2, xGamesStatistics.i(), xGamesStatistics.j(), xGamesStatisticsSettings.d0(), xGamesStatisticsSettings.V(), onFavoritesUpdated, onVisibilityUpdated),
                    createRankedItem(companion, 3, xGamesStatistics.k(), xGamesStatistics.l(), xGamesStatisticsSettings.d0(), xGamesStatisticsSettings.W(), onFavoritesUpdated, onVisibilityUpdated),
                    createRankedItem(companion, 4, xGamesStatistics.m(), xGamesStatistics.n(), xGamesStatisticsSettings.d0(), xGamesStatisticsSettings.X(), onFavoritesUpdated, onVisibilityUpdated),
                    createRankedItem(companion, 5, xGamesStatistics.o(), xGamesStatistics.p(), xGamesStatisticsSettings.d0(), xGamesStatisticsSettings.Y(), onFavoritesUpdated, onVisibilityUpdated),
                    createRankedItem(companion, 6, xGamesStatistics.q(), xGamesStatistics.r(), xGamesStatisticsSettings.d0(), xGamesStatisticsSettings.Z(), onFavoritesUpdated, onVisibilityUpdated),
                    createRankedItem(companion, 7, xGamesStatistics.s(), xGamesStatistics.t(), xGamesStatisticsSettings.d0(), xGamesStatisticsSettings.a0(), onFavoritesUpdated, onVisibilityUpdated),
                    createRankedItem(companion, 8, xGamesStatistics.u(), xGamesStatistics.v(), xGamesStatisticsSettings.d0(), xGamesStatisticsSettings.b0(), onFavoritesUpdated, onVisibilityUpdated),
                    createRankedItem(companion, 9, xGamesStatistics.w(), xGamesStatistics.x(), xGamesStatisticsSettings.d0(), xGamesStatisticsSettings.c0(), onFavoritesUpdated, onVisibilityUpdated),
                    createRankedItem(companion, 10, xGamesStatistics.e(), xGamesStatistics.f(), xGamesStatisticsSettings.d0(), xGamesStatisticsSettings.U(), onFavoritesUpdated, onVisibilityUpdated)});
        }
        // Reached only when xGamesStatistics is null.
        return CollectionsKt.m();
    }
}
