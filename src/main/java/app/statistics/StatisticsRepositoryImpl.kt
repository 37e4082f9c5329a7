/*
 * Loads statistics by posting requests with an id token to a remote store and writing each
 * returned entry to the local cache. If anything other than cancellation fails along the way, it
 * answers from the local cache instead. `getStatistics` wraps a single request so that every load
 * goes through `loadStatistics`.
 */
package app.statistics

import app.statistics2.CacheStore
import app.datasource.LocalCacheStore
import statistics2.GameMode
import statistics2.GameType
import statistics2.Statistics
import statistics2.StatisticsRequest
import statistics2.TimeType
import auth.AuthManager
import kotlin.coroutines.cancellation.CancellationException

class StatisticsRepositoryImpl(
    private val remoteDataSource: CacheStore,
    private val localDataSource: LocalCacheStore
): StatisticsRepository {
    /**
     * Writes one statistic to the local cache. The remote path calls it for each loaded entry.
     */
    suspend fun storeStatistic(statistic: Statistics) {
        localDataSource.storeStatistic(statistic)
    }

    /**
     * Every non-cancelling path returns success. If the local load also fails, the result is a
     * one-element list holding `Statistics.empty()`.
     */
    override suspend fun loadStatistics(statistics: List<StatisticsRequest>): Result<List<Statistics>> {
        try {
            // Any exception other than cancellation from the token, the remote load or the local stores below lands here,
            // and the result then comes from the local cache.
            val token = AuthManager.getIdToken()

            val loadedStatistics =
                remoteDataSource.postStatistics(token, statistics)

            // Entries are stored one by one. If a store fails partway, the earlier entries stay
            // cached and the method still falls back to the local load.
            loadedStatistics.forEach {
                storeStatistic(it)
            }

            return Result.success(loadedStatistics)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {}

        // Fall back to the locally stored statistics when the remote load fails
        return Result.success(localDataSource.loadStatistics(statistics).getOrElse { listOf(Statistics.empty()) })
    }

    override suspend fun getStatistics(timeType: TimeType,
                                       time: String,
                                       gameType: GameType,
                                       gameOption1: GameMode?,
                                       gameOption2: GameMode?,
                                       gameOptionIn: GameMode?,
                                       gameOptionOut: GameMode?,
                                       cacheDate: String,
                                       sourceType: String?): Result<List<Statistics>> {
        // Exactly one request is built from the arguments, so the result list covers that single
        // query.
        return loadStatistics(listOf(
            StatisticsRequest(
                timeType = timeType,
                time = time,
                gameType = gameType,
                gameOptionIn = gameOptionIn,
                gameOptionOut = gameOptionOut,
                gameOption1 = gameOption1,
                gameOption2 = gameOption2,
                cacheDate = cacheDate,
                sourceType = sourceType
            )
        ))
    }

}
