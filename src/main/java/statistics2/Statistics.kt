/*
 * Holds one serializable statistics snapshot for a time range and game type: general figures plus
 * optional cricket and x-games sections. Each collect method walks a fixed list of statistic names
 * and prefers the mode-specific setting and value. When no such setting exists, it falls back to
 * the general settings and general figures, turning each name into a display item.
 */
package statistics2

import app.config.StatisticNames
import app.statistics.StatisticItem
import app.statistics.settings.CricketStatisticsSettings
import app.statistics.settings.GeneralStatisticsSettings
import app.statistics.settings.XGamesStatisticsSettings
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * SerialName fixes the type name written to the serialized form, so moving or renaming this class
 * does not change it.
 */
@Serializable
@SerialName("de.dalrovia.dart.shared.data.statistics.model.Statistics")
data class Statistics(
    @Transient val id: Long? = null, // not part of the serialized form
    val timeType: TimeType,
    val time: String,
    val gameType: GameType,
    val gameOptionIn: GameMode?,
    val gameOptionOut: GameMode?,
    val gameOption1: GameMode?,
    val gameOption2: GameMode?,
    val cacheDate: String,
    val general: GeneralStatistics,
    val xgames: UserSettingsRecord?,
    val cricket: CricketStatistics?
) {
    companion object {
        /**
         * Fills every section with its default so both collect methods can run without their
         * non-null assertions throwing.
         */
        fun empty() = Statistics(
            timeType = TimeType.ALL,
            time = "2022-01-06",
            gameType = GameType.X901,
            gameOptionIn = null,
            gameOptionOut = null,
            gameOption1 = null,
            gameOption2 = null,
            cacheDate = "",
            general = GeneralStatistics.createDefault(),
            xgames = UserSettingsRecord.createDefault(),
            cricket = CricketStatistics.createDefault()
        )
    }

    fun collectCricketItems(generalSettings: GeneralStatisticsSettings, cricketStatisticsSettings: CricketStatisticsSettings): List<StatisticItem> {
        val result = mutableListOf<StatisticItem>()
        for (statisticName in StatisticNames.cricket()) {
            // A null result means no cricket-specific setting exists, which triggers the general
            // fallback.
            var pair = cricketStatisticsSettings.getPairByName(statisticName)
            var value: Number?
            if (pair == null) {
                // no cricket-specific setting, fall back to the general statistics
                pair = generalSettings.findPair(statisticName)
                // Throws NullPointerException if the name is found in neither the cricket nor the
                // general settings.
                value = general.getStatistic(pair!!.first.key)
            } else {
                // Throws if this snapshot has no cricket section but a cricket setting matched.
                value = cricket!!.getValueFor(pair.first.key)
            }
            // A missing value is shown as 0; items keep the order of StatisticNames.cricket().
            result.add(StatisticItem(statisticSetting = pair.second, statisticName = pair.first, value = value ?: 0))
        }
        return result
    }

    fun collectXGamesItems(generalSettings: GeneralStatisticsSettings, xgamesSettings: XGamesStatisticsSettings): List<StatisticItem> {
        val result = mutableListOf<StatisticItem>()
        for (statisticName in StatisticNames.xgames()) {
            var pair = xgamesSettings.pairFor(statisticName)
            var value: Number?
            if (pair == null) {
                // no x-games-specific setting, fall back to the general statistics
                pair = generalSettings.findPair(statisticName)
                value = general.getStatistic(pair!!.first.key)
            } else {
                // Throws if the xgames section is null while an x-games setting matched.
                value = xgames!!.valueFor(pair.first.key)
            }
            // A missing value is stored as 0, as in the cricket branch.
            result.add(StatisticItem(statisticSetting = pair.second, statisticName = pair.first, value = value ?: 0))
        }
        return result
    }
}
