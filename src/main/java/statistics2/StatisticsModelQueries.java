/*
 * Runs the SQL for the StatisticsModel table through one SqlDriver and converts between Kotlin
 * values and stored strings with one shared set of column adapters. insert binds its values with
 * StatisticsModelInsertBinder and then notifies listeners of the table. The select methods return
 * lazy Query objects that listen on the same table name, so an insert reaches them. Each selected
 * row passes through a row mapper that decodes the columns and calls a ten-argument creator, by
 * default one that builds StatisticsModel. lastInsertId reads SQLite's last_insert_rowid() for the
 * connection.
 */
package statistics2;

import kotlin.text.StringsKt;

import app.cash.sqldelight.ExecutableQuery;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.QueryKt;
import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: StatisticsModel.sq */
public final class StatisticsModelQueries extends TransacterImpl {
    /**
     * Holds the adapters for the enum and GameMode columns; the nested queries, binders and
     * mappers reach them through adaptersOf.
     */
    private final StatisticsModel.ColumnAdapters adapters;

    /* compiled from: StatisticsModel.sq */
    private final class SelectByIdQuery extends Query {
        /**
         * This is the row id bound as the only parameter each time the query executes.
         */
        private final long id;

        /* compiled from: StatisticsModel.sq */
        final class SelectByIdBinder extends Lambda implements Function1 {
            public SelectByIdBinder() {
                super(1);
            }

            /**
             * Reads the id from the enclosing query at bind time and binds it to the single ? in
             * the SQL.
             */
            public final void bind(SqlPreparedStatement sqlPreparedStatement) {
                Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$executeQuery");
                sqlPreparedStatement.bindLong(0, SelectByIdQuery.this.getId());
            }

            @Override
            public Object invoke(Object obj) {
                bind((SqlPreparedStatement) obj);
                return Unit.INSTANCE;
            }
        }

        /**
         * The mapper handed to the Query base class is the row mapper, which selectByIdMapped
         * supplies as a SelectByIdRowMapper.
         */
        public SelectByIdQuery(long j, Function1 mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.id = j;
        }

        public final long getId() {
            return this.id;
        }

        @Override
        public QueryResult execute(Function1 mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            SqlDriver driverOf = driverOf(StatisticsModelQueries.this);
            // The fixed integer is the statement identifier that the driver receives with this
            // constant SQL. The parameter count of 1 passed below matches the one ? in that text.
            int i = 1673061869;
            String str = "SELECT *\nFROM StatisticsModel\nWHERE id = ?";
            return driverOf.executeQuery(Integer.valueOf(i), str, mapper, 1, new SelectByIdBinder());
        }

        @Override
        public void addListener(Query.Listener listener) {
            // Listens on the StatisticsModel table, the name that TableNameNotifier emits after
            // insert, so subscribers to this query hear of new rows.
            StatisticsModelQueries.this.getDriver().addListener(new String[]{"StatisticsModel"}, listener);
        }

        @Override
        public void removeListener(Query.Listener listener) {
            StatisticsModelQueries.this.getDriver().removeListener(new String[]{"StatisticsModel"}, listener);
        }

        @Override
        public String toString() {
            return "StatisticsModel.sq:selectById";
        }
    }

    /* compiled from: StatisticsModel.sq */
    private final class SelectSpecificQuery extends Query {
        /**
         * These are the filter values. A null GameMode both changes the SQL text, switching its
         * condition to IS, and is bound as NULL.
         */
        private final GameMode gameOption1;
        private final GameMode gameOption2;
        private final GameMode gameOptionIn;
        private final GameMode gameOptionOut;
        private final GameType gameType;
        private final String time;
        private final TimeType timeType;
        private final String userId;

        /* compiled from: StatisticsModel.sq */
        final class SelectSpecificBinder extends Lambda implements Function1 {
            public SelectSpecificBinder() {
                super(1);
            }

