/*
 * Holds one user's statistics settings: a required userId and seven optional values, namely two
 * Integer counts, four settings objects and a GameStates value, all compared by value. The nested
 * SettingsAdapters bundles seven column adapters that convert these values for storage, the two
 * counts to Long and the other five objects to String. equals, hashCode and toString all cover the
 * same eight fields, so two models with equal contents behave alike as map keys and set members.
 */
package statistics2;

import app.cash.sqldelight.ColumnAdapter;
import kotlin.jvm.internal.Intrinsics;
import scorer.model.GameStates;
import app.statistics.settings.CricketStatisticsSettings;
import app.statistics.settings.GeneralStatisticsSettings;
import app.statistics.settings.XGamesStatisticsSettings;

public final class UserSettingsModel {
    private final CricketStatisticsSettings cricketStatisticsSettings;
    /**
     * The two GeneralStatisticsSettings fields share one type, so the compiler does not catch it
     * if they are mixed up in the constructor.
     */
    private final GeneralStatisticsSettings generalCricketStatisticsSettings;
    private final GeneralStatisticsSettings generalXGamesStatisticsSettings;
    /**
     * The count is held as an Integer here but stored as a Long through its adapter, and it may be
     * null.
     */
    private final Integer numOfFavoriteStatisticsCricket;
    private final Integer numOfFavoriteStatisticsXGames;
    /**
     * This value is converted to and from String by scorerGameSaveAdapter and may be null.
     */
    private final GameStates scorerGameSave;
    /**
     * userId is the only field checked for null, which lets hashCode call userId.hashCode()
     * without a null test.
     */
    private final String userId;
    private final XGamesStatisticsSettings xGamesStatisticsSettings;

    /**
     * Supplies the database adapters for the seven optional columns. It holds nothing besides them
     * and rejects a null for any of them.
     */
    public static final class SettingsAdapters {
        private final ColumnAdapter<CricketStatisticsSettings, String> cricketStatisticsSettingsAdapter;
        private final ColumnAdapter<GeneralStatisticsSettings, String> generalCricketStatisticsSettingsAdapter;
        private final ColumnAdapter<GeneralStatisticsSettings, String> generalXGamesStatisticsSettingsAdapter;
        private final ColumnAdapter<Integer, Long> numOfFavoriteStatisticsCricketAdapter;
        private final ColumnAdapter<Integer, Long> numOfFavoriteStatisticsXGamesAdapter;
        private final ColumnAdapter<GameStates, String> scorerGameSaveAdapter;
        private final ColumnAdapter<XGamesStatisticsSettings, String> xGamesStatisticsSettingsAdapter;

        /**
         * The parameter order differs from the field declaration order. It follows the model
         * constructor, from the XGames count adapter to scorerGameSaveAdapter, and callers must
         * pass the adapters in that order. Swapping the two Integer adapters, or the two
         * GeneralStatisticsSettings adapters, still compiles.
         */
        public SettingsAdapters(ColumnAdapter columnAdapter, ColumnAdapter columnAdapter2, ColumnAdapter columnAdapter3, ColumnAdapter columnAdapter4, ColumnAdapter columnAdapter5, ColumnAdapter columnAdapter6, ColumnAdapter columnAdapter7) {
            Intrinsics.checkNotNullParameter(columnAdapter, "numOfFavoriteStatisticsXGamesAdapter");
            Intrinsics.checkNotNullParameter(columnAdapter2, "numOfFavoriteStatisticsCricketAdapter");
            Intrinsics.checkNotNullParameter(columnAdapter3, "generalXGamesStatisticsSettingsAdapter");
            Intrinsics.checkNotNullParameter(columnAdapter4, "xGamesStatisticsSettingsAdapter");
            Intrinsics.checkNotNullParameter(columnAdapter5, "generalCricketStatisticsSettingsAdapter");
            Intrinsics.checkNotNullParameter(columnAdapter6, "cricketStatisticsSettingsAdapter");
            Intrinsics.checkNotNullParameter(columnAdapter7, "scorerGameSaveAdapter");
            this.numOfFavoriteStatisticsXGamesAdapter = columnAdapter;
            this.numOfFavoriteStatisticsCricketAdapter = columnAdapter2;
            this.generalXGamesStatisticsSettingsAdapter = columnAdapter3;
            this.xGamesStatisticsSettingsAdapter = columnAdapter4;
            this.generalCricketStatisticsSettingsAdapter = columnAdapter5;
            this.cricketStatisticsSettingsAdapter = columnAdapter6;
            this.scorerGameSaveAdapter = columnAdapter7;
        }

        public final ColumnAdapter<CricketStatisticsSettings, String> getCricketStatisticsSettingsAdapter() {
            return this.cricketStatisticsSettingsAdapter;
        }

        public final ColumnAdapter<GeneralStatisticsSettings, String> getGeneralCricketStatisticsSettingsAdapter() {
            return this.generalCricketStatisticsSettingsAdapter;
        }

        public final ColumnAdapter<GeneralStatisticsSettings, String> getGeneralXGamesStatisticsSettingsAdapter() {
            return this.generalXGamesStatisticsSettingsAdapter;
        }

        public final ColumnAdapter<Integer, Long> getNumOfFavoriteStatisticsCricketAdapter() {
            return this.numOfFavoriteStatisticsCricketAdapter;
        }

        public final ColumnAdapter<Integer, Long> getNumOfFavoriteStatisticsXGamesAdapter() {
            return this.numOfFavoriteStatisticsXGamesAdapter;
        }

