/*
 * Converts one cursor row of the by-id query into whatever object the caller's ten-argument mapper
 * builds. It reads the ten columns by position and decodes the timeType, gameType and game-option
 * strings through the adapters held by the owning StatisticsModelQueries. It then hands the ten
 * values, in the same order, to that mapper. selectByIdMapped creates it and gives it to
 * SelectByIdQuery as the row mapper that the Query base class applies to each result row.
 */
package statistics2;

import app.cash.sqldelight.ColumnAdapter;
import app.cash.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: StatisticsModel.sq */
final class SelectByIdRowMapper extends Lambda implements Function1 {
    final Function10 $mapper;
    final StatisticsModelQueries $queries;

    public SelectByIdRowMapper(Function10 mapper, StatisticsModelQueries statisticsModelQueries) {
        super(1);
        this.$mapper = mapper;
        this.$queries = statisticsModelQueries;
    }

    public final Object invoke(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function10 mapper = this.$mapper;
        // Positions 0 to 9 assume that SELECT * returns id, userId, timeType, time, gameType, the
        // four game options and cacheDate in that order, which is also the column order that
        // insert writes.
        Long id = cursor.getLong(0);
        // The columns id, userId, timeType, time, gameType and cacheDate throw on NULL rather than
        // passing null on to the mapper.
        Intrinsics.checkNotNull(id);
        String userId = cursor.getString(1);
        Intrinsics.checkNotNull(userId);
        ColumnAdapter timeTypeAdapter = StatisticsModelQueries.adaptersOf(this.$queries).getTimeTypeAdapter();
        String timeTypeValue = cursor.getString(2);
        Intrinsics.checkNotNull(timeTypeValue);
        Object timeType = timeTypeAdapter.decode(timeTypeValue);
        String time = cursor.getString(3);
        Intrinsics.checkNotNull(time);
        ColumnAdapter gameTypeAdapter = StatisticsModelQueries.adaptersOf(this.$queries).getGameTypeAdapter();
        String gameTypeValue = cursor.getString(4);
        Intrinsics.checkNotNull(gameTypeValue);
        Object gameType = gameTypeAdapter.decode(gameTypeValue);
        String gameOptionInValue = cursor.getString(5);
        // The four game-option columns may be NULL. A NULL stays null and never reaches its
        // adapter, so a row with only gameOptionIn set yields one decoded GameMode followed by
        // three nulls.
        GameMode gameOptionIn = gameOptionInValue != null ? (GameMode) StatisticsModelQueries.adaptersOf(this.$queries).getGameOptionInAdapter().decode(gameOptionInValue) : null;
        String gameOptionOutValue = cursor.getString(6);
        GameMode gameOptionOut = gameOptionOutValue != null ? (GameMode) StatisticsModelQueries.adaptersOf(this.$queries).getGameOptionOutAdapter().decode(gameOptionOutValue) : null;
        String gameOption1Value = cursor.getString(7);
        GameMode gameOption1 = gameOption1Value != null ? (GameMode) StatisticsModelQueries.adaptersOf(this.$queries).getGameOption1Adapter().decode(gameOption1Value) : null;
        String gameOption2Value = cursor.getString(8);
        GameMode gameOption2 = gameOption2Value != null ? (GameMode) StatisticsModelQueries.adaptersOf(this.$queries).getGameOption2Adapter().decode(gameOption2Value) : null;
        String cacheDate = cursor.getString(9);
        Intrinsics.checkNotNull(cacheDate);
        return mapper.invoke(id, userId, timeType, time, gameType, gameOptionIn, gameOptionOut, gameOption1, gameOption2, cacheDate);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((SqlCursor) obj);
    }
}
