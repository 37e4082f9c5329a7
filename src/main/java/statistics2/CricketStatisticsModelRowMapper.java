package statistics2;

import nk.Function1;
import nk.FunctionN;
import ok.Intrinsics;
import ok.Lambda;
import z4.SqlCursor;

/**
 * Turns one cursor row into the mapper's result, reading columns by position in the table's column
 * order.
 */
final class CricketStatisticsModelRowMapper extends Lambda implements Function1 {
    final FunctionN mapper;
    final CricketStatisticsModelQueries queries;

    CricketStatisticsModelRowMapper(FunctionN mapper, CricketStatisticsModelQueries queries) {
        super(1);
        this.mapper = mapper;
        this.queries = queries;
    }

    /**
     * Position and type must match the table: 0 id and 25 parentStatisticsId as Long, 1 userId as
     * String, 3 marksPerRound as Double, and every other column as Long.
     */
    public final Object mapRow(SqlCursor cursor) {
        long id;
        Intrinsics.h(cursor, "cursor");
        FunctionN mapper = this.mapper;
        // id is used as read. Only the count and rate columns go through adapters.
        Long l = cursor.a(0);
        Intrinsics.e(l);
        id = l;
        String string = cursor.c(1);
        Intrinsics.e(string);

        Long markCountValue = cursor.a(2);
        Intrinsics.e(markCountValue);
        // Uses the same adapter whose encode wrote this column in the insert binder.
        Object markCount = CricketStatisticsModelQueries.getAdapter(this.queries).getMarkCountAdapter()
                .a(markCountValue);
        Double marksPerRoundValue = cursor.b(3);
        Intrinsics.e(marksPerRoundValue);
        Object marksPerRound = CricketStatisticsModelQueries.getAdapter(this.queries).getMarksPerRoundAdapter()
                .a(marksPerRoundValue);

        Long maxThrowMarkCountValue = cursor.a(4);
        Intrinsics.e(maxThrowMarkCountValue);
        Object maxThrowMarkCount = CricketStatisticsModelQueries.getAdapter(this.queries).getMaxThrowMarkCountAdapter()
                .a(maxThrowMarkCountValue);
        Long round1Value = cursor.a(5);
        Intrinsics.e(round1Value);
        Object round1MarkCount = CricketStatisticsModelQueries.getAdapter(this.queries).getRound1MarkCountAdapter()
                .a(round1Value);
        Long round2Value = cursor.a(6);
        Intrinsics.e(round2Value);
        Object round2MarkCount = CricketStatisticsModelQueries.getAdapter(this.queries).getRound2MarkCountAdapter()
                .a(round2Value);
        Long round3Value = cursor.a(7);
        Intrinsics.e(round3Value);
        Object round3MarkCount = CricketStatisticsModelQueries.getAdapter(this.queries).getRound3MarkCountAdapter()
                .a(round3Value);
        Long round4Value = cursor.a(8);
        Intrinsics.e(round4Value);
        Object round4MarkCount = CricketStatisticsModelQueries.getAdapter(this.queries).getRound4MarkCountAdapter()
                .a(round4Value);
        Long round5Value = cursor.a(9);
        Intrinsics.e(round5Value);
        Object round5MarkCount = CricketStatisticsModelQueries.getAdapter(this.queries).getRound5MarkCountAdapter()
                .a(round5Value);
        Long round6Value = cursor.a(10);
        Intrinsics.e(round6Value);
        Object round6MarkCount = CricketStatisticsModelQueries.getAdapter(this.queries).getRound6MarkCountAdapter()
                .a(round6Value);
        Long round7Value = cursor.a(11);
        Intrinsics.e(round7Value);
        Object round7MarkCount = CricketStatisticsModelQueries.getAdapter(this.queries).getRound7MarkCountAdapter()
                .a(round7Value);
        Long round8Value = cursor.a(12);
        Intrinsics.e(round8Value);
        Object round8MarkCount = CricketStatisticsModelQueries.getAdapter(this.queries).getRound8MarkCountAdapter()
                .a(round8Value);
        Long round9Value = cursor.a(13);
        Intrinsics.e(round9Value);
        Object round9MarkCount = CricketStatisticsModelQueries.getAdapter(this.queries).getRound9MarkCountAdapter()
                .a(round9Value);
        Long round10Value = cursor.a(14);
        Intrinsics.e(round10Value);
        Object round10MarkCount = CricketStatisticsModelQueries.getAdapter(this.queries).getRound10MarkCountAdapter()
                .a(round10Value);
        Long round11Value = cursor.a(15);
        Intrinsics.e(round11Value);
        Object round11MarkCount = CricketStatisticsModelQueries.getAdapter(this.queries).getRound11MarkCountAdapter()
                .a(round11Value);
        Long round12Value = cursor.a(16);
        Intrinsics.e(round12Value);
        Object round12MarkCount = CricketStatisticsModelQueries.getAdapter(this.queries).getRound12MarkCountAdapter()
                .a(round12Value);
        Long round13Value = cursor.a(17);
        Intrinsics.e(round13Value);
        Object round13MarkCount = CricketStatisticsModelQueries.getAdapter(this.queries).getRound13MarkCountAdapter()
                .a(round13Value);
        Long round14Value = cursor.a(18);
        Intrinsics.e(round14Value);
        Object round14MarkCount = CricketStatisticsModelQueries.getAdapter(this.queries).getRound14MarkCountAdapter()
                .a(round14Value);
        Long round15Value = cursor.a(19);
        Intrinsics.e(round15Value);
        Object round15MarkCount = CricketStatisticsModelQueries.getAdapter(this.queries).getRound15MarkCountAdapter()
                .a(round15Value);
        Long round16Value = cursor.a(20);
        Intrinsics.e(round16Value);
        Object round16MarkCount = CricketStatisticsModelQueries.getAdapter(this.queries).getRound16MarkCountAdapter()
                .a(round16Value);
        Long round17Value = cursor.a(21);
        Intrinsics.e(round17Value);
        Object round17MarkCount = CricketStatisticsModelQueries.getAdapter(this.queries).getRound17MarkCountAdapter()
                .a(round17Value);
        Long round18Value = cursor.a(22);
        Intrinsics.e(round18Value);
        Object round18MarkCount = CricketStatisticsModelQueries.getAdapter(this.queries).getRound18MarkCountAdapter()
                .a(round18Value);
        Long round19Value = cursor.a(23);
        Intrinsics.e(round19Value);
        Object round19MarkCount = CricketStatisticsModelQueries.getAdapter(this.queries).getRound19MarkCountAdapter()
                .a(round19Value);
        Long round20Value = cursor.a(24);
        Intrinsics.e(round20Value);
        Object round20MarkCount = CricketStatisticsModelQueries.getAdapter(this.queries).getRound20MarkCountAdapter()
                .a(round20Value);

        // parentStatisticsId, like id, is passed on without an adapter.
        Long parentStatisticsId = cursor.a(25);
        Intrinsics.e(parentStatisticsId);

        // The array order is id, userId, markCount, marksPerRound, maxThrowMarkCount, rounds 1 to
        // 20, then parentStatisticsId. The default CricketStatisticsModelCreator throws unless it
        // receives exactly these 26 entries.
        return mapper.D(new Object[] {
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
        return mapRow((SqlCursor) o);
    }
}
