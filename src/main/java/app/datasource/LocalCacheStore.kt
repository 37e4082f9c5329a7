package app.datasource

import statistics2.Statistics
import statistics2.StatisticsRequest

/** The offline copy of the statistics that the server returned. */
interface LocalCacheStore {
    suspend fun storeStatistic(statistic: Statistics)

    /** The stored statistics that answer the requests; requests with nothing stored are left out. */
    suspend fun loadStatistics(statistics: List<StatisticsRequest>): Result<List<Statistics>>
}
