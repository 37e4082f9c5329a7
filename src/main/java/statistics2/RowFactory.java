/*
 * Default row mapper for selectByParentStatisticsId, turning thirteen decoded column values into a
 * GeneralStatisticsModel.
 */
package statistics2;

import kotlin.jvm.functions.Function13;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RowFactory extends Lambda implements Function13 {
    /**
     * Holds no state, so the single shared instance can serve every query.
     */
    public static final RowFactory INSTANCE = new RowFactory();

    RowFactory() {
        super(13);
    }

    public final GeneralStatisticsModel create(long id, String userId_, int gameCount, int roundCount, int dartCount, float dartMissedRate, int victoryCount, int defeatCount, float victoryRate, int durationPerGame, int duration, int winMinDartCount, long parentStatisticsId) {
        Intrinsics.checkNotNullParameter(userId_, "userId_");
        return new GeneralStatisticsModel(id, userId_, gameCount, roundCount, dartCount, dartMissedRate, victoryCount, defeatCount, victoryRate, durationPerGame, duration, winMinDartCount, parentStatisticsId);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
        // Arguments arrive as Objects in table column order and each numeric one is unboxed
        // through Number. A null in any numeric slot therefore throws NullPointerException, and
        // userId must be a non-null String.
        return create(((Number) p1).longValue(), (String) p2, ((Number) p3).intValue(), ((Number) p4).intValue(), ((Number) p5).intValue(), ((Number) p6).floatValue(), ((Number) p7).intValue(), ((Number) p8).intValue(), ((Number) p9).floatValue(), ((Number) p10).intValue(), ((Number) p11).intValue(), ((Number) p12).intValue(), ((Number) p13).longValue());
    }
}
