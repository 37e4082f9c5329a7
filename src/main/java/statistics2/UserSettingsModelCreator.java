/*
 * Default row mapper for UserSettingsQueries.get. It takes the eight decoded column values of one
 * row, in the order the table lists them, and builds a UserSettingsModel from them.
 */
package statistics2;

import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import scorer.model.GameStates;
import app.statistics.settings.CricketStatisticsSettings;
import app.statistics.settings.GeneralStatisticsSettings;
import app.statistics.settings.XGamesStatisticsSettings;

final class UserSettingsModelCreator extends Lambda<UserSettingsModel> implements Function8<String, Integer, Integer, GeneralStatisticsSettings, XGamesStatisticsSettings, GeneralStatisticsSettings, CricketStatisticsSettings, GameStates, UserSettingsModel> {
    public static final UserSettingsModelCreator INSTANCE = new UserSettingsModelCreator();

    UserSettingsModelCreator() {
        super(8);
    }

    @Override // kotlin.jvm.functions.Function8
    public final UserSettingsModel invoke(String userId, Integer numOfFavoriteStatisticsXGames, Integer numOfFavoriteStatisticsCricket, GeneralStatisticsSettings generalXGamesStatisticsSettings, XGamesStatisticsSettings xGamesStatisticsSettings, GeneralStatisticsSettings generalCricketStatisticsSettings, CricketStatisticsSettings cricketStatisticsSettings, GameStates gameStates) {
        // Only userId is checked, and a null userId throws before any model is built. The other
        // seven arguments may be null because get turns each NULL column into null instead of
        // failing. They are passed to the constructor unchanged and in the same order.
        Intrinsics.checkNotNullParameter(userId, "userId_");
        return new UserSettingsModel(userId, numOfFavoriteStatisticsXGames, numOfFavoriteStatisticsCricket, generalXGamesStatisticsSettings, xGamesStatisticsSettings, generalCricketStatisticsSettings, cricketStatisticsSettings, gameStates);
    }
}
