/*
 * Holds one row's values for an insert and, when invoked with a prepared statement, binds them to
 * the 26 placeholders at indices 0 to 25. CricketStatisticsModelQueries.insert builds a new binder
 * for each call and gives it to the driver's execute. The driver then calls invoke with the
 * statement. Each count and the rate are encoded through the adapters of the queries object first.
 * id, userId and parentStatisticsId are bound as they are. The index order must match the column
 * list in the INSERT text.
 */
package statistics2;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * An immutable set of values that runs as a statement-to-Unit function, the form the driver's
 * execute accepts as its binder.
 */
final class CricketStatisticsModelInsertBinder extends Lambda implements Function1 {
    /**
     * The only boxed field and the only one that may be null. It reaches bindLong without a null
     * check.
     */
    final Long id;
    final String userId;
    final int markCount;
    final float marksPerRound;
    final int maxThrowMarkCount;
    final int round1MarkCount;
    final int round2MarkCount;
    final int round3MarkCount;
    final int round4MarkCount;
    final int round5MarkCount;
    final int round6MarkCount;
    final int round7MarkCount;
    final int round8MarkCount;
    final int round9MarkCount;
    final int round10MarkCount;
    final int round11MarkCount;
    final int round12MarkCount;
    final int round13MarkCount;
    final int round14MarkCount;
    final int round15MarkCount;
    final int round16MarkCount;
    final int round17MarkCount;
    final int round18MarkCount;
    final int round19MarkCount;
    final int round20MarkCount;
    final long parentStatisticsId;
    /**
     * Supplies the column adapters. bind looks them up again for every value instead of keeping a
     * copy.
     */
    final CricketStatisticsModelQueries queries;

    /**
     * The queries object is the third argument, between userId and markCount, unlike the field
     * order. All the round counts are ints, so two swapped arguments still compile and store the
     * wrong values.
     */
    CricketStatisticsModelInsertBinder(Long id, String userId, CricketStatisticsModelQueries $receiver, int markCount,
                                       float marksPerRound, int maxThrowMarkCount, int round1MarkCount,
                                       int round2MarkCount, int round3MarkCount, int round4MarkCount,
                                       int round5MarkCount, int round6MarkCount, int round7MarkCount, int round8MarkCount,
                                       int round9MarkCount, int round10MarkCount, int round11MarkCount, int round12MarkCount,
                                       int round13MarkCount, int round14MarkCount, int round15MarkCount, int round16MarkCount,
                                       int round17MarkCount, int round18MarkCount, int round19MarkCount, int round20MarkCount,
                                       long parentStatisticsId) {
        // Arity 1, for the single statement argument.
        super(1);
        this.id = id;
        this.userId = userId;
        this.queries = $receiver;
        this.markCount = markCount;
        this.marksPerRound = marksPerRound;
        this.maxThrowMarkCount = maxThrowMarkCount;
        this.round1MarkCount = round1MarkCount;
        this.round2MarkCount = round2MarkCount;
        this.round3MarkCount = round3MarkCount;
        this.round4MarkCount = round4MarkCount;
        this.round5MarkCount = round5MarkCount;
        this.round6MarkCount = round6MarkCount;
        this.round7MarkCount = round7MarkCount;
        this.round8MarkCount = round8MarkCount;
        this.round9MarkCount = round9MarkCount;
        this.round10MarkCount = round10MarkCount;
        this.round11MarkCount = round11MarkCount;
        this.round12MarkCount = round12MarkCount;
        this.round13MarkCount = round13MarkCount;
        this.round14MarkCount = round14MarkCount;
        this.round15MarkCount = round15MarkCount;
        this.round16MarkCount = round16MarkCount;
        this.round17MarkCount = round17MarkCount;
        this.round18MarkCount = round18MarkCount;
        this.round19MarkCount = round19MarkCount;
        this.round20MarkCount = round20MarkCount;
        this.parentStatisticsId = parentStatisticsId;
    }

