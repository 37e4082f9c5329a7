package app.repository

import app.game.GameDatabase
import auth.AuthManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import scorer.model.GameStates

/**
 * Keeps the scorer's game in the scorerGameSave column of the current user's settings row (keyed
 * like PageCacheImpl's), creating the row on the first save.
 */
class FormatterImpl : SessionRepository, KoinComponent {

    private val database: GameDatabase by inject()

    override suspend fun fetchSession(gameStates: GameStates) {
        val userId = AuthManager.getCurrentToken() ?: ""
        val queries = database.userSettingsQueries
        if (queries.exists(userId).executeAsOne() == 1L) {
            queries.updateScorerGameSave(gameStates, userId)
        } else {
            queries.insertSettings(userId, 9, 6, null, null, null, null, gameStates)
        }
    }

    override suspend fun refreshSession(): GameStates? {
        val userId = AuthManager.getCurrentToken() ?: ""
        return database.userSettingsQueries.getGameSaveState(userId).executeAsOneOrNull()?.scorerGameSave
    }
}
