/*
 * Immutable record for one parent statistics row: the row id, the owning user, the time and game
 * selectors, and a cache date string. userId, timeType, time, gameType and cacheDate are required,
 * while the four game options may be null. equals, hashCode and toString use all ten fields. The
 * nested ColumnAdapters holds one adapter for each of the six typed columns.
 */
package statistics2;

import app.cash.sqldelight.ColumnAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class StatisticsModel {
    /**
     * Key assigned by the database; saveStatistics reads it through lastInsertId.
     */
    private final long id;
    private final String userId;
    private final TimeType timeType;
    private final String time;
    private final GameType gameType;
    /**
     * The four game options are the only nullable reference fields, and the constructor does not
     * check them.
     */
    private final GameMode gameOptionIn;
    private final GameMode gameOptionOut;
    private final GameMode gameOption1;
    private final GameMode gameOption2;
    private final String cacheDate;

    /**
     * Fails fast, before any field is set, if any of the five required references is null.
     */
    public StatisticsModel(long id, String userId, TimeType timeType, String time, GameType gameType, GameMode gameOptionIn, GameMode gameOptionOut, GameMode gameOption1, GameMode gameOption2, String cacheDate) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(timeType, "timeType");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(gameType, "gameType");
        Intrinsics.checkNotNullParameter(cacheDate, "cacheDate");
        this.id = id;
        this.userId = userId;
        this.timeType = timeType;
        this.time = time;
        this.gameType = gameType;
        this.gameOptionIn = gameOptionIn;
        this.gameOptionOut = gameOptionOut;
        this.gameOption1 = gameOption1;
        this.gameOption2 = gameOption2;
        this.cacheDate = cacheDate;
    }

    public final String getCacheDate() {
        return this.cacheDate;
    }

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

    /**
     * Compares fields in declaration order and returns false at the first mismatch. The selectors
     * timeType, gameType and the game options are compared with != by identity, while the strings
     * use value equality.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatisticsModel)) {
            return false;
        }
        StatisticsModel statisticsModel = (StatisticsModel) other;
        if (this.id != statisticsModel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, statisticsModel.userId)) {
            return false;
        }
        if (this.timeType != statisticsModel.timeType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, statisticsModel.time)) {
            return false;
        }
        if (this.gameType != statisticsModel.gameType) {
            return false;
        }
        if (this.gameOptionIn != statisticsModel.gameOptionIn) {
            return false;
        }
        if (this.gameOptionOut != statisticsModel.gameOptionOut) {
            return false;
        }
        if (this.gameOption1 != statisticsModel.gameOption1) {
            return false;
        }
        if (this.gameOption2 != statisticsModel.gameOption2) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cacheDate, statisticsModel.cacheDate)) {
            return false;
        }
        return true;
    }

    public final GameType getGameType() {
        return this.gameType;
    }

    public final long getId() {
        return this.id;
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
    public int hashCode() {
        // Folds all ten fields with multiplier 31 in declaration order, and a null game option
        // contributes 0. For example, a model whose only change is gameOption2 going from null to
        // a value with hash h has its hash raised by 31*h, with int overflow wrapping.
        int hashCode = ((((((((((Long.hashCode(this.id) * 31 + this.userId.hashCode()) * 31 + this.timeType.hashCode()) * 31
                + this.time.hashCode()) * 31 + this.gameType.hashCode()) * 31
                + (this.gameOptionIn != null ? this.gameOptionIn.hashCode() : 0)) * 31
                + (this.gameOptionOut != null ? this.gameOptionOut.hashCode() : 0)) * 31
                + (this.gameOption1 != null ? this.gameOption1.hashCode() : 0)) * 31
                + (this.gameOption2 != null ? this.gameOption2.hashCode() : 0)) * 31)
                + this.cacheDate.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        // Lists all ten fields in declaration order; null game options print as null.
        long id = this.id;
        String userId = this.userId;
        TimeType timeType = this.timeType;
        String time = this.time;
        GameType gameType = this.gameType;
        GameMode gameOptionIn = this.gameOptionIn;
        GameMode gameOptionOut = this.gameOptionOut;
        GameMode gameOption1 = this.gameOption1;
        GameMode gameOption2 = this.gameOption2;
        String cacheDate = this.cacheDate;
        return "StatisticsModel(id=" + id + ", userId=" + userId + ", timeType=" + timeType + ", time=" + time + ", gameType=" + gameType + ", gameOptionIn=" + gameOptionIn + ", gameOptionOut=" + gameOptionOut + ", gameOption1=" + gameOption1 + ", gameOption2=" + gameOption2 + ", cacheDate=" + cacheDate + ')';
    }

    /**
     * Holds one ColumnAdapter for each typed column: timeType, gameType and the four game options.
     * The constructor requires all six to be non-null, and its parameter order differs from the
     * field declaration order, so positional callers must follow the parameter list.
     */
    public static final class ColumnAdapters {
        private final ColumnAdapter gameOption1Adapter;
        private final ColumnAdapter gameOption2Adapter;
        private final ColumnAdapter gameOptionInAdapter;
        private final ColumnAdapter gameOptionOutAdapter;
        private final ColumnAdapter gameTypeAdapter;
        private final ColumnAdapter timeTypeAdapter;

        public ColumnAdapters(ColumnAdapter timeTypeAdapter, ColumnAdapter gameTypeAdapter, ColumnAdapter gameOptionInAdapter, ColumnAdapter gameOptionOutAdapter, ColumnAdapter gameOption1Adapter, ColumnAdapter gameOption2Adapter) {
            Intrinsics.checkNotNullParameter(timeTypeAdapter, "timeTypeAdapter");
            Intrinsics.checkNotNullParameter(gameTypeAdapter, "gameTypeAdapter");
            Intrinsics.checkNotNullParameter(gameOptionInAdapter, "gameOptionInAdapter");
            Intrinsics.checkNotNullParameter(gameOptionOutAdapter, "gameOptionOutAdapter");
            Intrinsics.checkNotNullParameter(gameOption1Adapter, "gameOption1Adapter");
            Intrinsics.checkNotNullParameter(gameOption2Adapter, "gameOption2Adapter");
            this.timeTypeAdapter = timeTypeAdapter;
            this.gameTypeAdapter = gameTypeAdapter;
            this.gameOptionInAdapter = gameOptionInAdapter;
            this.gameOptionOutAdapter = gameOptionOutAdapter;
            this.gameOption1Adapter = gameOption1Adapter;
            this.gameOption2Adapter = gameOption2Adapter;
        }

        public final ColumnAdapter getGameOption1Adapter() {
            return this.gameOption1Adapter;
        }

        public final ColumnAdapter getGameOption2Adapter() {
            return this.gameOption2Adapter;
        }

        public final ColumnAdapter getGameOptionInAdapter() {
            return this.gameOptionInAdapter;
        }

        public final ColumnAdapter getGameOptionOutAdapter() {
            return this.gameOptionOutAdapter;
        }

        public final ColumnAdapter getGameTypeAdapter() {
            return this.gameTypeAdapter;
        }

        public final ColumnAdapter getTimeTypeAdapter() {
            return this.timeTypeAdapter;
        }
    }
}
