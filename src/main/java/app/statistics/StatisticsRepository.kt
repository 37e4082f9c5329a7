/*
 * Defines a statistics repository contract. Its default `getStatisticsForDate` turns a calendar
 * date into the period string that the time type needs. It then hands that string to
 * `getStatistics`, so callers can pass a `LocalDate` instead of building the time key themselves.
 */
package app.statistics

import app.main.CalendarUtilsKt.weekNumber
import statistics2.GameMode
import statistics2.GameType
import statistics2.Statistics
import statistics2.StatisticsRequest
import statistics2.TimeType
import kotlinx.datetime.LocalDate

interface StatisticsRepository {
    suspend fun loadStatistics(statistics: List<StatisticsRequest>): Result<List<Statistics>>

    /**
     * The option and source parameters default to null and `cacheDate` has a fixed default string,
     * so a caller only needs the time type, time key and game type.
     */
    suspend fun getStatistics(timeType: TimeType,
                              time: String,
                              gameType: GameType,
                              gameOption1: GameMode? = null,
                              gameOption2: GameMode? = null,
                              gameOptionIn: GameMode? = null,
                              gameOptionOut: GameMode? = null,
                              cacheDate: String = "1999-01-01",
                              sourceType: String? = null
    ): Result<List<Statistics>>

    suspend fun getStatisticsForDate(
        timeType: TimeType,
        date: LocalDate,
        gameType: GameType,
        gameOption1: GameMode? = null,
        gameOption2: GameMode? = null,
        gameOptionIn: GameMode? = null,
        gameOptionOut: GameMode? = null,
        cacheDate: String = "1999-01-01",
        sourceType: String? = null
    ): Result<List<Statistics>> {
        // For a date of 2024-03-05, YEAR gives "2024", MONTH gives "2024-03" and DATE gives
        // "2024-03-05". Any other time type yields an empty key that is still passed on.
        val time = when (timeType) {
            TimeType.YEAR -> date.year.toString()
            TimeType.MONTH -> date.year.toString() + "-" + date.monthNumber.toString().padStart(2, '0')
            // The year comes from the date itself and the week number from `weekNumber`, padded to
            // two digits, so week 9 becomes "2024-09".
            TimeType.WEEK -> date.year.toString() + "-" + weekNumber(date).toString().padStart(2, '0')
            TimeType.DATE -> date.toString()
            else -> ""
        }

        // The arguments are passed through in the same order, so the implementation's defaults are
        // not reapplied here.
        return getStatistics(
            timeType,
            time,
            gameType,
            gameOption1,
            gameOption2,
            gameOptionIn,
            gameOptionOut,
            cacheDate,
            sourceType
        )
    }
}