            public final void bind(SqlPreparedStatement sqlPreparedStatement) {
                Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$executeQuery");
                // All eight values are bound in WHERE order, null game options included, so there
                // are always eight parameters whatever form the SQL takes.
                sqlPreparedStatement.bindString(0, SelectSpecificQuery.this.getUserId());
                sqlPreparedStatement.bindString(1, (String) StatisticsModelQueries.adaptersOf(StatisticsModelQueries.this).getTimeTypeAdapter().encode(SelectSpecificQuery.this.getTimeType()));
                sqlPreparedStatement.bindString(2, SelectSpecificQuery.this.getTime());
                sqlPreparedStatement.bindString(3, (String) StatisticsModelQueries.adaptersOf(StatisticsModelQueries.this).getGameTypeAdapter().encode(SelectSpecificQuery.this.getGameType()));
                GameMode gameOptionIn = SelectSpecificQuery.this.getGameOptionIn();
                sqlPreparedStatement.bindString(4, gameOptionIn != null ? (String) StatisticsModelQueries.adaptersOf(StatisticsModelQueries.this).getGameOptionInAdapter().encode(gameOptionIn) : null);
                GameMode gameOptionOut = SelectSpecificQuery.this.getGameOptionOut();
                sqlPreparedStatement.bindString(5, gameOptionOut != null ? (String) StatisticsModelQueries.adaptersOf(StatisticsModelQueries.this).getGameOptionOutAdapter().encode(gameOptionOut) : null);
                GameMode gameOption1 = SelectSpecificQuery.this.getGameOption1();
                sqlPreparedStatement.bindString(6, gameOption1 != null ? (String) StatisticsModelQueries.adaptersOf(StatisticsModelQueries.this).getGameOption1Adapter().encode(gameOption1) : null);
                GameMode gameOption2 = SelectSpecificQuery.this.getGameOption2();
                sqlPreparedStatement.bindString(7, gameOption2 != null ? (String) StatisticsModelQueries.adaptersOf(StatisticsModelQueries.this).getGameOption2Adapter().encode(gameOption2) : null);
            }

            @Override
            public Object invoke(Object obj) {
                bind((SqlPreparedStatement) obj);
                return Unit.INSTANCE;
            }
        }

        /**
         * Only the four game modes may be null; the other four filter values and the mapper are
         * checked here.
         */
        public SelectSpecificQuery(String str, TimeType timeType, String str2, GameType gameType, GameMode gameMode, GameMode gameMode2, GameMode gameMode3, GameMode gameMode4, Function1 mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(str, "userId");
            Intrinsics.checkNotNullParameter(timeType, "timeType");
            Intrinsics.checkNotNullParameter(str2, "time");
            Intrinsics.checkNotNullParameter(gameType, "gameType");
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.userId = str;
            this.timeType = timeType;
            this.time = str2;
            this.gameType = gameType;
            this.gameOptionIn = gameMode;
            this.gameOptionOut = gameMode2;
            this.gameOption1 = gameMode3;
            this.gameOption2 = gameMode4;
        }

        @Override
        public QueryResult execute(Function1 mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            // The SQL text is rebuilt on every execution, and trimMargin strips each line up to
            // its | marker. With only gameOption2 null, for example, the text ends with AND
            // gameOption2 IS ? while the other three options use =. The gameOption2 condition is
            // written the other way round but follows the same rule.
            SqlDriver driverOf = driverOf(StatisticsModelQueries.this);
            // Missing game options are matched with IS so that a NULL argument finds NULL columns.
            String sql = StringsKt.trimMargin$default("\n    |SELECT *\n    |FROM StatisticsModel\n    |WHERE userId = ?\n    |AND timeType = ?\n    |AND time = ?\n    |AND gameType = ?\n    |AND gameOptionIn " + (this.gameOptionIn == null ? "IS" : "=") + " ?\n    |AND gameOptionOut " + (this.gameOptionOut == null ? "IS" : "=") + " ?\n    |AND gameOption1 " + (this.gameOption1 == null ? "IS" : "=") + " ?\n    |AND gameOption2 " + (this.gameOption2 != null ? "=" : "IS") + " ?\n    ", null, 1, null);
            // No fixed identifier is passed, because the text takes one of 16 forms, one for each
            // choice of = or IS across the four options. 8 is the number of ? placeholders in
            // every form.
            return driverOf.executeQuery(null, sql, mapper, 8, new SelectSpecificBinder());
        }

        /**
         * SelectSpecificBinder reads these getters when it binds.
         */
        public final GameMode getGameOption1() {
            return this.gameOption1;
        }

        public final GameMode getGameOption2() {
            return this.gameOption2;
        }

        public final GameMode getGameOptionIn() {
            return this.gameOptionIn;
        }

        public final GameMode getGameOptionOut() {
            return this.gameOptionOut;
        }

        public final GameType getGameType() {
            return this.gameType;
        }

        public final String getTime() {
            return this.time;
        }

        public final TimeType getTimeType() {
            return this.timeType;
        }

        public final String getUserId() {
            return this.userId;
        }

        @Override
        public void addListener(Query.Listener listener) {
            // Subscribes to the same table as SelectByIdQuery, so an insert notifies this query as
            // well.
            StatisticsModelQueries.this.getDriver().addListener(new String[]{"StatisticsModel"}, listener);
        }

        @Override
        public void removeListener(Query.Listener listener) {
            StatisticsModelQueries.this.getDriver().removeListener(new String[]{"StatisticsModel"}, listener);
        }

        @Override
        public String toString() {
            return "StatisticsModel.sq:selectSpecific";
        }
    }

