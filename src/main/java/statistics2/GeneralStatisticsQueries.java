package statistics2;

import bk.k0_2;

/**
 * Statements for the GeneralStatisticsModel table. Value columns pass through the per-column
 * adapters before binding and after reading.
 */
public final class GeneralStatisticsQueries extends x4.j_2 {

    private final GeneralStatisticsModel.ColumnAdapters adapter;

    public GeneralStatisticsQueries(z4.d_2 driver, GeneralStatisticsModel.ColumnAdapters adapter) {
        super(driver);
        ok.s_2.h(driver, "driver");
        ok.s_2.h(adapter, "GeneralStatisticsModelAdapter");
        this.adapter = adapter;
    }

    /**
     * These static accessors let the separate binder and mapper classes reach the driver and
     * adapters of a given instance.
     */
    public static final z4.d_2 getDriver(GeneralStatisticsQueries $this) {
        return $this.h();
    }

    public static final GeneralStatisticsModel.ColumnAdapters getAdapter(GeneralStatisticsQueries $this) {
        return $this.adapter;
    }

    /**
     * id may be null. saveStatistics passes null and then reads the stored id back with
     * lastInsertId. The column list, the 13 placeholders, the count 13 and InsertBinder's indices
     * 0 to 12 must all stay in the same order.
     */
    public final void insert(Long id, String userId, int gameCount, int roundCount, int dartCount, float dartMissedRate, int victoryCount, int defeatCount, float victoryRate, int durationPerGame, int duration, int winMinDartCount, long parentStatisticsId) {
        ok.s_2.h(userId, "userId");
        h().N0(Integer.valueOf(690300028), "INSERT INTO GeneralStatisticsModel(id,\n                                   userId,\n                                   gameCount,\n                                   roundCount,\n                                   dartCount,\n                                   dartMissedRate,\n                                   victoryCount,\n                                   defeatCount,\n                                   victoryRate,\n                                   durationPerGame,\n                                   duration,\n                                   winMinDartCount,\n                                   parentStatisticsId)\nVALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)", 13, new InsertBinder(id, userId, this, gameCount, roundCount, dartCount, dartMissedRate, victoryCount, defeatCount, victoryRate, durationPerGame, duration, winMinDartCount, parentStatisticsId));
        // Runs after the insert under the same key 690300028, handing over the table name from
        // TableNameEmitter.
        i(Integer.valueOf(690300028), TableNameEmitter.INSTANCE);
    }

    public final x4.e_2 selectByParentStatisticsId(long parentStatisticsId, String userId) {
        ok.s_2.h(userId, "userId");
        // By default, rows are built into GeneralStatisticsModel through RowFactory.
        return selectWithMapper(parentStatisticsId, userId, RowFactory.INSTANCE);
    }

    /**
     * mapper receives the 13 column values in table order, already decoded by the adapters.
     */
    public final x4.e_2 selectWithMapper(long parentStatisticsId, String userId, nk.e_2 mapper) {
        ok.s_2.h(userId, "userId");
        ok.s_2.h(mapper, "mapper");
        return new ParentStatisticsQuery(parentStatisticsId, userId, new RowMapper(mapper, this));
    }

    /**
     * Holds both filter values so the query can be run again later with the same binding.
     */
    private final class ParentStatisticsQuery extends x4.e_2 {
        private final long parentStatisticsId;
        private final String userId;

        public ParentStatisticsQuery(long parentStatisticsId, String userId, nk.l_2 mapper) {
            super(mapper);
            ok.s_2.h(userId, "userId");
            ok.s_2.h(mapper, "mapper");
            this.parentStatisticsId = parentStatisticsId;
            this.userId = userId;
        }

        @Override
        public z4.b_2 a(nk.l_2 mapper) {
            ok.s_2.h(mapper, "mapper");
            final class ParameterBinder extends ok.t_2 implements nk.l_2 {
                ParameterBinder() {
                    super(1);
                }

                public final void bind(z4.e_2 $this$executeQuery) {
                    ok.s_2.h($this$executeQuery, "$this$executeQuery");
                    // Indices 0 and 1 follow the placeholder order in the SQL: parent id first,
                    // then userId.
                    $this$executeQuery.a(0, ParentStatisticsQuery.this.getParentStatisticsId());
                    $this$executeQuery.i(1, ParentStatisticsQuery.this.getUserId());
                }

                @Override
                public Object invoke(Object p1) {
                    bind((z4.e_2) p1);
                    return k0_2.a;
                }
            }
            // The key -1183448900 and the parameter count 2 belong to this SQL text, so change
            // them together with it.
            return GeneralStatisticsQueries.getDriver(GeneralStatisticsQueries.this).X0(Integer.valueOf(-1183448900), "SELECT *\nFROM GeneralStatisticsModel\nWHERE parentStatisticsId = ?\nAND userId = ?", mapper, 2, new ParameterBinder());
        }

        public final long getParentStatisticsId() {
            return this.parentStatisticsId;
        }

        public final String getUserId() {
            return this.userId;
        }

        @Override
        public String toString() {
            return "GeneralStatisticsModel.sq:selectByParentStatisticsId";
        }
    }
}
