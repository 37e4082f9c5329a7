/*
 * Keeps each user's statistics settings in one database row, keyed by the current auth token, with
 * one nullable column per settings type. Every load fetches that row and returns the matching
 * column, or a new default object when the row or the column is null. Every save first asks
 * whether the row exists, then either updates that one column or inserts a new row with only that
 * column filled. The favourite-count methods change counters with increment queries, and validate
 * creates an empty row ahead of time.
 */
package app.cache

import app.game.GameDatabase
import app.statistics.settings.CricketStatisticsSettings
import app.statistics.settings.GeneralStatisticsSettings
import app.statistics.settings.XGamesStatisticsSettings
import auth.AuthManager
import statistics2.UserSettingsQueries
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Every public method reads the token again on each call, so results follow whichever user is
 * signed in at that moment.
 */
class PageCacheImpl : Validator, KoinComponent {

    /**
     * Koin resolves this on first access, not when the class is built.
     */
    private val database: GameDatabase by inject()

    /**
     * Built only once, from the injected database, the first time any method runs a query.
     */
    private val dao: UserSettingsQueries by lazy { database.userSettingsQueries }

    override suspend fun loadCricketSettings(): CricketStatisticsSettings {
        val token = AuthManager.getCurrentToken() ?: ""
        // This gives null when no row matches, which sends the return to the default constructor.
        val user = dao.get(token).executeAsOneOrNull()
        return user?.cricketStatisticsSettings ?: CricketStatisticsSettings()
    }

    override suspend fun saveCricketSettings(settings: CricketStatisticsSettings) {
        val token = AuthManager.getCurrentToken() ?: ""
        // The query is read as a count, so only exactly 1 counts as an existing row and leads to
        // an update.
        val exists = dao.exists(token).executeAsOne()

        if (exists == 1L) {
            dao.updateCricketStatisticsSettings(settings, token)
        } else {
            // This insert uses the same two fixed numeric values as every other insert here, and
            // puts the settings in the cricket-specific slot.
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
    override suspend fun validate() {
        // With no token, this returns at once and writes nothing, unlike the other methods.
        val token = AuthManager.getCurrentToken() ?: return
        val exists = dao.exists(token).executeAsOne()

        if (exists != 1L) {
            // All settings slots are null, so later loads still return defaults until a save fills
            // a column.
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

    override suspend fun loadGeneralSettings(): GeneralStatisticsSettings {
        val token = AuthManager.getCurrentToken() ?: ""
        val user = dao.get(token).executeAsOneOrNull()
        return user?.generalXGamesStatisticsSettings ?: GeneralStatisticsSettings()
    }

    override suspend fun saveCricketGeneralSettings(settings: GeneralStatisticsSettings) {
        val token = AuthManager.getCurrentToken() ?: ""
        val exists = dao.exists(token).executeAsOne()

        if (exists == 1L) {
            dao.updateGeneralCricketStatisticsSettings(settings, token)
        } else {
            // A general settings object goes into a different slot here than in
            // saveGeneralSettings, so each one persists in its own column.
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

    override suspend fun loadCricketGeneralSettings(): GeneralStatisticsSettings {
        val token = AuthManager.getCurrentToken() ?: ""
        val user = dao.get(token).executeAsOneOrNull()
        // This one falls back to createDefault() instead of the bare constructor.
        return user?.generalCricketStatisticsSettings ?: GeneralStatisticsSettings.createDefault()
    }

    override suspend fun saveGeneralSettings(settings: GeneralStatisticsSettings) {
        val token = AuthManager.getCurrentToken() ?: ""

        val exists = dao.exists(token).executeAsOne()

        if (exists == 1L) {
            dao.updateGeneralXGamesStatisticsSettings(settings, token)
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

    /**
     * The row is neither checked for nor created here, unlike the save methods.
     */
    override suspend fun changeCricketFavoriteCount(change: Int) {
        val token = AuthManager.getCurrentToken() ?: ""
        // The change is passed through as given, and a negative value lowers the counter.
        dao.incrementFavoriteStatisticsCricket(change, token)
    }

    override suspend fun changeFavoriteCount(change: Int) {
        val token = AuthManager.getCurrentToken() ?: ""
        dao.incrementFavoriteStatisticsXGames(change, token)
    }

    override suspend fun loadXGamesSettings(): XGamesStatisticsSettings {
        val token = AuthManager.getCurrentToken() ?: ""
        val user = dao.get(token).executeAsOneOrNull()
        return user?.xGamesStatisticsSettings ?: XGamesStatisticsSettings()
    }

    override suspend fun saveXGamesSettings(settings: XGamesStatisticsSettings) {
        val token = AuthManager.getCurrentToken() ?: ""
        // This follows the same pattern as the other saves: update the X-games column if the row
        // exists, otherwise insert with that column alone filled.
        val userSaved = dao.exists(token).executeAsOne()

        if (userSaved == 1L) {
            dao.updateXGamesStatisticsSettings(settings, token)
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