    /**
     * Fills the placeholders in the order of the INSERT column list, one index per question mark.
     * Indices start at 0, so the first question mark is index 0.
     */
    public final void bind(SqlPreparedStatement execute) {
        // Rejects a null statement before any value is bound.
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        // The key goes in without an adapter.
        execute.bindLong(0, this.id);
        execute.bindString(1, this.userId);
        // Every count follows the same steps: box the int, encode it with that column's adapter,
        // cast the result to Long and bind it. If an adapter returns anything other than a Long,
        // the cast throws ClassCastException partway through binding. For example, markCount 7
        // becomes Integer 7, then an encoded Long, which is bound at index 2.
        execute.bindLong(2, (Long)
                CricketStatisticsModelQueries.getAdapter(this.queries).getMarkCountAdapter().encode(Integer.valueOf(this.markCount)));

        // The one floating-point column. The float is boxed and encoded, the result must be a
        // Double, and it is bound with bindDouble instead of bindLong.
        execute.bindDouble(3, (Double)
                CricketStatisticsModelQueries.getAdapter(this.queries).getMarksPerRoundAdapter().encode(Float.valueOf(this.marksPerRound)));

        execute.bindLong(4, (Long)
                CricketStatisticsModelQueries.getAdapter(this.queries).getMaxThrowMarkCountAdapter().encode(Integer.valueOf(this.maxThrowMarkCount)));

        // Round N is bound at index N + 4, so round1 goes to 5 and round20 goes to 24. All twenty
        // columns must move together if a column is added before them.
        execute.bindLong(5, (Long)
                CricketStatisticsModelQueries.getAdapter(this.queries).getRound1MarkCountAdapter().encode(Integer.valueOf(this.round1MarkCount)));

        execute.bindLong(6, (Long)
                CricketStatisticsModelQueries.getAdapter(this.queries).getRound2MarkCountAdapter().encode(Integer.valueOf(this.round2MarkCount)));

        execute.bindLong(7, (Long)
                CricketStatisticsModelQueries.getAdapter(this.queries).getRound3MarkCountAdapter().encode(Integer.valueOf(this.round3MarkCount)));

        execute.bindLong(8, (Long)
                CricketStatisticsModelQueries.getAdapter(this.queries).getRound4MarkCountAdapter().encode(Integer.valueOf(this.round4MarkCount)));

        execute.bindLong(9, (Long)
                CricketStatisticsModelQueries.getAdapter(this.queries).getRound5MarkCountAdapter().encode(Integer.valueOf(this.round5MarkCount)));

        execute.bindLong(10, (Long)
                CricketStatisticsModelQueries.getAdapter(this.queries).getRound6MarkCountAdapter().encode(Integer.valueOf(this.round6MarkCount)));

        execute.bindLong(11, (Long)
                CricketStatisticsModelQueries.getAdapter(this.queries).getRound7MarkCountAdapter().encode(Integer.valueOf(this.round7MarkCount)));

        execute.bindLong(12, (Long)
                CricketStatisticsModelQueries.getAdapter(this.queries).getRound8MarkCountAdapter().encode(Integer.valueOf(this.round8MarkCount)));

        execute.bindLong(13, (Long)
                CricketStatisticsModelQueries.getAdapter(this.queries).getRound9MarkCountAdapter().encode(Integer.valueOf(this.round9MarkCount)));

        execute.bindLong(14, (Long)
                CricketStatisticsModelQueries.getAdapter(this.queries).getRound10MarkCountAdapter().encode(Integer.valueOf(this.round10MarkCount)));

        execute.bindLong(15, (Long)
                CricketStatisticsModelQueries.getAdapter(this.queries).getRound11MarkCountAdapter().encode(Integer.valueOf(this.round11MarkCount)));

        execute.bindLong(16, (Long)
                CricketStatisticsModelQueries.getAdapter(this.queries).getRound12MarkCountAdapter().encode(Integer.valueOf(this.round12MarkCount)));

        execute.bindLong(17, (Long)
                CricketStatisticsModelQueries.getAdapter(this.queries).getRound13MarkCountAdapter().encode(Integer.valueOf(this.round13MarkCount)));

        execute.bindLong(18, (Long)
                CricketStatisticsModelQueries.getAdapter(this.queries).getRound14MarkCountAdapter().encode(Integer.valueOf(this.round14MarkCount)));

        execute.bindLong(19, (Long)
                CricketStatisticsModelQueries.getAdapter(this.queries).getRound15MarkCountAdapter().encode(Integer.valueOf(this.round15MarkCount)));

        execute.bindLong(20, (Long)
                CricketStatisticsModelQueries.getAdapter(this.queries).getRound16MarkCountAdapter().encode(Integer.valueOf(this.round16MarkCount)));

        execute.bindLong(21, (Long)
                CricketStatisticsModelQueries.getAdapter(this.queries).getRound17MarkCountAdapter().encode(Integer.valueOf(this.round17MarkCount)));

        execute.bindLong(22, (Long)
                CricketStatisticsModelQueries.getAdapter(this.queries).getRound18MarkCountAdapter().encode(Integer.valueOf(this.round18MarkCount)));

        execute.bindLong(23, (Long)
                CricketStatisticsModelQueries.getAdapter(this.queries).getRound19MarkCountAdapter().encode(Integer.valueOf(this.round19MarkCount)));

        execute.bindLong(24, (Long)
                CricketStatisticsModelQueries.getAdapter(this.queries).getRound20MarkCountAdapter().encode(Integer.valueOf(this.round20MarkCount)));

        // The parent key is bound without an adapter at the last index, 25. That makes 26 bound
        // values, the placeholder count that insert passes to execute.
        execute.bindLong(25, this.parentStatisticsId);
    }

    @Override
    public Object invoke(Object o) {
        // Returns Unit so the result fits the Function1 contract that the driver calls.
        bind((SqlPreparedStatement) o);
        return Unit.INSTANCE;
    }
}
