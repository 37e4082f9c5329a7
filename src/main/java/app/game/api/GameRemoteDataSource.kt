/*
 * Every call takes the auth token as given, which may be null. Each call returns the decoded value
 * itself and not a Result, so a failed call can only show up as a thrown exception. The list calls
 * take a page size and a page index.
 */
package app.game.api

import game.model.CheckinData
import game.model.CurrentGameInfo
import game.model.FilterResult
import game.model.GameHistory
import game.model.GetOpponentsDto
import game.model.HistoryFilterDataDto
import game.model.StatusData

/**
 * The backend's game calls; [GameApiClient] sends them. Pages count from 0.
 */
interface GameRemoteDataSource {
    suspend fun filterGames(token: String?, gamesPerPage: Int, page: Int, historyFilterData: HistoryFilterDataDto?): FilterResult
    suspend fun getStatus(token: String?): StatusData
    suspend fun getOpponents(token: String?, itemsPerPage: Int, page: Int): GetOpponentsDto
    suspend fun checkIn(token: String?, checkinData: CheckinData?)
    suspend fun getCurrentGameInfo(token: String?): CurrentGameInfo
    suspend fun getGameHistory(token: String?, itemsPerPage: Int, page: Int): List<GameHistory>
    /**
     * Looks up opponents by profile id and by name, either of which may be null, and pages the
     * results like getOpponents.
     */
    suspend fun searchOpponents(token: String?, profileId: String?, name: String?, itemsPerPage: Int, page: Int): GetOpponentsDto
    /**
     * Gives one game by its id, in the same GameHistory form as the history pages.
     */
    suspend fun getGameDetail(token: String?, gameId: String?): GameHistory
}
