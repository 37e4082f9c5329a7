package app.cache

import app.game.GameDatabase
import app.statistics.settings.CricketStatisticsSettings
import app.statistics.settings.GeneralStatisticsSettings
import app.statistics.settings.XGamesStatisticsSettings
import auth.AuthManager
import statistics2.UserSettingsQueries
import tm.KoinComponent
import tm.inject

/**
 * Each method reads or writes one settings column of the row keyed by the current auth token.
 * Reads fall back to a default when no row exists.
 */
class PageCacheImpl : Validator, KoinComponent {

    private val database: GameDatabase by inject()

    /**
     * Resolved on first use, so the injected database is only touched when a query actually runs.
     */
    private val dao: UserSettingsQueries by lazy { database.generalQueries }

    override suspend fun getPage(): CricketStatisticsSettings {
        // Without a token the lookup uses an empty key rather than failing.
        val token = AuthManager.getCurrentToken() ?: ""
        val user = dao.get(token).executeAsOneOrNull()
        return user?.cricketStatisticsSettings ?: CricketStatisticsSettings()
    }

    override suspend fun savePage(settings: CricketStatisticsSettings) {
        val token = AuthManager.getCurrentToken() ?: ""
        val exists = dao.exists(token).executeAsOne()

        // Updating only this column keeps the other settings already stored in the row.
        if (exists == 1L) {
            dao.updateCricketStatisticsSettings(
                cricketStatisticsSettings = settings,
                token = token
            )
        } else {
            // The first save creates the row with only this column set and the others null.
            // Argument position decides which setting is stored, so keep the order.
            dao.insertSettings(
                token,
                9,
                6,
                null,
                null,
                null,
                settings,
                null
            )
        }
    }

    // Creates the default settings row for the current user if it does not exist yet.
    override suspend fun evictPage() {
        // Unlike the other methods, nothing is created when there is no token.
        val token = AuthManager.getCurrentToken() ?: return
        val exists = dao.exists(token).executeAsOne()

        if (exists != 1L) {
            dao.insertSettings(
                token,
                9,
                6,
                null,
                null,
                null,
                null,
                null
            )
        }
    }

    override suspend fun getPageInfo(): GeneralStatisticsSettings {
        val token = AuthManager.getCurrentToken() ?: ""
        val user = dao.get(token).executeAsOneOrNull()
        return user?.generalXGamesStatisticsSettings ?: GeneralStatisticsSettings()
    }

    override suspend fun savePageInfo(settings: GeneralStatisticsSettings) {
        val token = AuthManager.getCurrentToken() ?: ""
        val exists = dao.exists(token).executeAsOne()

        if (exists == 1L) {
            dao.updateGeneralCricketStatisticsSettings(
                generalCricketStatisticsSettings = settings,
                token = token
            )
        } else {
            dao.insertSettings(
                token,
                9,
                6,
                null,
                null,
                settings,
                null,
                null
            )
        }
    }

    override suspend fun getPageSummary(): GeneralStatisticsSettings {
        val token = AuthManager.getCurrentToken() ?: ""
        val user = dao.get(token).executeAsOneOrNull()
        // This one falls back to default() instead of the bare constructor.
        return user?.generalCricketStatisticsSettings ?: GeneralStatisticsSettings.default()
    }

    override suspend fun updatePageInfo(settings: GeneralStatisticsSettings) {
        val token = AuthManager.getCurrentToken() ?: ""

        val exists = dao.exists(token).executeAsOne()

        if (exists == 1L) {
            dao.updateGeneralXGamesStatisticsSettings(
                generalXGamesStatisticsSettings = settings,
                token = token
            )
        } else {
            dao.insertSettings(
                token,
                9,
                6,
                settings,
                null,
                null,
                null,
                null
            )
        }
    }

    override suspend fun savePageIndex(index: Int) {
        val token = AuthManager.getCurrentToken() ?: ""
        // This changes the existing row in place and, unlike the setters, never inserts one.
        dao.incrementFavoriteStatisticsCricket(index, token)
    }

    override suspend fun removePageIndex(index: Int) {
        val token = AuthManager.getCurrentToken() ?: ""
        dao.incrementFavoriteStatisticsXGames(index, token)
    }

    override suspend fun getPageRecord(): XGamesStatisticsSettings {
        val token = AuthManager.getCurrentToken() ?: ""
        val user = dao.get(token).executeAsOneOrNull()
        return user?.xGamesStatisticsSettings ?: XGamesStatisticsSettings()
    }

    override suspend fun savePageRecord(settings: XGamesStatisticsSettings) {
        val token = AuthManager.getCurrentToken() ?: ""
        val userSaved = dao.exists(token).executeAsOne()

        if (userSaved == 1L) {
            dao.updateXGamesStatisticsSettings(
                xGamesStatisticsSettings = settings,
                token = token
            )
        } else {
            dao.insertSettings(
                token,
                9,
                6,
                null,
                settings,
                null,
                null,
                null
            )
        }
    }


}
