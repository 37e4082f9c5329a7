/*
 * Turns the current row of a SqlCursor from CricketStatisticsModel into the caller's result.
 * mapRow reads the 26 columns by position and requires each to be non-null. It decodes each count
 * and the rate through the adapters of the queries object. It then passes all the values as one
 * array to the FunctionN mapper, in the order that the creator and the insert binder use. The
 * select query built in CricketStatisticsModelQueries calls invoke once for each row it maps.
 */
package statistics2;

import app.cash.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.FunctionN;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CricketStatisticsModelRowMapper extends Lambda implements Function1 {
    /**
     * The 26-argument function supplied by the caller. It receives decoded objects, not
     * primitives.
     */
    final FunctionN mapper;
    /**
     * Source of the column adapters, looked up for each column of each row.
     */
    final CricketStatisticsModelQueries queries;

    CricketStatisticsModelRowMapper(FunctionN mapper, CricketStatisticsModelQueries queries) {
        super(1);
        this.mapper = mapper;
        this.queries = queries;
    }

    /**
     * Reads the columns from 0 to 25 in schema order. A NULL in any column stops the row before
     * the mapper is called.
     */
    public final Object mapRow(SqlCursor cursor) {
        long id;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        FunctionN mapper = this.mapper;
        // Column 0 is the key, read without an adapter.
        Long l = cursor.getLong(0);
        // A NULL id throws here instead of failing later when it is unboxed.
        Intrinsics.checkNotNull(l);
        id = l;
        // Column 1 is userId, a raw string with no adapter, checked non-null like every other
        // column.
        String string = cursor.getString(1);
        Intrinsics.checkNotNull(string);

        // The raw value is checked before it is decoded, so the adapter never receives null.
        Long markCountValue = cursor.getLong(2);
        Intrinsics.checkNotNull(markCountValue);
        // The decoded value is kept as Object, so its type is whatever the adapter returns. The
        // creator later reads it as a Number through intValue, so a decoded Integer 5 or Long 5
        // both end up as 5.
        Object markCount = CricketStatisticsModelQueries.getAdapter(this.queries).getMarkCountAdapter()
                .decode(markCountValue);
        // The only double column. The creator takes floatValue of the decoded result, so a decoded
        // 2.5 becomes 2.5f.
        Double marksPerRoundValue = cursor.getDouble(3);
        Intrinsics.checkNotNull(marksPerRoundValue);
        Object marksPerRound = CricketStatisticsModelQueries.getAdapter(this.queries).getMarksPerRoundAdapter()
                .decode(marksPerRoundValue);

        Long maxThrowMarkCountValue = cursor.getLong(4);
        Intrinsics.checkNotNull(maxThrowMarkCountValue);
        Object maxThrowMarkCount = CricketStatisticsModelQueries.getAdapter(this.queries).getMaxThrowMarkCountAdapter()
                .decode(maxThrowMarkCountValue);
        // Round N is read from column N + 4, so round1 comes from 5 and round20 from 24, the same
        // offsets the insert binder writes to.
        Long round1Value = cursor.getLong(5);
        Intrinsics.checkNotNull(round1Value);
        Object round1MarkCount = CricketStatisticsModelQueries.getAdapter(this.queries).getRound1MarkCountAdapter()
                .decode(round1Value);
        Long round2Value = cursor.getLong(6);
        Intrinsics.checkNotNull(round2Value);
        Object round2MarkCount = CricketStatisticsModelQueries.getAdapter(this.queries).getRound2MarkCountAdapter()
                .decode(round2Value);
        Long round3Value = cursor.getLong(7);
        Intrinsics.checkNotNull(round3Value);
        Object round3MarkCount = CricketStatisticsModelQueries.getAdapter(this.queries).getRound3MarkCountAdapter()
                .decode(round3Value);
        Long round4Value = cursor.getLong(8);
        Intrinsics.checkNotNull(round4Value);
        Object round4MarkCount = CricketStatisticsModelQueries.getAdapter(this.queries).getRound4MarkCountAdapter()
                .decode(round4Value);
        Long round5Value = cursor.getLong(9);
        Intrinsics.checkNotNull(round5Value);
        Object round5MarkCount = CricketStatisticsModelQueries.getAdapter(this.queries).getRound5MarkCountAdapter()
                .decode(round5Value);
        Long round6Value = cursor.getLong(10);
        Intrinsics.checkNotNull(round6Value);
        Object round6MarkCount = CricketStatisticsModelQueries.getAdapter(this.queries).getRound6MarkCountAdapter()
                .decode(round6Value);
        Long round7Value = cursor.getLong(11);
        Intrinsics.checkNotNull(round7Value);
        Object round7MarkCount = CricketStatisticsModelQueries.getAdapter(this.queries).getRound7MarkCountAdapter()
                .decode(round7Value);
        Long round8Value = cursor.getLong(12);
        Intrinsics.checkNotNull(round8Value);
        Object round8MarkCount = CricketStatisticsModelQueries.getAdapter(this.queries).getRound8MarkCountAdapter()
                .decode(round8Value);
        Long round9Value = cursor.getLong(13);
        Intrinsics.checkNotNull(round9Value);
        Object round9MarkCount = CricketStatisticsModelQueries.getAdapter(this.queries).getRound9MarkCountAdapter()
                .decode(round9Value);
        Long round10Value = cursor.getLong(14);
        Intrinsics.checkNotNull(round10Value);
        Object round10MarkCount = CricketStatisticsModelQueries.getAdapter(this.queries).getRound10MarkCountAdapter()
                .decode(round10Value);
        Long round11Value = cursor.getLong(15);
        Intrinsics.checkNotNull(round11Value);
        Object round11MarkCount = CricketStatisticsModelQueries.getAdapter(this.queries).getRound11MarkCountAdapter()
                .decode(round11Value);
        Long round12Value = cursor.getLong(16);
        Intrinsics.checkNotNull(round12Value);
        Object round12MarkCount = CricketStatisticsModelQueries.getAdapter(this.queries).getRound12MarkCountAdapter()
                .decode(round12Value);
        Long round13Value = cursor.getLong(17);
        Intrinsics.checkNotNull(round13Value);
        Object round13MarkCount = CricketStatisticsModelQueries.getAdapter(this.queries).getRound13MarkCountAdapter()
                .decode(round13Value);
        Long round14Value = cursor.getLong(18);
        Intrinsics.checkNotNull(round14Value);
        Object round14MarkCount = CricketStatisticsModelQueries.getAdapter(this.queries).getRound14MarkCountAdapter()
                .decode(round14Value);
        Long round15Value = cursor.getLong(19);
        Intrinsics.checkNotNull(round15Value);
        Object round15MarkCount = CricketStatisticsModelQueries.getAdapter(this.queries).getRound15MarkCountAdapter()
                .decode(round15Value);
        Long round16Value = cursor.getLong(20);
        Intrinsics.checkNotNull(round16Value);
        Object round16MarkCount = CricketStatisticsModelQueries.getAdapter(this.queries).getRound16MarkCountAdapter()
                .decode(round16Value);
        Long round17Value = cursor.getLong(21);
        Intrinsics.checkNotNull(round17Value);
        Object round17MarkCount = CricketStatisticsModelQueries.getAdapter(this.queries).getRound17MarkCountAdapter()
                .decode(round17Value);
        Long round18Value = cursor.getLong(22);
        Intrinsics.checkNotNull(round18Value);
        Object round18MarkCount = CricketStatisticsModelQueries.getAdapter(this.queries).getRound18MarkCountAdapter()
                .decode(round18Value);
        Long round19Value = cursor.getLong(23);
        Intrinsics.checkNotNull(round19Value);
        Object round19MarkCount = CricketStatisticsModelQueries.getAdapter(this.queries).getRound19MarkCountAdapter()
                .decode(round19Value);
        Long round20Value = cursor.getLong(24);
        Intrinsics.checkNotNull(round20Value);
        Object round20MarkCount = CricketStatisticsModelQueries.getAdapter(this.queries).getRound20MarkCountAdapter()
                .decode(round20Value);

        // The parent key is read without an adapter, as the binder writes it.
        Long parentStatisticsId = cursor.getLong(25);
        Intrinsics.checkNotNull(parentStatisticsId);

        // The slot order here is what the creator expects: 0 id, 1 userId, 2 markCount, 3
        // marksPerRound, 4 maxThrowMarkCount, 5 to 24 the rounds, 25 parentStatisticsId. The array
        // has exactly 26 elements, so the creator's length check passes.
        return mapper.invoke(new Object[] {
                id,
                string,
                markCount,
                marksPerRound,
                maxThrowMarkCount,
                round1MarkCount,
                round2MarkCount,
                round3MarkCount,
                round4MarkCount,
                round5MarkCount,
                round6MarkCount,
                round7MarkCount,
                round8MarkCount,
                round9MarkCount,
                round10MarkCount,
                round11MarkCount,
                round12MarkCount,
                round13MarkCount,
                round14MarkCount,
                round15MarkCount,
                round16MarkCount,
                round17MarkCount,
                round18MarkCount,
                round19MarkCount,
                round20MarkCount,
                parentStatisticsId});
    }

    @Override
    public Object invoke(Object o) {
        // Casts the argument to SqlCursor, so any other argument type throws ClassCastException.
        return mapRow((SqlCursor) o);
    }
}
