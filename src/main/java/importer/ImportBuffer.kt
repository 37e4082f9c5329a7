/*
 * Keeps statistics per user through the shared statistics mapping: storeStatistic saves one
 * Statistics tree under the current user id, and loadStatistics looks each request up by its full
 * key in the database and maps each row it finds back into a Statistics.
 */
package importer

import app.datasource.LocalCacheStore
import app.game.GameDatabase
import auth.AuthManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import statistics2.Statistics
import statistics2.StatisticsMappingKt
import statistics2.StatisticsRequest

/**
 * Keeps the statistics trees in the database (StatisticsModel and its child tables) under the
 * signed-in user's id.
 */
class ImportBuffer : LocalCacheStore, KoinComponent {

    private val database: GameDatabase by inject()

    override suspend fun storeStatistic(statistic: Statistics) {
        // With no signed-in user the empty id is used, the same fallback loadStatistics uses, so
        // trees stored and looked up then share one key.
        StatisticsMappingKt.saveStatistics(statistic, AuthManager.getUid() ?: "")
    }

    override suspend fun loadStatistics(statistics: List<StatisticsRequest>): Result<List<Statistics>> = runCatching {
        val userId = AuthManager.getUid() ?: ""
        // mapNotNull drops requests with no stored row, so the result keeps request order but can
        // be shorter; executeAsOneOrNull throws when a key matches several rows, which runCatching
        // turns into a failed Result.
        statistics.mapNotNull { request ->
            database.statisticsQueries.selectSpecific(
                userId, request.timeType, request.time, request.gameType,
                request.gameOptionIn, request.gameOptionOut, request.gameOption1, request.gameOption2
            ).executeAsOneOrNull()?.let { StatisticsMappingKt.loadStatistics(it) }
        }
    }
}
