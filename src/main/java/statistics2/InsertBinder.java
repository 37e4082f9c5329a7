package statistics2;

import bk.k0_2;

/**
 * Binds one insert row. Indices are zero-based and follow the column list in
 * GeneralStatisticsQueries.insert.
 */
final class InsertBinder extends ok.t_2 implements nk.l_2 {
    final Long id;
    final String userId;
    final GeneralStatisticsQueries queries;

    final int gameCount;
    final int roundCount;
    final int dartCount;
    final float dartMissedRate;
    final int victoryCount;
    final int defeatCount;
    final float victoryRate;
    final int durationPerGame;
    final int duration;
    final int winMinDartCount;
    final long parentStatisticsId;

    InsertBinder(Long id, String userId, GeneralStatisticsQueries queries, int gameCount, int roundCount, int dartCount, float dartMissedRate, int victoryCount, int defeatCount, float victoryRate, int durationPerGame, int duration, int winMinDartCount, long parentStatisticsId) {
        super(1);
        this.id = id;
        this.userId = userId;
        this.queries = queries;
        this.gameCount = gameCount;
        this.roundCount = roundCount;
        this.dartCount = dartCount;
        this.dartMissedRate = dartMissedRate;
        this.victoryCount = victoryCount;
        this.defeatCount = defeatCount;
        this.victoryRate = victoryRate;
        this.durationPerGame = durationPerGame;
        this.duration = duration;
        this.winMinDartCount = winMinDartCount;
        this.parentStatisticsId = parentStatisticsId;
    }

    public final void bind(z4.e_2 statement) {
        ok.s_2.h(statement, "$this$execute");
        // id and userId are bound unchanged, and index 0 receives null when the caller leaves id
        // unset.
        statement.a(0, id);
        statement.i(1, userId);
        // Counts and durations are encoded to Long and the two rates to Double. An adapter
        // returning any other type fails at the cast with ClassCastException.
        statement.a(2, (Long) GeneralStatisticsQueries.getAdapter(queries).getGameCountAdapter().encode(gameCount));
        statement.a(3, (Long) GeneralStatisticsQueries.getAdapter(queries).getRoundCountAdapter().encode(roundCount));
        statement.a(4, (Long) GeneralStatisticsQueries.getAdapter(queries).getDartCountAdapter().encode(dartCount));
        statement.b(5, (Double) GeneralStatisticsQueries.getAdapter(queries).getDartMissedRateAdapter().encode(dartMissedRate));
        statement.a(6, (Long) GeneralStatisticsQueries.getAdapter(queries).getVictoryCountAdapter().encode(victoryCount));
        statement.a(7, (Long) GeneralStatisticsQueries.getAdapter(queries).getDefeatCountAdapter().encode(defeatCount));
        statement.b(8, (Double) GeneralStatisticsQueries.getAdapter(queries).getVictoryRateAdapter().encode(victoryRate));
        statement.a(9, (Long) GeneralStatisticsQueries.getAdapter(queries).getDurationPerGameAdapter().encode(durationPerGame));
        statement.a(10, (Long) GeneralStatisticsQueries.getAdapter(queries).getDurationAdapter().encode(duration));
        statement.a(11, (Long) GeneralStatisticsQueries.getAdapter(queries).getWinMinDartCountAdapter().encode(winMinDartCount));
        // parentStatisticsId is bound without an adapter and links this row to its parent
        // statistics row.
        statement.a(12, parentStatisticsId);
    }

    @Override
    public Object invoke(Object p1) {
        bind((z4.e_2) p1);
        return k0_2.a;
    }
}
