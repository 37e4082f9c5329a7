package app.game.repository

import app.game.api.GameRemoteDataSource
import app.game.mapper.GameMapper
import auth.AuthManager
import game.model.CheckinData
import game.model.CurrentGameInfo
import game.model.GameHistory
import game.model.GameItem
import game.model.GetOpponentsDto
import game.model.StatusData
import matchhistory.filter.HistoryFilterData

/**
 * Every call fetches a fresh bearer token and wraps the whole request in a Result, so callers get
 * failures as values rather than exceptions.
 */
class GameRepositoryImpl(
    private val gameRemoteDataSource: GameRemoteDataSource
) : Exporter {
    override suspend fun resolveGame(checkinData: CheckinData): Result<Unit> =
        runCatching {
            // The token is fetched inside runCatching, so a token failure becomes a failed Result
            // too.
            val bearer = AuthManager.getBearerToken()
            gameRemoteDataSource.resolveGame(bearer, checkinData)
        }

    override suspend fun getGameDetails(page: Int, size: Int, filter: HistoryFilterData?): Result<List<GameHistory>> {
        // Only a null filter falls back to the plain record list; a non-null filter always goes
        // through the filtered query.
        if (filter == null) {
            return getGameRecords(page, size)
        }
        // mapCatching keeps only the page content and turns any error while reading it into a
        // failure.
        return runCatching {
            val bearer = AuthManager.getBearerToken()
            val query = filter.toQuery()
            gameRemoteDataSource.fetchGameDetails(bearer, page, size, query)
        }.mapCatching { it.content }
    }

    override suspend fun getGameOption(gameId: String): Result<GameItem> =
        runCatching {
            val bearer = AuthManager.getBearerToken()
            val itemDto = gameRemoteDataSource.getGameOption(bearer, gameId)
            GameMapper.map(itemDto)
        }

    override suspend fun fetchGamePage(
        gameId: String?,
        page: Int,
        size: Int
    ): Result<GetOpponentsDto> = runCatching {
        val bearer = AuthManager.getBearerToken()
        // A null or blank id both take the page request that has no game id.
        if (gameId.isNullOrBlank()) {
            gameRemoteDataSource.fetchPage(bearer, page, size)
        } else {
            gameRemoteDataSource.fetchPageForGame(bearer, gameId, gameId, page, size)
        }
    }

    override suspend fun getLatestItem(): Result<GameItem> =
        runCatching {
            val bearer = AuthManager.getBearerToken()
            // Asks for page 0 with size 1, so the first record is taken as the latest; an empty
            // list becomes a NoSuchElementException failure.
            val itemDto = gameRemoteDataSource.fetchRecords(bearer, page = 0, size = 1).firstOrNull()
                ?: throw NoSuchElementException()
            GameMapper.map(itemDto)
        }

    override suspend fun getGamePageResult(page: Int, size: Int): Result<GetOpponentsDto> =
        runCatching {
            val bearer = AuthManager.getBearerToken()
            gameRemoteDataSource.fetchPage(bearer, page, size)
        }


    override suspend fun getGameSummary(): Result<StatusData> =
        runCatching {
            val bearer = AuthManager.getBearerToken()
            gameRemoteDataSource.fetchGameStatus(bearer)
        }


    override suspend fun getGameBanner(): Result<CurrentGameInfo> =
        runCatching {
            val bearer = AuthManager.getBearerToken()
            gameRemoteDataSource.fetchCurrentGame(bearer)
        }

    suspend fun getGameRecords(page: Int, size: Int): Result<List<GameHistory>> =
        runCatching {
            val bearer = AuthManager.getBearerToken()
            gameRemoteDataSource.fetchRecords(bearer, page, size)
        }
}
