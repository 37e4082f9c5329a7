/*
 * Runs the SQL for the CricketStatisticsModel table through a SqlDriver. insert writes one row and
 * then notifies the listeners for that table. selectByParentStatisticsId returns a Query filtered
 * by parent id and user id, and the SELECT runs only when execute is called. The adapter given to
 * the constructor is shared, through static accessors, with the insert binder and the row mapper,
 * so writes and reads go through the same adapters. A selected row passes through
 * CricketStatisticsModelRowMapper and then through the chosen FunctionN mapper.
 */
package statistics2;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.FunctionN;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends TransacterImpl, which provides the inherited getDriver and notifyQueries used below.
 */
public final class CricketStatisticsModelQueries extends TransacterImpl {
    /**
     * One adapter object, set once here and read by both the binder and the row mapper.
     */
    private final CricketStatisticsModel.CricketStatisticsAdapter adapter;

    public CricketStatisticsModelQueries(SqlDriver driver,
            CricketStatisticsModel.CricketStatisticsAdapter CricketStatisticsModelAdapter) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
        // Fails at construction instead of at the first insert or read.
        Intrinsics.checkNotNullParameter(CricketStatisticsModelAdapter, "CricketStatisticsModelAdapter");
        this.adapter = CricketStatisticsModelAdapter;
    }

    // Accessors used by the binder and mapper classes of this package.
    public static final CricketStatisticsModel.CricketStatisticsAdapter getAdapter(
            CricketStatisticsModelQueries queries) {
        return queries.adapter;
    }

    /**
     * Static wrapper around the inherited getDriver. The select query's execute uses it to reach
     * the driver this object was built with.
     */
    public static final SqlDriver getDriver(CricketStatisticsModelQueries queries) {
        return queries.getDriver();
    }

    /**
     * id is a nullable Long, while parentStatisticsId is a primitive and can never be null.
     */
    public final void insert(final Long id, final String userId, final int markCount,
            final float marksPerRound, final int maxThrowMarkCount, final int round1MarkCount,
            final int round2MarkCount, final int round3MarkCount, final int round4MarkCount,
            final int round5MarkCount, final int round6MarkCount, final int round7MarkCount,
            final int round8MarkCount, final int round9MarkCount, final int round10MarkCount,
            final int round11MarkCount, final int round12MarkCount, final int round13MarkCount,
            final int round14MarkCount, final int round15MarkCount, final int round16MarkCount,
            final int round17MarkCount, final int round18MarkCount, final int round19MarkCount,
            final int round20MarkCount, final long parentStatisticsId) {
        // Rejects a null userId before any SQL reaches the driver.
        Intrinsics.checkNotNullParameter(userId, "userId");
        // The column list, the 26 question marks, the count argument 26 and the binder's indices 0
        // to 25 must all agree. The same integer identifier is passed to notifyQueries below.
        getDriver().execute(494233683, "INSERT INTO CricketStatisticsModel(id,\n"
                + "                                   userId,\n"
                + "                                   markCount,\n"
                + "                                   marksPerRound,\n"
                + "                                   maxThrowMarkCount,\n"
                + "                                   round1MarkCount,\n"
                + "                                   round2MarkCount,\n"
                + "                                   round3MarkCount,\n"
                + "                                   round4MarkCount,\n"
                + "                                   round5MarkCount,\n"
                + "                                   round6MarkCount,\n"
                + "                                   round7MarkCount,\n"
                + "                                   round8MarkCount,\n"
                + "                                   round9MarkCount,\n"
                + "                                   round10MarkCount,\n"
                + "                                   round11MarkCount,\n"
                + "                                   round12MarkCount,\n"
                + "                                   round13MarkCount,\n"
                + "                                   round14MarkCount,\n"
                + "                                   round15MarkCount,\n"
                + "                                   round16MarkCount,\n"
                + "                                   round17MarkCount,\n"
                + "                                   round18MarkCount,\n"
                + "                                   round19MarkCount,\n"
                + "                                   round20MarkCount,\n"
                + "                                   parentStatisticsId)\n"
                + "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", 26,
                new CricketStatisticsModelInsertBinder(id, userId, this, markCount,
                        marksPerRound, maxThrowMarkCount, round1MarkCount, round2MarkCount,
                        round3MarkCount, round4MarkCount, round5MarkCount, round6MarkCount,
                        round7MarkCount, round8MarkCount, round9MarkCount, round10MarkCount,
                        round11MarkCount, round12MarkCount, round13MarkCount, round14MarkCount,
                        round15MarkCount, round16MarkCount, round17MarkCount, round18MarkCount,
                        round19MarkCount, round20MarkCount, parentStatisticsId));
        // Runs only after execute returns, so if the insert throws, no listener is notified. The
        // emitter reports the table name "CricketStatisticsModel", the name under which select
        // queries register their listeners.
        notifyQueries(494233683, ModelTableEmitter.INSTANCE);
    }

    /**
     * Uses the creator singleton as the mapper, so each row becomes a CricketStatisticsModel.
     */
    public final Query selectByParentStatisticsId(long parentStatisticsId, String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        return selectByParentStatisticsIdWithMapper(parentStatisticsId, userId,
                CricketStatisticsModelCreator.INSTANCE);
    }

    /**
     * Accepts any 26-argument function, and the Query yields whatever that function returns. The
     * function is wrapped in a row mapper that reads and decodes the columns before calling it.
     */
    public final Query selectByParentStatisticsIdWithMapper(long parentStatisticsId, String userId,
            FunctionN mapper) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return new CricketStatisticsModelQueries.SelectByParentStatisticsIdQuery(
                parentStatisticsId, userId,
                new CricketStatisticsModelRowMapper(mapper, this));
    }

    /**
     * An inner class, so it can reach the enclosing queries object's driver. It only holds the two
     * filter values until execute runs.
     */
    private final class SelectByParentStatisticsIdQuery extends Query {
        private final long parentStatisticsId;
        private final String userId;

        public SelectByParentStatisticsIdQuery(long parentStatisticsId, String userId, Function1 mapper) {
            // The mapper given to super is the row mapper built in
            // selectByParentStatisticsIdWithMapper.
            super(mapper);
            Intrinsics.checkNotNullParameter(userId, "userId");
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.parentStatisticsId = parentStatisticsId;
            this.userId = userId;
        }

        @Override
        public QueryResult execute(Function1 mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            // A local binder that reads the two filter values through the getters only when the
            // driver invokes it.
            final class ParameterBinder extends Lambda implements Function1 {
                ParameterBinder() {
                    super(1);
                }

                public final void bind(SqlPreparedStatement executeQuery) {
                    Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
                    // Index 0 binds parentStatisticsId and index 1 binds userId, matching the
                    // order of the question marks in the WHERE clause.
                    executeQuery.bindLong(0, SelectByParentStatisticsIdQuery.this.getParentStatisticsId());
                    executeQuery.bindString(1, SelectByParentStatisticsIdQuery.this.getUserId());
                }

                @Override
                public Object invoke(Object o) {
                    bind((SqlPreparedStatement) o);
                    return Unit.INSTANCE;
                }
            }
            // Each call to execute runs the SELECT again with two bound parameters. mapper
            // receives the cursor of the results.
            return getDriver(CricketStatisticsModelQueries.this).executeQuery(-975486893,
                    "SELECT *\nFROM CricketStatisticsModel\nWHERE parentStatisticsId = ?\nAND userId = ?",
                    mapper, 2, new ParameterBinder());
        }

        public final long getParentStatisticsId() {
            return this.parentStatisticsId;
        }

        public final String getUserId() {
            return this.userId;
        }

        @Override
        public void addListener(Query.Listener listener) {
            // Registers the listener under the table name. Any notification for
            // CricketStatisticsModel, such as the one insert sends, reaches every query that has
            // been listened to.
            CricketStatisticsModelQueries.this.getDriver().addListener(new String[]{"CricketStatisticsModel"}, listener);
        }

        @Override
        public void removeListener(Query.Listener listener) {
            // Removal must use the same table-name array as addListener.
            CricketStatisticsModelQueries.this.getDriver().removeListener(new String[]{"CricketStatisticsModel"}, listener);
        }

        @Override
        public String toString() {
            // A fixed label naming the .sq file and the query, the same for every instance
            // whatever its parameters.
            return "CricketStatisticsModel.sq:selectByParentStatisticsId";
        }
    }
}
