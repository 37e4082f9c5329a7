/*
 * Converts between the in-memory Statistics aggregate and its stored rows: one parent
 * StatisticsModel row plus child rows in the cricket, xgames and general tables, linked by
 * parentStatisticsId. saveStatistics writes the parent first, reads back its generated id, writes
 * each present child with that id and returns the parent as selected again, all inside one
 * transaction. loadStatistics goes the other way, selecting the parent's children for its user and
 * rebuilding a Statistics. Both functions get the GameDatabase from Koin on every call.
 */
package statistics2;

import app.cash.sqldelight.Transacter;
import app.cash.sqldelight.TransactionWithReturn;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.mp.KoinPlatformTools;

import app.game.GameDatabase;

public abstract class StatisticsMappingKt {

    /**
     * userId is written to the parent and to every child row; loadStatistics later matches
     * children by the parent's userId, so the two stay in step.
     */
    public static final StatisticsModel saveStatistics(final Statistics $this$save, final String userId) {
        Intrinsics.checkNotNullParameter($this$save, "<this>");
        Intrinsics.checkNotNullParameter(userId, "userId");
        // The database is resolved lazily through Koin
        final GameDatabase database = (GameDatabase) new KoinComponent() {
            // The Lazy is created per call and read immediately by getDatabase, so there is one
            // lookup per saveStatistics call and nothing is kept between calls.
            private final Lazy lazyDatabase = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new SaveDatabaseResolver(this, null, null));

            public final Object getDatabase() {
                return this.lazyDatabase.getValue();
            }

            @Override
            public Koin getKoin() {
                // Takes the Koin instance from Koin's default global context.
                return org.koin.core.component.KoinComponent.DefaultImpls.getKoin(this);
            }
        }.getDatabase();
        // Body of the transaction opened at the end of the method; it uses the database and
        // receiver captured from the enclosing call.
        final class SaveTransaction extends Lambda implements Function1 {
            SaveTransaction() {
                super(1);
            }

            public final StatisticsModel runTransaction(TransactionWithReturn $this$transactionWithResult) {
                Intrinsics.checkNotNullParameter($this$transactionWithResult, "$this$transactionWithResult");
                StatisticsModelQueries statisticsQueries = database.getStatisticsQueries();
                Statistics statistics = $this$save;
                // A null id lets the database assign the parent key.
                statisticsQueries.insert(null, userId, statistics.getTimeType(), statistics.getTime(), statistics.getGameType(), statistics.getGameOptionIn(), statistics.getGameOptionOut(), statistics.getGameOption1(), statistics.getGameOption2(), statistics.getCacheDate());
                // lastInsertId must come directly after the parent insert and inside the same
                // transaction, before any child insert changes it. For example, if the parent gets
                // id 42, every child below stores 42 as parentStatisticsId.
                long statisticsId = ((Number) statisticsQueries.lastInsertId().executeAsOne()).longValue();
                CricketStatistics cricket = $this$save.getCricket();
                if (cricket != null) {
                    database.getCricketQueries().insert(null, userId, cricket.getMarkCount(), cricket.getMarksPerRound(), cricket.getMaxThrowMarkCount(),
                            cricket.getRound1MarkCount(), cricket.getRound2MarkCount(), cricket.getRound3MarkCount(),
                            cricket.getRound4MarkCount(), cricket.getRound5MarkCount(), cricket.getRound6MarkCount(),
                            cricket.getRound7MarkCount(), cricket.getRound8MarkCount(), cricket.getRound9MarkCount(),
                            cricket.getRound10MarkCount(), cricket.getRound11MarkCount(), cricket.getRound12MarkCount(),
                            cricket.getRound13MarkCount(), cricket.getRound14MarkCount(), cricket.getRound15MarkCount(),
                            cricket.getRound16MarkCount(), cricket.getRound17MarkCount(), cricket.getRound18MarkCount(),
                            cricket.getRound19MarkCount(), cricket.getRound20MarkCount(), statisticsId);
                }
                UserSettingsRecord xgames = $this$save.getXgames();
                if (xgames != null) {
                    database.getXGamesQueries().insert(null, userId,
                            xgames.getPointsPerDart(), xgames.getPointsPerThrow(), xgames.getPointsPerThrow9(), xgames.getMaxThrowPoints(),
                            xgames.getWinMaxCheckoutPoints(), xgames.getCheckout101Count(), xgames.getCheckoutRate(), xgames.getCheckoutDoubleRate(),
                            xgames.getCheckoutTripleRate(), xgames.getPointsPerCheckoutThrow(), xgames.getThrowCount19(), xgames.getThrowCount20p(),
                            xgames.getThrowCount40p(), xgames.getThrowCount60p(), xgames.getThrowCount80p(), xgames.getThrowCount100p(),
                            xgames.getThrowCount120p(), xgames.getThrowCount140p(), xgames.getThrowCount160p(), xgames.getThrowCount150(),
                            xgames.getThrowCount171(), xgames.getThrowCount180(), xgames.getMax1ThrowPointsCount(), xgames.getMax1ThrowPoints(),
                            xgames.getMax2ThrowPointsCount(), xgames.getMax2ThrowPoints(), xgames.getMax3ThrowPointsCount(), xgames.getMax3ThrowPoints(),
                            xgames.getMax4ThrowPointsCount(), xgames.getMax4ThrowPoints(), xgames.getMax5ThrowPointsCount(), xgames.getMax5ThrowPoints(),
                            xgames.getMax6ThrowPointsCount(), xgames.getMax6ThrowPoints(), xgames.getMax7ThrowPointsCount(), xgames.getMax7ThrowPoints(),
                            xgames.getMax8ThrowPointsCount(), xgames.getMax8ThrowPoints(), xgames.getMax9ThrowPointsCount(), xgames.getMax9ThrowPoints(),
                            xgames.getMax10ThrowPointsCount(), xgames.getMax10ThrowPoints(), statisticsId);
                }
                // Cricket and xgames children are optional and skipped when null, but the general
                // row is always inserted, so getGeneral must be non-null or the call throws
                // NullPointerException.
                GeneralStatistics general = $this$save.getGeneral();
                database.getGeneralQueries().insert(null, userId, general.getGameCount(), general.getRoundCount(), general.getDartCount(),
                        general.getDartMissedRate(), general.getVictoryCount(), general.getDefeatCount(),
                        general.getVictoryRate(), general.getDurationPerGame(), general.getDuration(),
                        general.getWinMinDartCount(), statisticsId);

                // Re-reads the parent inside the transaction so the returned model carries the
                // database-assigned id; executeAsOne throws if no row or more than one row
                // matches.
                return (StatisticsModel) database.getStatisticsQueries().selectById(statisticsId).executeAsOne();
            }

