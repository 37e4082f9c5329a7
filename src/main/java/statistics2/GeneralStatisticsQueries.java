/*
 * Runs the two SQL statements on the GeneralStatisticsModel table through a SqlDelight driver: a
 * parameterised insert and a select filtered by parent statistics id and user id. An insert hands
 * its thirteen values to an InsertBinder, which encodes the numeric columns through the shared
 * ColumnAdapters before binding. It then notifies the table's listeners through TableNameEmitter.
 * A select returns a ParentStatisticsQuery whose RowMapper decodes each cursor row with the same
 * adapters and passes the values to a thirteen-argument mapper, RowFactory by default. Query
 * listeners are keyed by the same table name the insert notifies, so an insert reaches listeners
 * of live selects.
 */
package statistics2;

import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.TransacterImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GeneralStatisticsQueries extends TransacterImpl {

    /**
     * Converts the Int and Float statistic columns to and from the Long and Double values the
     * driver binds and reads; InsertBinder and RowMapper both reach it through getAdapter, so
     * writes and reads go through the same adapters.
     */
    private final GeneralStatisticsModel.ColumnAdapters adapter;

    public GeneralStatisticsQueries(SqlDriver driver, GeneralStatisticsModel.ColumnAdapters adapter) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(adapter, "GeneralStatisticsModelAdapter");
        this.adapter = adapter;
    }

    /**
     * Static accessors let InsertBinder, RowMapper and the inner query reach the driver and
     * adapters of a given queries object from outside its own methods.
     */
    public static final SqlDriver getDriver(GeneralStatisticsQueries $this) {
        return $this.getDriver();
    }

    public static final GeneralStatisticsModel.ColumnAdapters getAdapter(GeneralStatisticsQueries $this) {
        return $this.adapter;
    }

    /**
     * A null id leaves the key for the database to assign, as saveStatistics does, while userId
     * must be non-null. notifyQueries runs only after execute has returned, and it reuses the same
     * integer key as the statement.
     */
    public final void insert(Long id, String userId, int gameCount, int roundCount, int dartCount, float dartMissedRate, int victoryCount, int defeatCount, float victoryRate, int durationPerGame, int duration, int winMinDartCount, long parentStatisticsId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        getDriver().execute(Integer.valueOf(690300028), "INSERT INTO GeneralStatisticsModel(id,\n                                   userId,\n                                   gameCount,\n                                   roundCount,\n                                   dartCount,\n                                   dartMissedRate,\n                                   victoryCount,\n                                   defeatCount,\n                                   victoryRate,\n                                   durationPerGame,\n                                   duration,\n                                   winMinDartCount,\n                                   parentStatisticsId)\nVALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)", 13, new InsertBinder(id, userId, this, gameCount, roundCount, dartCount, dartMissedRate, victoryCount, defeatCount, victoryRate, durationPerGame, duration, winMinDartCount, parentStatisticsId));
        notifyQueries(Integer.valueOf(690300028), TableNameEmitter.INSTANCE);
    }

    /**
     * Default select, building each matching row into a GeneralStatisticsModel through RowFactory.
     */
    public final Query selectByParentStatisticsId(long parentStatisticsId, String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        return selectWithMapper(parentStatisticsId, userId, RowFactory.INSTANCE);
    }

    /**
     * Nothing is run here: the returned query executes each time its results are requested, and
     * mapper receives the decoded columns in table column order.
     */
    public final Query selectWithMapper(long parentStatisticsId, String userId, Function13 mapper) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return new ParentStatisticsQuery(parentStatisticsId, userId, new RowMapper(mapper, this));
    }

    private final class ParentStatisticsQuery extends Query {
        private final long parentStatisticsId;
        private final String userId;

        public ParentStatisticsQuery(long parentStatisticsId, String userId, Function1 mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(userId, "userId");
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.parentStatisticsId = parentStatisticsId;
            this.userId = userId;
        }

        @Override
        public QueryResult execute(Function1 mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            // Binds parentStatisticsId to placeholder 0 and userId to placeholder 1, matching the
            // order of the WHERE clause. The values are read from the enclosing query, so every
            // execution uses the ids captured when the query was built.
            final class ParameterBinder extends Lambda implements Function1 {
                ParameterBinder() {
                    super(1);
                }

                public final void bind(SqlPreparedStatement $this$executeQuery) {
                    Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
                    $this$executeQuery.bindLong(0, ParentStatisticsQuery.this.getParentStatisticsId());
                    $this$executeQuery.bindString(1, ParentStatisticsQuery.this.getUserId());
                }

                @Override
                public Object invoke(Object p1) {
                    bind((SqlPreparedStatement) p1);
                    return Unit.INSTANCE;
                }
            }
            // Runs the SELECT with its two placeholders, handing the cursor to the mapper supplied
            // by whoever called execute.
            return GeneralStatisticsQueries.getDriver(GeneralStatisticsQueries.this).executeQuery(Integer.valueOf(-1183448900), "SELECT *\nFROM GeneralStatisticsModel\nWHERE parentStatisticsId = ?\nAND userId = ?", mapper, 2, new ParameterBinder());
        }

        public final long getParentStatisticsId() {
            return this.parentStatisticsId;
        }

        public final String getUserId() {
            return this.userId;
        }

        @Override
        public void addListener(Query.Listener listener) {
            // Listening on the table name rather than on this statement means any notification for
            // GeneralStatisticsModel reaches this query, including the one insert sends.
            GeneralStatisticsQueries.this.getDriver().addListener(new String[]{"GeneralStatisticsModel"}, listener);
        }

        @Override
        public void removeListener(Query.Listener listener) {
            GeneralStatisticsQueries.this.getDriver().removeListener(new String[]{"GeneralStatisticsModel"}, listener);
        }

        @Override
        public String toString() {
            // Fixed label naming the source statement, shown when the query is printed.
            return "GeneralStatisticsModel.sq:selectByParentStatisticsId";
        }
    }
}
