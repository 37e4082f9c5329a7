/*
 * Wraps the remote game service in suspend calls that each return a Result. Every method reads a
 * bearer token from AuthManager and passes it with its arguments to GameRemoteDataSource inside
 * runCatching. A failure while fetching the token or making the request therefore comes back as a
 * failure value instead of being thrown. Game details become GameMapper values through
 * GameMapper.toMatch, and other responses pass through as received.
 */
package app.game.repository

import app.game.api.GameRemoteDataSource
import app.game.GameMapper
import auth.AuthManager
import game.model.CheckinData
import game.model.CurrentGameInfo
import game.model.GameHistory
import game.model.GetOpponentsDto
import game.model.StatusData
import matchhistory.filter.HistoryFilterData

class GameRepositoryImpl(
    private val gameRemoteDataSource: GameRemoteDataSource
) : Exporter {
    /**
     * Sends the check-in data with the token; success carries no value, so callers only learn
     * whether the call threw.
     */
    override suspend fun resolveGame(checkinData: CheckinData): Result<Unit> =
        runCatching {
            val bearer = AuthManager.getBearerToken()
            gameRemoteDataSource.checkIn(bearer, checkinData)
        }

    override suspend fun loadPage(page: Int, size: Int, filter: HistoryFilterData?): Result<List<GameHistory>> {
        // A null filter falls back to getGameRecords, the unfiltered history request, with the
        // same page and size.
        if (filter == null) {
            return getGameRecords(page, size)
        }
        // The filtered request returns a wrapper whose content holds the list; mapCatching unwraps
        // it and turns any exception thrown while reading it into a failure too.
        return runCatching {
            val bearer = AuthManager.getBearerToken()
            val query = filter.toQuery()
            gameRemoteDataSource.filterGames(bearer, gamesPerPage = size, page = page, historyFilterData = query)
        }.mapCatching { it.content }
    }

    override suspend fun export(gameId: String): Result<GameMapper> =
        runCatching {
            val bearer = AuthManager.getBearerToken()
            val itemDto = gameRemoteDataSource.getGameDetail(bearer, gameId)
            GameMapper.toMatch(itemDto)
        }

    override suspend fun getOpponentsByQuery(
        query: String?,
        page: Int,
        size: Int
    ): Result<GetOpponentsDto> = runCatching {
        val bearer = AuthManager.getBearerToken()
        // A null or blank query takes the page request that has no query; a query is matched
        // against both the opponents' profile ids and names.
        if (query.isNullOrBlank()) {
            gameRemoteDataSource.getOpponents(bearer, itemsPerPage = size, page = page)
        } else {
            gameRemoteDataSource.searchOpponents(bearer, query, query, itemsPerPage = size, page = page)
        }
    }

    override suspend fun getLastMatch(): Result<GameMapper> =
        runCatching {
            val bearer = AuthManager.getBearerToken()
            // Asking for page 0 with one item per page fetches only the first history entry; an
            // empty list becomes a NoSuchElementException, which runCatching returns as a failure.
            val itemDto = gameRemoteDataSource.getGameHistory(bearer, itemsPerPage = 1, page = 0).firstOrNull()
                ?: throw NoSuchElementException()
            GameMapper.toMatch(itemDto)
        }

    override suspend fun getOpponents(page: Int, size: Int): Result<GetOpponentsDto> =
        runCatching {
            val bearer = AuthManager.getBearerToken()
            gameRemoteDataSource.getOpponents(bearer, itemsPerPage = size, page = page)
        }


    override suspend fun getStatus(): Result<StatusData> =
        runCatching {
            val bearer = AuthManager.getBearerToken()
            gameRemoteDataSource.getStatus(bearer)
        }


    override suspend fun getCurrentMatch(): Result<CurrentGameInfo> =
        runCatching {
            val bearer = AuthManager.getBearerToken()
            gameRemoteDataSource.getCurrentGameInfo(bearer)
        }

    /**
     * Not an override; loadPage calls it for the no-filter case.
     */
    suspend fun getGameRecords(page: Int, size: Int): Result<List<GameHistory>> =
        runCatching {
            val bearer = AuthManager.getBearerToken()
            gameRemoteDataSource.getGameHistory(bearer, itemsPerPage = size, page = page)
        }
}