        public final ColumnAdapter<GameStates, String> getScorerGameSaveAdapter() {
            return this.scorerGameSaveAdapter;
        }

        public final ColumnAdapter<XGamesStatisticsSettings, String> getXGamesStatisticsSettingsAdapter() {
            return this.xGamesStatisticsSettingsAdapter;
        }
    }

    /**
     * After userId, the parameters come in the same order SettingsAdapters takes its adapters.
     * Only userId is checked; the other seven may be null.
     */
    public UserSettingsModel(String str, Integer num, Integer num2, GeneralStatisticsSettings generalStatisticsSettings, XGamesStatisticsSettings xGamesStatisticsSettings2, GeneralStatisticsSettings generalStatisticsSettings2, CricketStatisticsSettings cricketStatisticsSettings2, GameStates gameStates) {
        Intrinsics.checkNotNullParameter(str, "userId");
        this.userId = str;
        this.numOfFavoriteStatisticsXGames = num;
        this.numOfFavoriteStatisticsCricket = num2;
        this.generalXGamesStatisticsSettings = generalStatisticsSettings;
        this.xGamesStatisticsSettings = xGamesStatisticsSettings2;
        this.generalCricketStatisticsSettings = generalStatisticsSettings2;
        this.cricketStatisticsSettings = cricketStatisticsSettings2;
        this.scorerGameSave = gameStates;
    }

    public final CricketStatisticsSettings getCricketStatisticsSettings() {
        return this.cricketStatisticsSettings;
    }

    public final GeneralStatisticsSettings getGeneralCricketStatisticsSettings() {
        return this.generalCricketStatisticsSettings;
    }

    public final GeneralStatisticsSettings getGeneralXGamesStatisticsSettings() {
        return this.generalXGamesStatisticsSettings;
    }

    public final XGamesStatisticsSettings getXGamesStatisticsSettings() {
        return this.xGamesStatisticsSettings;
    }

    @Override
    public boolean equals(Object obj) {
        // Checks identity first and then each of the eight fields in declaration order.
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // field matches only null.
        if (this == obj) {
            return true;
        }
        // The class is final, so only UserSettingsModel instances can pass this check.
        if (!(obj instanceof UserSettingsModel)) {
            return false;
        }
        UserSettingsModel userSettingsModel = (UserSettingsModel) obj;
        if (!Intrinsics.areEqual(this.userId, userSettingsModel.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numOfFavoriteStatisticsXGames, userSettingsModel.numOfFavoriteStatisticsXGames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numOfFavoriteStatisticsCricket, userSettingsModel.numOfFavoriteStatisticsCricket)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generalXGamesStatisticsSettings, userSettingsModel.generalXGamesStatisticsSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xGamesStatisticsSettings, userSettingsModel.xGamesStatisticsSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generalCricketStatisticsSettings, userSettingsModel.generalCricketStatisticsSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cricketStatisticsSettings, userSettingsModel.cricketStatisticsSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scorerGameSave, userSettingsModel.scorerGameSave)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A multiply-by-31 chain over the same fields that equals uses, with 0 for each null. With
        // all seven optional fields null, the result is userId.hashCode() times 31 to the seventh
        // power, wrapped to int. Each non-null field adds its hash before the later
        // multiplications.
        int hashCode = this.userId.hashCode() * 31;
        Integer num = this.numOfFavoriteStatisticsXGames;
        int i = 0;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.numOfFavoriteStatisticsCricket;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        GeneralStatisticsSettings generalStatisticsSettings = this.generalXGamesStatisticsSettings;
        int hashCode4 = (hashCode3 + (generalStatisticsSettings == null ? 0 : generalStatisticsSettings.hashCode())) * 31;
        XGamesStatisticsSettings xGamesStatisticsSettings2 = this.xGamesStatisticsSettings;
        int hashCode5 = (hashCode4 + (xGamesStatisticsSettings2 == null ? 0 : xGamesStatisticsSettings2.hashCode())) * 31;
        GeneralStatisticsSettings generalStatisticsSettings2 = this.generalCricketStatisticsSettings;
        int hashCode6 = (hashCode5 + (generalStatisticsSettings2 == null ? 0 : generalStatisticsSettings2.hashCode())) * 31;
        CricketStatisticsSettings cricketStatisticsSettings2 = this.cricketStatisticsSettings;
        int hashCode7 = (hashCode6 + (cricketStatisticsSettings2 == null ? 0 : cricketStatisticsSettings2.hashCode())) * 31;
        GameStates gameStates = this.scorerGameSave;
        // scorerGameSave is the last term and is added without a further multiplication by 31.
        if (gameStates != null) {
            i = gameStates.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public String toString() {
        // Lists all eight fields in constructor order; null fields print as null.
        return "UserSettingsModel(userId=" + this.userId + ", numOfFavoriteStatisticsXGames=" + this.numOfFavoriteStatisticsXGames + ", numOfFavoriteStatisticsCricket=" + this.numOfFavoriteStatisticsCricket + ", generalXGamesStatisticsSettings=" + this.generalXGamesStatisticsSettings + ", xGamesStatisticsSettings=" + this.xGamesStatisticsSettings + ", generalCricketStatisticsSettings=" + this.generalCricketStatisticsSettings + ", cricketStatisticsSettings=" + this.cricketStatisticsSettings + ", scorerGameSave=" + this.scorerGameSave + ")";
    }
}
