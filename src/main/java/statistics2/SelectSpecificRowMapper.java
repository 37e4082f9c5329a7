/*
 * Maps a row returned by the filtered query to a caller-chosen object. It reads the ten columns by
 * index, decodes the stored strings with the adapters of the StatisticsModelQueries it was built
 * with, and calls the ten-argument mapper with the results in column order. selectSpecificMapped
 * builds it and wraps it in SelectSpecificQuery, whose base class applies it to each row it reads.
 */
package statistics2;

import app.cash.sqldelight.ColumnAdapter;
import app.cash.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: StatisticsModel.sq */
final class SelectSpecificRowMapper extends Lambda implements Function1 {
    final Function10 $mapper;
    final StatisticsModelQueries $queries;

    public SelectSpecificRowMapper(Function10 mapper, StatisticsModelQueries statisticsModelQueries) {
        super(1);
        this.$mapper = mapper;
        this.$queries = statisticsModelQueries;
    }

    public final Object invoke(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        // The adapters are fetched from the owning queries object on every row rather than being
        // cached in this mapper.
        Function10 mapper = this.$mapper;
        Long id = cursor.getLong(0);
        // id, userId, the two type columns, time and cacheDate must hold values;
        // Intrinsics.checkNotNull throws when the cursor returns NULL for any of them.
        Intrinsics.checkNotNull(id);
        String userId = cursor.getString(1);
        Intrinsics.checkNotNull(userId);
        ColumnAdapter timeTypeAdapter = StatisticsModelQueries.adaptersOf(this.$queries).getTimeTypeAdapter();
        String timeTypeValue = cursor.getString(2);
        Intrinsics.checkNotNull(timeTypeValue);
        // timeType and gameType always go through their adapters' decode, so a stored string that
        // the adapter cannot decode fails the whole row.
        Object timeType = timeTypeAdapter.decode(timeTypeValue);
        String time = cursor.getString(3);
        Intrinsics.checkNotNull(time);
        ColumnAdapter gameTypeAdapter = StatisticsModelQueries.adaptersOf(this.$queries).getGameTypeAdapter();
        String gameTypeValue = cursor.getString(4);
        Intrinsics.checkNotNull(gameTypeValue);
        Object gameType = gameTypeAdapter.decode(gameTypeValue);
        String gameOptionInValue = cursor.getString(5);
        // An optional mode is decoded only when its column holds a string. If gameOption1 and
        // gameOption2 are NULL, the mapper receives null in its eighth and ninth arguments.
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
