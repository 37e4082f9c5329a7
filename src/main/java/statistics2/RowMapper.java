package statistics2;

/**
 * Turns one cursor row into the caller's result through the 13-argument mapper.
 */
final class RowMapper extends ok.t_2 implements nk.l_2 {
    final nk.e_2 mapper;
    final GeneralStatisticsQueries queries;

    RowMapper(nk.e_2 mapper, GeneralStatisticsQueries queries) {
        super(1);
        this.mapper = mapper;
        this.queries = queries;
    }

    public final Object map(z4.c_2 cursor) {
        ok.s_2.h(cursor, "cursor");
        nk.e_2 mapper = this.mapper;
        // Columns are read by position, so the table's SELECT * order must be: id at 0, userId at
        // 1, adapted values at 2 to 11, parentStatisticsId at 12.
        Long id = cursor.a(0);
        ok.s_2.e(id);
        String userId = cursor.c(1);
        ok.s_2.e(userId);
        x4.b_2 gameCountAdapter = GeneralStatisticsQueries.getAdapter(queries).getGameCountAdapter();
        Long gameCountRaw = cursor.a(2);
        ok.s_2.e(gameCountRaw);
        // The adapter decodes the raw Long or Double back to the model type. The result stays
        // untyped until the mapper unboxes it.
        Object gameCount = gameCountAdapter.a(gameCountRaw);
        x4.b_2 roundCountAdapter = GeneralStatisticsQueries.getAdapter(queries).getRoundCountAdapter();
        Long roundCountRaw = cursor.a(3);
        ok.s_2.e(roundCountRaw);
        Object roundCount = roundCountAdapter.a(roundCountRaw);
        x4.b_2 dartCountAdapter = GeneralStatisticsQueries.getAdapter(queries).getDartCountAdapter();
        Long dartCountRaw = cursor.a(4);
        ok.s_2.e(dartCountRaw);
        Object dartCount = dartCountAdapter.a(dartCountRaw);
        x4.b_2 dartMissedRateAdapter = GeneralStatisticsQueries.getAdapter(queries).getDartMissedRateAdapter();
        Double dartMissedRateRaw = cursor.b(5);
        ok.s_2.e(dartMissedRateRaw);
        Object dartMissedRate = dartMissedRateAdapter.a(dartMissedRateRaw);
        x4.b_2 victoryCountAdapter = GeneralStatisticsQueries.getAdapter(queries).getVictoryCountAdapter();
        Long victoryCountRaw = cursor.a(6);
        ok.s_2.e(victoryCountRaw);
        Object victoryCount = victoryCountAdapter.a(victoryCountRaw);
        x4.b_2 defeatCountAdapter = GeneralStatisticsQueries.getAdapter(queries).getDefeatCountAdapter();
        Long defeatCountRaw = cursor.a(7);
        ok.s_2.e(defeatCountRaw);
        Object defeatCount = defeatCountAdapter.a(defeatCountRaw);
        x4.b_2 victoryRateAdapter = GeneralStatisticsQueries.getAdapter(queries).getVictoryRateAdapter();
        Double victoryRateRaw = cursor.b(8);
        ok.s_2.e(victoryRateRaw);
        Object victoryRate = victoryRateAdapter.a(victoryRateRaw);
        x4.b_2 durationPerGameAdapter = GeneralStatisticsQueries.getAdapter(queries).getDurationPerGameAdapter();
        Long durationPerGameRaw = cursor.a(9);
        ok.s_2.e(durationPerGameRaw);
        Object durationPerGame = durationPerGameAdapter.a(durationPerGameRaw);
        x4.b_2 durationAdapter = GeneralStatisticsQueries.getAdapter(queries).getDurationAdapter();
        Long durationRaw = cursor.a(10);
        ok.s_2.e(durationRaw);
        Object duration = durationAdapter.a(durationRaw);
        x4.b_2 winMinDartCountAdapter = GeneralStatisticsQueries.getAdapter(queries).getWinMinDartCountAdapter();
        Long winMinDartCountRaw = cursor.a(11);
        ok.s_2.e(winMinDartCountRaw);
        Object winMinDartCount = winMinDartCountAdapter.a(winMinDartCountRaw);
        // Like id and userId, parentStatisticsId bypasses the adapters.
        Long parentStatisticsId = cursor.a(12);
        ok.s_2.e(parentStatisticsId);
        // Arguments go to the mapper in column order. Swapping two columns of the same type here
        // would still compile and silently mix the values.
        return mapper.c0(id, userId, gameCount, roundCount, dartCount, dartMissedRate, victoryCount, defeatCount, victoryRate, durationPerGame, duration, winMinDartCount, parentStatisticsId);
    }

    @Override
    public Object invoke(Object p1) {
        return map((z4.c_2) p1);
    }
}
