package app.cache

import app.statistics.settings.CricketStatisticsSettings
import app.statistics.settings.GeneralStatisticsSettings
import app.statistics.settings.XGamesStatisticsSettings

/**
 * The statistic settings of the signed-in user (visibility and favourites per statistic), kept in
 * the UserSettingsModel row.
 */
interface Validator {
    /** Creates the user's settings row if there is none yet. */
    suspend fun validate()

    suspend fun loadGeneralSettings(): GeneralStatisticsSettings
    suspend fun saveGeneralSettings(settings: GeneralStatisticsSettings)
    suspend fun loadXGamesSettings(): XGamesStatisticsSettings
    suspend fun saveXGamesSettings(settings: XGamesStatisticsSettings)
    suspend fun loadCricketGeneralSettings(): GeneralStatisticsSettings
    suspend fun saveCricketGeneralSettings(settings: GeneralStatisticsSettings)
    suspend fun loadCricketSettings(): CricketStatisticsSettings
    suspend fun saveCricketSettings(settings: CricketStatisticsSettings)

    /** Adds change (+1 or -1) to the count of x-games favourites. */
    suspend fun changeFavoriteCount(change: Int)

    /** Adds change (+1 or -1) to the count of cricket favourites. */
    suspend fun changeCricketFavoriteCount(change: Int)
}
