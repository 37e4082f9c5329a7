package app.config

import app.game.StatisticsKeys

/**
 * The statistics the home dashboard always shows first, in this order: the default favourites of
 * X01 and of cricket (general ones by their general key).
 */
object StatisticNames {
    fun xgames() = listOf(
        StatisticsKeys.pointsPerThrow(), StatisticsKeys.pointsPerThrow9(), StatisticsKeys.checkoutRate(),
        StatisticsKeys.maxThrowPoints(), StatisticsKeys.winMaxCheckoutPoints(),
        StatisticsKeys.pointsPerCheckoutThrow(), StatisticsKeys.gameCount, StatisticsKeys.dartCount,
        StatisticsKeys.victoryCount,
    )

    fun cricket() = listOf(
        StatisticsKeys.marksPerRound(), StatisticsKeys.markCount(), StatisticsKeys.maxThrowMarkCount(),
        StatisticsKeys.gameCount, StatisticsKeys.dartCount, StatisticsKeys.victoryCount,
    )
}