    /**
     * Both the driver and the adapters must be non-null. The driver goes to TransacterImpl and is
     * read back through getDriver.
     */
    public StatisticsModelQueries(SqlDriver sqlDriver, StatisticsModel.ColumnAdapters columnAdapters) {
        super(sqlDriver);
        Intrinsics.checkNotNullParameter(sqlDriver, "driver");
        Intrinsics.checkNotNullParameter(columnAdapters, "StatisticsModelAdapter");
        this.adapters = columnAdapters;
    }

    /**
     * These static accessors let the nested query, binder and mapper classes reach the private
     * adapters and the driver.
     */
    public static final StatisticsModel.ColumnAdapters adaptersOf(StatisticsModelQueries statisticsModelQueries) {
        return statisticsModelQueries.adapters;
    }

    public static final SqlDriver driverOf(StatisticsModelQueries statisticsModelQueries) {
        return statisticsModelQueries.getDriver();
    }

    /**
     * userId, timeType, time, gameType and cacheDate are required; the id and the four game modes
     * may be null.
     */
    public final void insert(Long l, String str, TimeType timeType, String str2, GameType gameType, GameMode gameMode, GameMode gameMode2, GameMode gameMode3, GameMode gameMode4, String str3) {
        Intrinsics.checkNotNullParameter(str, "userId");
        Intrinsics.checkNotNullParameter(timeType, "timeType");
        Intrinsics.checkNotNullParameter(str2, "time");
        Intrinsics.checkNotNullParameter(gameType, "gameType");
        Intrinsics.checkNotNullParameter(str3, "cacheDate");
        // The binder fills the ten ? placeholders in the order the column list names them.
        getDriver().execute(Integer.valueOf(759404666), "INSERT INTO StatisticsModel(id,\n                            userId,\n                            timeType,\n                            time,\n                            gameType,\n                            gameOptionIn,\n                            gameOptionOut,\n                            gameOption1,\n                            gameOption2,\n                            cacheDate)\nVALUES (?,?,?,?,?,?,?,?,?,?)", 10, new StatisticsModelInsertBinder(l, str, this, timeType, str2, gameType, gameMode, gameMode2, gameMode3, gameMode4, str3));
        // After the write, notifyQueries with TableNameNotifier tells every listener registered on
        // StatisticsModel that the table changed. Without this call, open queries would not learn
        // of the insert.
        notifyQueries(759404666, TableNameNotifier.INSTANCE);
    }

    public final ExecutableQuery<Long> lastInsertId() {
        // last_insert_rowid() reports the most recent successful insert on the same database
        // connection. Call this after insert, on that same connection, for example within one
        // transaction, to get the id of the new row.
        return QueryKt.Query(-1241514583, getDriver(), "StatisticsModel.sq", "lastInsertId", "SELECT last_insert_rowId()", LastInsertIdMapper.INSTANCE);
    }

    public final Query<StatisticsModel> selectById(long j) {
        // Uses StatisticsModelCreator so each row becomes a StatisticsModel; nothing runs until
        // the results are requested.
        return selectByIdMapped(j, StatisticsModelCreator.INSTANCE);
    }

    public final Query selectByIdMapped(long j, Function10 mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // Each call makes a new query object that keeps the id and a row mapper tied to this
        // object's adapters.
        return new SelectByIdQuery(j, new SelectByIdRowMapper(mapper, this));
    }

    public final Query<StatisticsModel> selectSpecific(String str, TimeType timeType, String str2, GameType gameType, GameMode gameMode, GameMode gameMode2, GameMode gameMode3, GameMode gameMode4) {
        Intrinsics.checkNotNullParameter(str, "userId");
        Intrinsics.checkNotNullParameter(timeType, "timeType");
        Intrinsics.checkNotNullParameter(str2, "time");
        Intrinsics.checkNotNullParameter(gameType, "gameType");
        // Runs the same filter with SpecificModelCreator as the default row creator.
        return selectSpecificMapped(str, timeType, str2, gameType, gameMode, gameMode2, gameMode3, gameMode4, SpecificModelCreator.INSTANCE);
    }

    public final Query selectSpecificMapped(String str, TimeType timeType, String str2, GameType gameType, GameMode gameMode, GameMode gameMode2, GameMode gameMode3, GameMode gameMode4, Function10 mapper) {
        Intrinsics.checkNotNullParameter(str, "userId");
        Intrinsics.checkNotNullParameter(timeType, "timeType");
        Intrinsics.checkNotNullParameter(str2, "time");
        Intrinsics.checkNotNullParameter(gameType, "gameType");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // SelectSpecificQuery captures the eight filter values, and the null pattern of the four
        // game modes decides the SQL text when the query executes.
        return new SelectSpecificQuery(str, timeType, str2, gameType, gameMode, gameMode2, gameMode3, gameMode4, new SelectSpecificRowMapper(mapper, this));
    }
}
