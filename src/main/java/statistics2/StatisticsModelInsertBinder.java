/*
 * Binds the ten values of one insert into the prepared statement that
 * StatisticsModelQueries.insert runs. The constructor only captures the values and the owning
 * queries object. Encoding through the column adapters happens when the driver calls invoke, which
 * delegates to bind and returns Unit.
 */
package statistics2;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: StatisticsModel.sq */
final class StatisticsModelInsertBinder extends Lambda implements Function1 {
    /**
     * The id is nullable and is bound unchanged, so a null id is sent to the database as NULL.
     */
    final Long id;
    final String userId;
    final StatisticsModelQueries queries;
    final TimeType timeType;
    final String time;
    final GameType gameType;
    final GameMode gameOptionIn;
    final GameMode gameOptionOut;
    final GameMode gameOption1;
    final GameMode gameOption2;
    final String cacheDate;

    StatisticsModelInsertBinder(Long l, String str, StatisticsModelQueries statisticsModelQueries, TimeType timeType, String str2, GameType gameType, GameMode gameMode, GameMode gameMode2, GameMode gameMode3, GameMode gameMode4, String str3) {
        super(1);
        this.id = l;
        this.userId = str;
        this.queries = statisticsModelQueries;
        this.timeType = timeType;
        this.time = str2;
        this.gameType = gameType;
        this.gameOptionIn = gameMode;
        this.gameOptionOut = gameMode2;
        this.gameOption1 = gameMode3;
        this.gameOption2 = gameMode4;
        this.cacheDate = str3;
    }

    public final void bind(SqlPreparedStatement sqlPreparedStatement) {
        Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$execute");
        // Indices 0 to 9 match the column list in the INSERT text of
        // StatisticsModelQueries.insert. Reordering one without the other stores values in the
        // wrong columns.
        sqlPreparedStatement.bindLong(0, this.id);
        sqlPreparedStatement.bindString(1, this.userId);
        // insert has already checked timeType and gameType for null, so both always pass through
        // their adapters' encode, whose result is cast to String.
        sqlPreparedStatement.bindString(2, (String) StatisticsModelQueries.adaptersOf(this.queries).getTimeTypeAdapter().encode(this.timeType));
        sqlPreparedStatement.bindString(3, this.time);
        sqlPreparedStatement.bindString(4, (String) StatisticsModelQueries.adaptersOf(this.queries).getGameTypeAdapter().encode(this.gameType));
        // Each optional game mode is encoded only when present; otherwise NULL is bound. For
        // example, a null gameOptionOut binds NULL at index 6.
        sqlPreparedStatement.bindString(5, this.gameOptionIn != null ? (String) StatisticsModelQueries.adaptersOf(this.queries).getGameOptionInAdapter().encode(this.gameOptionIn) : null);
        sqlPreparedStatement.bindString(6, this.gameOptionOut != null ? (String) StatisticsModelQueries.adaptersOf(this.queries).getGameOptionOutAdapter().encode(this.gameOptionOut) : null);
        sqlPreparedStatement.bindString(7, this.gameOption1 != null ? (String) StatisticsModelQueries.adaptersOf(this.queries).getGameOption1Adapter().encode(this.gameOption1) : null);
        sqlPreparedStatement.bindString(8, this.gameOption2 != null ? (String) StatisticsModelQueries.adaptersOf(this.queries).getGameOption2Adapter().encode(this.gameOption2) : null);
        sqlPreparedStatement.bindString(9, this.cacheDate);
    }

    @Override
    public Object invoke(Object obj) {
        bind((SqlPreparedStatement) obj);
        return Unit.INSTANCE;
    }
}
