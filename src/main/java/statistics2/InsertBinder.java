/*
 * Binds the thirteen values of one GeneralStatisticsModel insert to the prepared statement's
 * placeholders, in the column order of the INSERT in GeneralStatisticsQueries.insert. The values
 * are captured at construction, and the adapters are fetched from the queries object when bind
 * runs. The driver reaches bind through invoke, passing the prepared statement.
 */
package statistics2;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InsertBinder extends Lambda implements Function1 {
    /**
     * Null lets the database assign the key.
     */
    final Long id;
    final String userId;
    /**
     * Source of the column adapters used in bind.
     */
    final GeneralStatisticsQueries queries;

    final int gameCount;
    final int roundCount;
    final int dartCount;
    final float dartMissedRate;
    final int victoryCount;
    final int defeatCount;
    final float victoryRate;
    final int durationPerGame;
    final int duration;
    final int winMinDartCount;
    final long parentStatisticsId;

    InsertBinder(Long id, String userId, GeneralStatisticsQueries queries, int gameCount, int roundCount, int dartCount, float dartMissedRate, int victoryCount, int defeatCount, float victoryRate, int durationPerGame, int duration, int winMinDartCount, long parentStatisticsId) {
        super(1);
        this.id = id;
        this.userId = userId;
        this.queries = queries;
        this.gameCount = gameCount;
        this.roundCount = roundCount;
        this.dartCount = dartCount;
        this.dartMissedRate = dartMissedRate;
        this.victoryCount = victoryCount;
        this.defeatCount = defeatCount;
        this.victoryRate = victoryRate;
        this.durationPerGame = durationPerGame;
        this.duration = duration;
        this.winMinDartCount = winMinDartCount;
        this.parentStatisticsId = parentStatisticsId;
    }

    /**
     * Indexes are zero-based and must follow the column list of the INSERT, so shifting one
     * misaligns every later column. id, userId and parentStatisticsId are bound directly. Each Int
     * count is encoded to a Long and each Float rate to a Double; the casts throw
     * ClassCastException if an adapter returns any other type.
     */
    public final void bind(SqlPreparedStatement statement) {
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        statement.bindLong(0, id);
        statement.bindString(1, userId);
        statement.bindLong(2, (Long) GeneralStatisticsQueries.getAdapter(queries).getGameCountAdapter().encode(gameCount));
        statement.bindLong(3, (Long) GeneralStatisticsQueries.getAdapter(queries).getRoundCountAdapter().encode(roundCount));
        statement.bindLong(4, (Long) GeneralStatisticsQueries.getAdapter(queries).getDartCountAdapter().encode(dartCount));
        statement.bindDouble(5, (Double) GeneralStatisticsQueries.getAdapter(queries).getDartMissedRateAdapter().encode(dartMissedRate));
        statement.bindLong(6, (Long) GeneralStatisticsQueries.getAdapter(queries).getVictoryCountAdapter().encode(victoryCount));
        statement.bindLong(7, (Long) GeneralStatisticsQueries.getAdapter(queries).getDefeatCountAdapter().encode(defeatCount));
        statement.bindDouble(8, (Double) GeneralStatisticsQueries.getAdapter(queries).getVictoryRateAdapter().encode(victoryRate));
        statement.bindLong(9, (Long) GeneralStatisticsQueries.getAdapter(queries).getDurationPerGameAdapter().encode(durationPerGame));
        statement.bindLong(10, (Long) GeneralStatisticsQueries.getAdapter(queries).getDurationAdapter().encode(duration));
        statement.bindLong(11, (Long) GeneralStatisticsQueries.getAdapter(queries).getWinMinDartCountAdapter().encode(winMinDartCount));
        statement.bindLong(12, parentStatisticsId);
    }

    /**
     * Bridges the untyped Function1 interface to bind and returns Unit, since binding yields no
     * value.
     */
    @Override
    public Object invoke(Object p1) {
        bind((SqlPreparedStatement) p1);
        return Unit.INSTANCE;
    }
}
