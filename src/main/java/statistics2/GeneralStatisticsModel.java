/*
 * An immutable holder for one row of general statistics: the id, user id and parent id, plus
 * counts, two float rates and two durations. equals, hashCode and toString all use the same 13
 * fields, so two instances are equal only when every field matches. The nested ColumnAdapters
 * holds one required ColumnAdapter for each of the ten statistic fields. It has none for id,
 * userId or parentStatisticsId. GeneralStatisticsModelKt converts an instance to
 * GeneralStatistics.
 */
package statistics2;

import app.cash.sqldelight.ColumnAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * There are no setters, so every value is fixed by the constructor.
 */
public final class GeneralStatisticsModel {
    private final int dartCount;
    private final float dartMissedRate;
    private final int defeatCount;
    private final int duration;
    private final int durationPerGame;
    private final int gameCount;
    private final long id;
    private final long parentStatisticsId;
    private final int roundCount;
    private final int victoryCount;
    private final float victoryRate;
    private final int winMinDartCount;
    private final String userId;

    /**
     * The parameters are positional and many are ints, such as victoryCount and defeatCount, so
     * swapped arguments compile without warning. Only userId is checked for null. The numbers are
     * stored without any range check.
     */
    public GeneralStatisticsModel(long id, String userId, int gameCount, int roundCount, int dartCount,
            float dartMissedRate, int victoryCount, int defeatCount, float victoryRate,
            int durationPerGame, int duration, int winMinDartCount, long parentStatisticsId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.id = id;
        this.userId = userId;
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

    public final int getDartCount() {
        return this.dartCount;
    }

    public final float getDartMissedRate() {
        return this.dartMissedRate;
    }

    public final int getDefeatCount() {
        return this.defeatCount;
    }

    public final int getDuration() {
        return this.duration;
    }

    public final int getDurationPerGame() {
        return this.durationPerGame;
    }

    /**
     * Compares the identity fields first, then each statistic in constructor order, and returns at
     * the first difference.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also returns false for null, since instanceof is false for null.
        if (!(obj instanceof GeneralStatisticsModel)) {
            return false;
        }
        GeneralStatisticsModel generalStatisticsModel = (GeneralStatisticsModel) obj;
        if (this.id != generalStatisticsModel.id) {
            return false;
        }
        // Intrinsics.areEqual compares without risk from null, though userId can never be null
        // after the constructor check.
        if (!Intrinsics.areEqual(this.userId, generalStatisticsModel.userId)) {
            return false;
        }
        if (this.gameCount != generalStatisticsModel.gameCount) {
            return false;
        }
        if (this.roundCount != generalStatisticsModel.roundCount) {
            return false;
        }
        if (this.dartCount != generalStatisticsModel.dartCount) {
            return false;
        }
        // Float.compare is used instead of == so that NaN equals NaN, while 0.0f and -0.0f differ.
        // This agrees with the floatToIntBits used in hashCode.
        if (Float.compare(this.dartMissedRate, generalStatisticsModel.dartMissedRate) != 0) {
            return false;
        }
        if (this.victoryCount != generalStatisticsModel.victoryCount) {
            return false;
        }
        if (this.defeatCount != generalStatisticsModel.defeatCount) {
            return false;
        }
        if (Float.compare(this.victoryRate, generalStatisticsModel.victoryRate) != 0) {
            return false;
        }
        if (this.durationPerGame != generalStatisticsModel.durationPerGame) {
            return false;
        }
        if (this.duration != generalStatisticsModel.duration) {
            return false;
        }
        if (this.winMinDartCount != generalStatisticsModel.winMinDartCount) {
            return false;
        }
        // The last field is the parent key, so two rows under different parents are never equal.
        return this.parentStatisticsId == generalStatisticsModel.parentStatisticsId;
    }

    public final int getGameCount() {
        return this.gameCount;
    }

    public final long getId() {
        return this.id;
    }

    public final int getRoundCount() {
        return this.roundCount;
    }

    /**
     * Folds the same fields in the same order as equals, each step multiplying by 31 and adding
     * the next hash. For example, id 1 gives Long.hashCode 1, and the next step is 1 * 31 +
     * userId.hashCode(). int overflow simply wraps. Floats go through floatToIntBits, so values
     * that Float.compare treats as equal hash the same.
     */
    public int hashCode() {
        return (((((((((((((((((((((((Long.hashCode(this.id) * 31) + this.userId.hashCode()) * 31)
                + this.gameCount) * 31) + this.roundCount) * 31) + this.dartCount)
                * 31) + Float.floatToIntBits(this.dartMissedRate)) * 31)
                + this.victoryCount) * 31) + this.defeatCount) * 31)
                + Float.floatToIntBits(this.victoryRate)) * 31)
                + this.durationPerGame) * 31) + this.duration) * 31)
                + this.winMinDartCount) * 31) + Long.hashCode(this.parentStatisticsId);
    }

    public final int getVictoryCount() {
        return this.victoryCount;
    }

    public final float getVictoryRate() {
        return this.victoryRate;
    }

    public final int getWinMinDartCount() {
        return this.winMinDartCount;
    }

    /**
     * Lists all 13 fields in constructor order, so the output shows the exact values that equals
     * compares.
     */
    public String toString() {
        return "GeneralStatisticsModel(id=" + this.id
                + ", userId=" + this.userId
                + ", gameCount=" + this.gameCount
                + ", roundCount=" + this.roundCount
                + ", dartCount=" + this.dartCount
                + ", dartMissedRate=" + this.dartMissedRate
                + ", victoryCount=" + this.victoryCount
                + ", defeatCount=" + this.defeatCount
                + ", victoryRate=" + this.victoryRate
                + ", durationPerGame=" + this.durationPerGame
                + ", duration=" + this.duration
                + ", winMinDartCount=" + this.winMinDartCount
                + ", parentStatisticsId=" + this.parentStatisticsId
                + ")";
    }

    /**
     * Holds ten required adapters, one for each statistic field, and allows no null entry.
     */
    public static final class ColumnAdapters {
        private final ColumnAdapter dartCountAdapter;
        private final ColumnAdapter dartMissedRateAdapter;
        private final ColumnAdapter defeatCountAdapter;
        private final ColumnAdapter durationAdapter;
        private final ColumnAdapter durationPerGameAdapter;
        private final ColumnAdapter gameCountAdapter;
        private final ColumnAdapter roundCountAdapter;
        private final ColumnAdapter victoryCountAdapter;
        private final ColumnAdapter victoryRateAdapter;
        private final ColumnAdapter winMinDartCountAdapter;

        /**
         * The parameter order follows the model's constructor order, not the order of the fields
         * or getters. The adapters are all the same raw type, so swapped arguments compile without
         * warning.
         */
        public ColumnAdapters(ColumnAdapter gameCountAdapter, ColumnAdapter roundCountAdapter,
                              ColumnAdapter dartCountAdapter, ColumnAdapter dartMissedRateAdapter,
                              ColumnAdapter victoryCountAdapter, ColumnAdapter defeatCountAdapter,
                              ColumnAdapter victoryRateAdapter, ColumnAdapter durationPerGameAdapter,
                              ColumnAdapter durationAdapter, ColumnAdapter winMinDartCountAdapter) {
            // The checks run in parameter order, so the first null throws and no field is
            // assigned.
            Intrinsics.checkNotNullParameter(gameCountAdapter, "gameCountAdapter");
            Intrinsics.checkNotNullParameter(roundCountAdapter, "roundCountAdapter");
            Intrinsics.checkNotNullParameter(dartCountAdapter, "dartCountAdapter");
            Intrinsics.checkNotNullParameter(dartMissedRateAdapter, "dartMissedRateAdapter");
            Intrinsics.checkNotNullParameter(victoryCountAdapter, "victoryCountAdapter");
            Intrinsics.checkNotNullParameter(defeatCountAdapter, "defeatCountAdapter");
            Intrinsics.checkNotNullParameter(victoryRateAdapter, "victoryRateAdapter");
            Intrinsics.checkNotNullParameter(durationPerGameAdapter, "durationPerGameAdapter");
            Intrinsics.checkNotNullParameter(durationAdapter, "durationAdapter");
            Intrinsics.checkNotNullParameter(winMinDartCountAdapter, "winMinDartCountAdapter");
            this.gameCountAdapter = gameCountAdapter;
            this.roundCountAdapter = roundCountAdapter;
            this.dartCountAdapter = dartCountAdapter;
            this.dartMissedRateAdapter = dartMissedRateAdapter;
            this.victoryCountAdapter = victoryCountAdapter;
            this.defeatCountAdapter = defeatCountAdapter;
            this.victoryRateAdapter = victoryRateAdapter;
            this.durationPerGameAdapter = durationPerGameAdapter;
            this.durationAdapter = durationAdapter;
            this.winMinDartCountAdapter = winMinDartCountAdapter;
        }

        public final ColumnAdapter getDartCountAdapter() {
            return this.dartCountAdapter;
        }

        public final ColumnAdapter getDartMissedRateAdapter() {
            return this.dartMissedRateAdapter;
        }

        public final ColumnAdapter getDefeatCountAdapter() {
            return this.defeatCountAdapter;
        }

        public final ColumnAdapter getDurationAdapter() {
            return this.durationAdapter;
        }

        public final ColumnAdapter getDurationPerGameAdapter() {
            return this.durationPerGameAdapter;
        }

        public final ColumnAdapter getGameCountAdapter() {
            return this.gameCountAdapter;
        }

        public final ColumnAdapter getRoundCountAdapter() {
            return this.roundCountAdapter;
        }

        public final ColumnAdapter getVictoryCountAdapter() {
            return this.victoryCountAdapter;
        }

        public final ColumnAdapter getVictoryRateAdapter() {
            return this.victoryRateAdapter;
        }

        public final ColumnAdapter getWinMinDartCountAdapter() {
            return this.winMinDartCountAdapter;
        }
    }
}
