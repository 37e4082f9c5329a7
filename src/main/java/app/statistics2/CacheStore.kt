package app.statistics2

import statistics2.Statistics
import statistics2.StatisticsRequest

/**
 * The backend's statistics call; [StatisticsService] sends it. One result per request.
 */
interface CacheStore {
    suspend fun postStatistics(token: String?, statistics: List<StatisticsRequest>?): List<Statistics>
}
