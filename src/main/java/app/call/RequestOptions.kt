package app.call

import app.settings.StatisticsDetails

/**
 * By default, up to four retries, with logging and cache fallback on.
 */
internal class RequestOptions(
    val enabled: Boolean = true,
    val logging: Boolean = true,
    val cacheFallback: Boolean = true,
    val maxRetries: Int = 4,
    val strategy: StatisticsDetails = StatisticsDetails.RESPECT_PERFORMANCE,
)