            @Override
            public Object invoke(Object p1) {
                return this.runTransaction((TransactionWithReturn) p1);
            }
        }

        // Running the body through transactionWithResult commits the parent and child rows
        // together; an exception in any step rolls back all of them and propagates to the caller.
        return (StatisticsModel) Transacter.DefaultImpls.transactionWithResult$default(database.getStatisticsQueries(), false, new SaveTransaction(), 1, null);
    }

    public static final Statistics loadStatistics(final StatisticsModel $this$load) {
        Intrinsics.checkNotNullParameter($this$load, "<this>");
        // Looks up the database the same way saveStatistics does, with its own Koin component and
        // Lazy per call.
        GameDatabase database = (GameDatabase) new KoinComponent() {
            private final Lazy lazyDatabase = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new LoadDatabaseResolver(this, null, null));

            public final Object getDatabase() {
                return this.lazyDatabase.getValue();
            }

            @Override
            public Koin getKoin() {
                return org.koin.core.component.KoinComponent.DefaultImpls.getKoin(this);
            }
        }.getDatabase();

        String userId = $this$load.getUserId();
        // Children are found by this parent's id and userId. The cricket and xgames rows may be
        // missing and then come back as null from executeAsOneOrNull, which still throws on more
        // than one match. The general row is required, and executeAsOne throws if it is missing.
        CricketStatisticsModel cricket = (CricketStatisticsModel) database.getCricketQueries().selectByParentStatisticsId($this$load.getId(), userId).executeAsOneOrNull();
        UserSettingsRow settings = (UserSettingsRow) database.getXGamesQueries().selectByParentStatisticsId($this$load.getId(), userId).executeAsOneOrNull();
        GeneralStatisticsModel general = (GeneralStatisticsModel) database.getGeneralQueries().selectByParentStatisticsId($this$load.getId(), userId).executeAsOne();

        // Parent fields are copied in order and each optional child is mapped only when present,
        // so a missing child stays null in the result.
        return new Statistics(Long.valueOf($this$load.getId()), $this$load.getTimeType(), $this$load.getTime(), $this$load.getGameType(),
                $this$load.getGameOptionIn(), $this$load.getGameOptionOut(), $this$load.getGameOption1(), $this$load.getGameOption2(),
                $this$load.getCacheDate(), GeneralStatisticsModelKt.toGeneralStatistics(general),
                settings != null ? UserSettingsMappers.toUserSettingsRecord(settings) : null,
                cricket != null ? CricketStatisticsMapper.toAdapter(cricket) : null);
    }

}
