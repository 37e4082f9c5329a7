/*
 * Sits one level above the remote calls and takes no token parameter. Failures come back inside
 * the Result rather than as a thrown exception. Paged calls use PAGE_SIZE unless a size is passed.
 */
package app.game.repository

import app.game.GameMapper
import game.model.CheckinData
import game.model.CurrentGameInfo
import game.model.GameHistory
import game.model.GetOpponentsDto
import game.model.StatusData
import matchhistory.filter.HistoryFilterData

/**
 * The signed-in account's games on the backend; pages count from 0. Every call gives its outcome
 * as a Result.
 */
interface Exporter {
    suspend fun resolveGame(checkinData: CheckinData): Result<Unit>
    /**
     * The filter is optional; null loads the page without filtering.
     */
    suspend fun loadPage(page: Int, size: Int = PAGE_SIZE, filter: HistoryFilterData? = null): Result<List<GameHistory>>
    /**
     * Gives one game by id, already mapped to the match-history model.
     */
    suspend fun export(gameId: String): Result<GameMapper>
    suspend fun getOpponentsByQuery(query: String?, page: Int, size: Int = PAGE_SIZE): Result<GetOpponentsDto>
    suspend fun getLastMatch(): Result<GameMapper>
    suspend fun getOpponents(page: Int, size: Int = PAGE_SIZE): Result<GetOpponentsDto>
    suspend fun getStatus(): Result<StatusData>
    suspend fun getCurrentMatch(): Result<CurrentGameInfo>

    companion object {
        // With the default size, page 2 covers items 40 to 59.
        const val PAGE_SIZE = 20
    }
}
