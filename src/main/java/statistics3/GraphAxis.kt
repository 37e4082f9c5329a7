package statistics3

import app.main.CalendarUtilsKt.listDaysOfMonth
import app.main.CalendarUtilsKt.listDaysOfWeek
import app.statistics4.TimeFrame
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn

/**
 * One point per day of the week or month (its day of the month), per month of the year (its
 * number), or the single day.
 */
fun timeFrameXAxisValues(timeFrame: TimeFrame, date: LocalDate): List<String> = when (timeFrame) {
    TimeFrame.DAY -> listOf(date.dayOfMonth.toString())
    TimeFrame.WEEK -> listDaysOfWeek(date).map { it.dayOfMonth.toString() }
    TimeFrame.MONTH -> listDaysOfMonth(date).map { it.dayOfMonth.toString() }
    TimeFrame.YEAR -> (1..12).map { it.toString() }
}

/** The points that get a text on the axis: all of a week or year, every fifth day of a month. */
fun timeFrameXAxisLabels(timeFrame: TimeFrame, date: LocalDate): List<String> =
    timeFrameXAxisValues(timeFrame, date).filter {
        timeFrame != TimeFrame.MONTH || it == "1" || it.toInt() % 5 == 0
    }

/** A flat graph of zeros over the points of the time frame around today. */
fun emptyGraphData(timeFrame: TimeFrame): GraphData {
    val values = timeFrameXAxisValues(timeFrame, Clock.System.todayIn(TimeZone.currentSystemDefault()))
    return GraphData(
        xAxisValues = values,
        yAxisValues = (0..11).toList(),
        graphValues = values.associateWith { 0f },
        xAxisLabels = timeFrameXAxisLabels(timeFrame, Clock.System.todayIn(TimeZone.currentSystemDefault())),
    )
}
