/*
 * Decodes one SqlCursor row of GeneralStatisticsModel into the thirteen arguments of a
 * caller-supplied mapper, so selectWithMapper can build any type from a row. Columns are read by
 * position, 0 to 12, in table column order. Each numeric statistic is decoded from its stored Long
 * or Double through the ColumnAdapters of the queries object, the reverse of InsertBinder's
 * encoding. The result is whatever the mapper returns.
 */
package statistics2;

import app.cash.sqldelight.ColumnAdapter;
import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RowMapper extends Lambda implements Function1 {
    /**
     * Receives the decoded values; RowFactory by default.
     */
    final Function13 mapper;
    final GeneralStatisticsQueries queries;

    RowMapper(Function13 mapper, GeneralStatisticsQueries queries) {
        super(1);
        this.mapper = mapper;
        this.queries = queries;
    }

    /**
     * Every column is treated as required: each raw value is null-checked before decoding, so a
     * SQL NULL in any column throws NullPointerException instead of reaching the mapper.
     */
    public final Object map(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function13 mapper = this.mapper;
        Long id = cursor.getLong(0);
        Intrinsics.checkNotNull(id);
        String userId = cursor.getString(1);
        Intrinsics.checkNotNull(userId);
        // Adapters are fetched per row from the same queries object that inserts use, so the
        // decoding here matches the encoding in InsertBinder.
        ColumnAdapter gameCountAdapter = GeneralStatisticsQueries.getAdapter(queries).getGameCountAdapter();
        Long gameCountRaw = cursor.getLong(2);
        Intrinsics.checkNotNull(gameCountRaw);
        Object gameCount = gameCountAdapter.decode(gameCountRaw);
        ColumnAdapter roundCountAdapter = GeneralStatisticsQueries.getAdapter(queries).getRoundCountAdapter();
        Long roundCountRaw = cursor.getLong(3);
        Intrinsics.checkNotNull(roundCountRaw);
        Object roundCount = roundCountAdapter.decode(roundCountRaw);
        ColumnAdapter dartCountAdapter = GeneralStatisticsQueries.getAdapter(queries).getDartCountAdapter();
        Long dartCountRaw = cursor.getLong(4);
        Intrinsics.checkNotNull(dartCountRaw);
        Object dartCount = dartCountAdapter.decode(dartCountRaw);
        ColumnAdapter dartMissedRateAdapter = GeneralStatisticsQueries.getAdapter(queries).getDartMissedRateAdapter();
        // Rates are read with getDouble and then decoded, unlike the counts, which are read with
        // getLong.
        Double dartMissedRateRaw = cursor.getDouble(5);
        Intrinsics.checkNotNull(dartMissedRateRaw);
        Object dartMissedRate = dartMissedRateAdapter.decode(dartMissedRateRaw);
        ColumnAdapter victoryCountAdapter = GeneralStatisticsQueries.getAdapter(queries).getVictoryCountAdapter();
        Long victoryCountRaw = cursor.getLong(6);
        Intrinsics.checkNotNull(victoryCountRaw);
        Object victoryCount = victoryCountAdapter.decode(victoryCountRaw);
        ColumnAdapter defeatCountAdapter = GeneralStatisticsQueries.getAdapter(queries).getDefeatCountAdapter();
        Long defeatCountRaw = cursor.getLong(7);
        Intrinsics.checkNotNull(defeatCountRaw);
        Object defeatCount = defeatCountAdapter.decode(defeatCountRaw);
        ColumnAdapter victoryRateAdapter = GeneralStatisticsQueries.getAdapter(queries).getVictoryRateAdapter();
        Double victoryRateRaw = cursor.getDouble(8);
        Intrinsics.checkNotNull(victoryRateRaw);
        Object victoryRate = victoryRateAdapter.decode(victoryRateRaw);
        ColumnAdapter durationPerGameAdapter = GeneralStatisticsQueries.getAdapter(queries).getDurationPerGameAdapter();
        Long durationPerGameRaw = cursor.getLong(9);
        Intrinsics.checkNotNull(durationPerGameRaw);
        Object durationPerGame = durationPerGameAdapter.decode(durationPerGameRaw);
        ColumnAdapter durationAdapter = GeneralStatisticsQueries.getAdapter(queries).getDurationAdapter();
        Long durationRaw = cursor.getLong(10);
        Intrinsics.checkNotNull(durationRaw);
        Object duration = durationAdapter.decode(durationRaw);
        ColumnAdapter winMinDartCountAdapter = GeneralStatisticsQueries.getAdapter(queries).getWinMinDartCountAdapter();
        Long winMinDartCountRaw = cursor.getLong(11);
        Intrinsics.checkNotNull(winMinDartCountRaw);
        Object winMinDartCount = winMinDartCountAdapter.decode(winMinDartCountRaw);
        // The id and parent id are passed on as raw Longs without an adapter, matching the
        // longValue unboxing in RowFactory.
        Long parentStatisticsId = cursor.getLong(12);
        Intrinsics.checkNotNull(parentStatisticsId);
        // The argument order must match the mapper's parameter order; swapping two counts would
        // still run but fill the wrong fields.
        return mapper.invoke(id, userId, gameCount, roundCount, dartCount, dartMissedRate, victoryCount, defeatCount, victoryRate, durationPerGame, duration, winMinDartCount, parentStatisticsId);
    }

    @Override
    public Object invoke(Object p1) {
        return map((SqlCursor) p1);
    }
}
