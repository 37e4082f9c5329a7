package app.statistics

import app.statistics2.CacheStore
import app.datasource.LocalCacheStore
import statistics2.GameMode
import app.statistics2.GameType
import statistics2.Statistics
import statistics2.StatisticsRequest
import app.statistics2.TimeType
import auth.AuthManager

class StatisticsRepositoryImpl(
    private val remoteDataSource: CacheStore,
    private val localDataSource: LocalCacheStore
): StatisticsRepository {
    suspend fun storeStatistic(statistic: Statistics) {
        localDataSource.storeStatistic(statistic)
    }

    /**
     * Always returns success: if the local load also fails, the list holds a single
     * Statistics.empty().
     */
    override suspend fun loadStatistics(statistics: List<StatisticsRequest>): Result<List<Statistics>> {
        try {
            // Any exception from the token, the remote load or the local stores below lands here,
            // and the result then comes from the local cache.
            val token = AuthManager.getIdToken()

            val loadedStatistics =
                remoteDataSource.loadStatisticsOutdated(token, statistics)

            // Each remote statistic is cached locally before returning so later fallbacks can
            // serve it; if a store throws partway, earlier items stay cached.
            loadedStatistics.forEach {
                storeStatistic(it)
            }

            return Result.success(loadedStatistics)
        } catch (ex: Exception) {}

        // Fall back to the locally stored statistics when the remote load fails
        return Result.success(localDataSource.loadStatistics(statistics).getOrElse { listOf(Statistics.empty()) })
    }

    override suspend fun getStatistics(timeType: TimeType,
                                       time: String,
                                       game: GameType,
                                       option1: GameMode?,
                                       option2: GameMode?,
                                       optionIn: GameMode?,
                                       optionOut: GameMode?,
                                       cacheDate: String,
                                       singleDisplayOption: String?): Result<List<Statistics>> {
        // Wraps the single request as a one-element list.
        return loadStatistics(listOf(
            StatisticsRequest(
                timeType,
                time,
                game,
                option1,
                option2,
                optionIn,
                optionOut,
                cacheDate,
                singleDisplayOption
            )
        ))
    }

}
