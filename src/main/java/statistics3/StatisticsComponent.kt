/*
 * Builds the graph for the statistic picked by the user. The graph uses either the days or months
 * of the chosen period, or the last N games. loadGraphData reads the current selector values,
 * sends one statistics request per point, and maps the results to label-to-float points. It also
 * computes twelve y-axis ticks and publishes a new GraphData. updateLoading is the entry point and
 * keeps loadingState true while this runs.
 */
package statistics3

import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import com.arkivanov.decompose.value.operator.map
import app.main.ScopeOwner
import app.main.CalendarUtilsKt.listDaysOfMonth
import app.main.CalendarUtilsKt.listDaysOfWeek
import app.main.CalendarUtilsKt.listMonths
import app.main.CalendarUtilsKt.weekNumber
import dev.icerock.moko.resources.StringResource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.LocalDate
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.statistics.StatisticsRepository
import statistics2.StatisticsRequest
import statistics2.TimeType
import app.statistics4.GameSelector
import app.statistics4.SourceTypeSelector
import app.statistics4.TimeFrame
import app.statistics4.TypeSelector

class StatisticsComponent(
    componentContext: ScopeOwner,
    selectedStatisticsType: Value<TypeSelector>,
    selectedStatisticsTimeFrame: Value<TimeFrame>,
    date: Value<LocalDate>,
    selectedAmountOfLastGames: Value<Int>,
    private var activeSource: StringResource?,
    selectedGame: Value<GameSelector>,
    selectedSourceType: Value<SourceTypeSelector>
) : ScopeOwner by componentContext, KoinComponent {
    private val repository: StatisticsRepository by inject()

    /**
     * Shows an empty week graph until the first successful updateLoading call replaces it.
     */
    val graphData: MutableValue<GraphData> = MutableValue(emptyGraphData(TimeFrame.WEEK))

    /**
     * Does not reload by itself; the new source is used on the next updateLoading.
     */
    fun setActiveSource(source: StringResource?) {
        activeSource = source
    }

    val loadingState = MutableStateFlow(false)

    private val statisticsTypeValue: Value<TypeSelector> = selectedStatisticsType.map { it }
    private val timeFrameValue: Value<TimeFrame> = selectedStatisticsTimeFrame.map { it }
    private val dateValue: Value<LocalDate> = date.map { it }
    private val amountOfLastGamesValue: Value<Int> = selectedAmountOfLastGames.map { it }
    private val gameValue: Value<GameSelector> = selectedGame.map { it }
    private val sourceTypeValue: Value<SourceTypeSelector> = selectedSourceType.map { it }

    private suspend fun loadGraphData() {
        // Without an active source no request is sent and an empty graph for the current time
        // frame is published.
        val source = activeSource ?: run {
            graphData.value = emptyGraphData(timeFrameValue.value)
            return
        }
        var values = mutableListOf<Number>()
        val labels: List<String>
        val requests: MutableList<StatisticsRequest> = mutableListOf()
        // The dates are computed for both statistic types. So a period type other than week, month
        // or year throws here, even in last-games mode, which never uses them.
        val dates: List<LocalDate> = when (timeFrameValue.value.toPeriodType()) {
            TimeType.WEEK -> listDaysOfWeek(dateValue.value)
            TimeType.MONTH -> listDaysOfMonth(dateValue.value)
            TimeType.YEAR -> listMonths(dateValue.value)
            else -> {
                throw IllegalArgumentException("Graph can't show data for TimeTypes ALL, DATE and LASTGAMES")
            }
        }
        labels = when (statisticsTypeValue.value) {
            TypeSelector.TIMEFRAME -> timeFrameXAxisValues(
                timeFrameValue.value,
                dateValue.value
            )

            TypeSelector.GAMES -> (1..amountOfLastGamesValue.value).map { it.toString() }
        }
        if (statisticsTypeValue.value == TypeSelector.TIMEFRAME) {
            for (date in dates) {
                // Week and month graphs request one value per day, while year graphs request one
                // value per month.
                val timeType = when (timeFrameValue.value.toPeriodType()) {
                    TimeType.WEEK -> TimeType.DATE
                    TimeType.MONTH -> TimeType.DATE
                    TimeType.YEAR -> TimeType.MONTH
                    else -> {
                        throw IllegalArgumentException("Graph can't show data for TimeTypes ALL, DATE and LASTGAMES")
                    }
                }
                val fromDate = when (timeType) {
                    TimeType.WEEK -> "${date.year}-${weekNumber(date).toString().padStart(2, '0')}"
                    // The month is zero-padded, so March in a given year becomes year followed by
                    // "-03".
                    TimeType.MONTH -> "${date.year}-${date.monthNumber.toString().padStart(2, '0')}"
                    TimeType.YEAR -> date.year.toString()
                    TimeType.DATE -> date.toString()
                    else -> throw IllegalArgumentException("Graph can't show data for TimeTypes ALL, DATE and LASTGAMES")
                }
                requests.add(
                    StatisticsRequest(
                        timeType,
                        fromDate,
                        gameValue.value.toStatisticsFilter(),
                        null,
                        null,
                        null,
                        null,
                        "1999-01-01",
                        sourceTypeValue.value.name
                    )
                )
            }
        } else {
            for (label in labels) {
                requests.add(
                    StatisticsRequest(
                        TimeType.LASTGAMES,
                        "${label.toInt() - 1},1",
                        gameValue.value.toStatisticsFilter(),
                        null,
                        null,
                        null,
                        null,
                        "1999-01-01",
                        sourceTypeValue.value.name
                    )
                )
            }
        }
        repository.loadStatistics(requests).onSuccess { statistics ->
            for (stats in statistics) {
                // First tries the general statistics, then the game-specific block for X01 or
                // Cricket. A missing value counts as 0, and any other game selector raises an
                // error.
                val statisticValue = stats.general.getStatistic(source) ?: when (gameValue.value) {
                    GameSelector.X01 -> stats.xgames?.valueFor(source)
                    GameSelector.CRICKET -> stats.cricket?.getValueFor(source)
                    else -> error("Cant select this gamemode")
                } ?: 0
                values.add(statisticValue)
            }
        }
        // Also covers a failed load, since onSuccess then adds nothing. The loop adds labels.size
        // + 1 zeros, so values is never empty when values.last() is read below.
        if (values.isEmpty()) {
            // no statistics: draw a flat graph
            for (i in 0..labels.size) {
                values.add(0)
            }
        }

        // Values are paired with labels by index. Missing values become 0f, surplus values are
        // dropped, and duplicate labels collapse into one map entry.
        val graphValues = labels.mapIndexed { index, label ->
            label to (values.getOrNull(index)?.toFloat() ?: 0f)
        }.toMap()

        // Leaves 10% headroom above and below the data. For example, max 50 and min 20 give a
        // range of 55 to 18, and with no points it falls back to 120 to 0.
        val max = graphValues.values.maxOrNull()?.let { it * 1.1f } ?: 120f
        val min = graphValues.values.minOrNull()?.let { it * 0.90f } ?: 0f

        val yAxisValues = ArrayList<Number>(12)
        // Integer statistics get whole-number ticks, and plain 0 to 11 when the padded max is
        // below 12. With range 55 to 18, the ticks are 18, 21, 24 and so on, truncated. The last
        // tick at i = 11 stays below max.
        if (values.last() is Int) {
            for (i in 0..11) {
                if (max < 12) yAxisValues.add(i)
                else yAxisValues += ((max - min) / 12 * i + min).toInt()
            }
        } else {
            // An all-zero float graph would give twelve equal ticks, so 0 to 11 is used instead.
            if (max == 0f) {
                for (i in 0..11) {
                    yAxisValues.add(i)
                }
            } else {
                for (i in 0..11) {
                    yAxisValues += (max - min) / 12 * i + min
                }
            }
        }
        val xAxisValues = if (statisticsTypeValue.value == TypeSelector.TIMEFRAME) {
            timeFrameXAxisLabels(
                timeFrameValue.value,
                dateValue.value
            )
        } else {
            // label every fifth game, starting with the first
            val mock = mutableListOf<String>()
            // For 12 games, 12 / 5 = 2 gives "5" and "10", and "1" is then put first, so the
            // result is "1", "5", "10".
            for (i in 0..<(labels.size / 5)) {
                mock.add(((i * 5) + 5).toString())
            }
            mock.add(0, 1.toString())
            mock
        }
        graphData.value = GraphData(labels, yAxisValues, graphValues, xAxisLabels = xAxisValues)
    }

    /**
     * The finally block resets loadingState even when loadGraphData throws, for example on an
     * unsupported period type.
     */
    suspend fun updateLoading() {
        loadingState.value = true
        try {
            loadGraphData()
        } finally {
            loadingState.value = false
        }
    }
}
